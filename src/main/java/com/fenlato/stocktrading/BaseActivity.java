/*
 * Sets up a shared base screen with a drawer, a user header and a Google API client. Subclasses
 * call super.onCreate and then add their own layout into contentFrame. Every drawer tab is wired
 * to onClick, which starts another activity, runs TaskApi, opens the store page or hands the
 * client to g_2, and then calls drawerLayout.b(). The header reads the display name, referral and
 * image URI from one preference file, where "NA" marks a missing value.
 */
package com.fenlato.stocktrading;

import a.b.j.a.m;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import c.b.a.c.f_2;
import c.b.a.c_2;
import c.b.a.k;
import c.b.a.n;
import c.c.b.b.b.a.a.a.g_2;
import c.c.b.b.d.a.e_2;
import app.tasks2.PrefKeys;
import app.tasks2.TaskApi;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class BaseActivity extends m {

    public DrawerLayout drawerLayout;
    public FrameLayout contentFrame;
    public TextView usernameText;
    public ImageView userIcon;
    public e_2 googleApiClient;
    /**
     * While false (the default), moving to wallet, telegram, notification, paytm, group or history
     * also finishes this screen. The referral and rate tabs never finish it.
     */
    public boolean finishAfterNav = false;

    public void onClick(View v) {
        switch (v.getId()){

            case R.id.logout_tab:
                ((g_2) c.c.b.b.b.a.a_2.f).c(googleApiClient).a((result) -> {
                    startActivity(new Intent(BaseActivity.this, MainActivity.class));
                    finish();
                });
                break;
            case R.id.refer_tab:
                Intent referralIntent = new Intent(BaseActivity.this, RNEActivity.class);
                // Skipped when this screen is already the referral screen, so the tab does not
                // stack a second copy. The same check guards the wallet, notification, paytm,
                // group and history tabs.
                if(!(this instanceof RNEActivity)){
                    startActivity(referralIntent);
                }
                break;
            case R.id.home_tab:
                // Home starts no activity here; it only hands this activity to TaskApi.fetchTasks.
                TaskApi.fetchTasks(BaseActivity.this);
                break;
            case R.id.wallet_tab:
                Intent walletIntent = new Intent(BaseActivity.this, WalletActivity.class);
                if(!(this instanceof WalletActivity)){
                    startActivity(walletIntent);
                    if (!finishAfterNav) finish();
                }
                break;
            case R.id.telegram_tab:
                // Unlike the guarded tabs, this one starts TelegramActivity even from itself,
                // always with show_start set to false.
                Intent telegramIntent = new Intent(BaseActivity.this, TelegramActivity.class);
                telegramIntent.putExtra("show_start", false);
                startActivity(telegramIntent);
                if (!finishAfterNav) finish();
                break;
            case R.id.notification_tab:
                Intent notificationIntent = new Intent(BaseActivity.this, NotificationActivity.class);
                if(!(this instanceof NotificationActivity)){
                    startActivity(notificationIntent);
                    if (!finishAfterNav) finish();
                }
                break;
            case R.id.paytm_tab:
                Intent paytmIntent = new Intent(BaseActivity.this, PaytmActivity.class);
                if(!(this instanceof PaytmActivity)){
                    startActivity(paytmIntent);
                    if (!finishAfterNav) finish();
                }
                break;
            case R.id.group_tab:
                Intent groupIntent = new Intent(BaseActivity.this, GroupActivity.class);
                if(!(this instanceof GroupActivity)){
                    startActivity(groupIntent);
                    if (!finishAfterNav) finish();
                }
                break;
            case R.id.history_tab:
                Intent historyIntent = new Intent(BaseActivity.this, HistoryActivity.class);
                if(!(this instanceof HistoryActivity)){
                    startActivity(historyIntent);
                    if (!finishAfterNav) finish();
                }
                break;
            case R.id.rate_tab:
                final String appPackageName =  getPackageName();

                // Builds the store-listing URL from this app's own package name and lets any
                // ACTION_VIEW handler open it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));

                break;
        }
        // Runs after every case, including ids that match no case. It needs drawerLayout, which
        // onCreate sets.
        drawerLayout.b();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);

        // Each listener looks its tab up again by id and passes that view, so onClick always
        // switches on the tab's own id.
        findViewById(R.id.home_tab).setOnClickListener(v -> onClick(findViewById(R.id.home_tab)));
        findViewById(R.id.paytm_tab).setOnClickListener(v -> onClick(findViewById(R.id.paytm_tab)));
        findViewById(R.id.wallet_tab).setOnClickListener(v -> onClick(findViewById(R.id.wallet_tab)));
        findViewById(R.id.group_tab).setOnClickListener(v -> onClick(findViewById(R.id.group_tab)));
        findViewById(R.id.history_tab).setOnClickListener(v -> onClick(findViewById(R.id.history_tab)));
        findViewById(R.id.telegram_tab).setOnClickListener(v -> onClick(findViewById(R.id.telegram_tab)));
        findViewById(R.id.notification_tab).setOnClickListener(v -> onClick(findViewById(R.id.notification_tab)));
        findViewById(R.id.refer_tab).setOnClickListener(v -> onClick(findViewById(R.id.refer_tab)));
        findViewById(R.id.rate_tab).setOnClickListener(v -> onClick(findViewById(R.id.rate_tab)));
        findViewById(R.id.logout_tab).setOnClickListener(v -> onClick(findViewById(R.id.logout_tab)));

        userIcon = findViewById(R.id.user_icon_image);

        SharedPreferences sharedPref = getSharedPreferences(PrefKeys.dbName,MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();

        // "NA" stands for no stored image and selects the app-icon branch below.
        String image_uri = sharedPref.getString(PrefKeys.image,"NA");

        usernameText = findViewById(R.id.username_textview);

        SharedPreferences pref = getSharedPreferences(PrefKeys.dbName,MODE_PRIVATE);
        SharedPreferences.Editor preforencies = pref.edit();
        usernameText.setText(pref.getString(PrefKeys.displayName,"NA"));

        TextView refferText = (TextView) findViewById(R.id.menu_reffer);

        SharedPreferences ppref = getSharedPreferences(PrefKeys.dbName,MODE_PRIVATE);
        SharedPreferences.Editor ppreforencies = ppref.edit();

        refferText.setText(ppref.getString(PrefKeys.referral,"NA"));

        // A stored URI becomes the request model; otherwise R.drawable.app_icon does, with an
        // extra signature from c.b.a.h.a_2.a over the request's a_5. Both branches apply the same
        // e.a.a.a.a_2 option and load into userIcon.
        if(!image_uri.equals("NA")){
            k imageRequest = c_2.a(userIcon).b();
            // the image uri is the request's model
            imageRequest.h = image_uri;
            imageRequest.n = true;
            imageRequest.a(new c.b.a.g.e_2().a(new e.a.a.a.a_2(),true));
            imageRequest.a(userIcon);
        }else{
            n requestManager = c_2.a(userIcon);
            Integer iconResource = R.drawable.app_icon;
            k imageRequest = requestManager.b();
            // the app icon resource is the request's model
            imageRequest.h = iconResource;
            imageRequest.n = true;
            f_2 signature = c.b.a.h.a_2.a(imageRequest.a_5);
            imageRequest.a(new c.b.a.g.e_2().a(signature));
            imageRequest.a(new c.b.a.g.e_2().a(new e.a.a.a.a_2(),true));
            imageRequest.a(userIcon);
        }

        contentFrame = findViewById(R.id.content_frame);
        // Both are assigned only after the listeners, but they are first used by later clicks and
        // by subclasses after super.onCreate returns.
        drawerLayout = findViewById(R.id.nav_drawer);

        // Builds sign-in options from GoogleSignInOptions.f through its builder. These are
        // registered under a_2.e on a client for this activity, and connection failures are only
        // logged.
        GoogleSignInOptions.a_2 gsoBuilder = new GoogleSignInOptions.a_2(GoogleSignInOptions.f);
        gsoBuilder.b();
        GoogleSignInOptions gso = gsoBuilder.a();

        e_2.a_2 googleSigninApiClient = new e_2.a_2(this);

        googleSigninApiClient.a(this, connectionResult -> {
            Log.w("FragmentMenu", "onConnectionFailed:" + connectionResult);
        });
        googleSigninApiClient.a(c.c.b.b.b.a.a_2.e,gso);
        // This is the client the logout tab later passes to g_2.
        googleApiClient = googleSigninApiClient.a();


    }
}
