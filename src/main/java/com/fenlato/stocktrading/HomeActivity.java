/*
 * Builds the home screen and dispatches taps on its tabs. Most tabs start another activity. The
 * home tab calls TaskApi.fetchTasks, the rate tab opens the store page for this package, and the
 * logout tab passes the client built in onCreate to a_2.f. onCreate must run before any logout
 * tap, because onCreate is where googleApiClient2 is assigned. onCreate also shows an interstitial
 * and places a banner in the include5 layout.
 */
package com.fenlato.stocktrading;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c.c.b.b.b.a.a_2;
import c.c.b.b.b.a.a.a.g_2;
import c.c.b.b.d.a.e_2;
import app.tasks.HomeConnectionFailedListener;
import app.tasks2.PrefKeys;
import app.tasks2.TaskApi;
import app.tasks.ads.AdProvider;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class HomeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Built in onCreate with a HomeConnectionFailedListener for connection failures. The logout
     * tab hands it to a_2.f, so it is null until onCreate has run.
     */
    public e_2 googleApiClient2;

    @Override
    public void onClick(View v) {

        // Each tab view id maps to one action. Ids that match no case fall to default and do
        // nothing.
        switch (v.getId()) {

            case R.id.home_tab:
                TaskApi.fetchTasks(HomeActivity.this);
                break;
            case R.id.paytm_tab:
                startActivity(new Intent(HomeActivity.this, PaytmActivity.class));
                break;
            case R.id.notification_tab:
                startActivity(new Intent(HomeActivity.this, NotificationActivity.class));
                break;
            case R.id.history_tab:
                startActivity(new Intent(HomeActivity.this, HistoryActivity.class));
                break;
            case R.id.telegram_tab:
                Intent intent = new Intent(HomeActivity.this, TelegramActivity.class);
                // On this path TelegramActivity always receives show_start set to false.
                intent.putExtra("show_start",false);
                startActivity(intent);
                break;
            case R.id.group_tab:
                startActivity(new Intent(HomeActivity.this, GroupActivity.class));
                break;
            case R.id.refer_tab:
                startActivity(new Intent(HomeActivity.this, RNEActivity.class));
                break;
            case R.id.rate_tab:
                // The link is built from getPackageName(), so it names whatever package this build
                // runs as, e.g. details?id=com.fenlato.stocktrading.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                break;
            case R.id.logout_tab:
                // sign out of Google, then go back to the login screen
                ((g_2) a_2.f).c(googleApiClient2).a(status -> {
                    // Starting MainActivity and calling finish() both happen inside the result
                    // callback, so this screen stays open until that call reports back.
                    startActivity(new Intent(HomeActivity.this, MainActivity.class));
                    finish();
                });
                break;

            default:
                break;
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        TextView text = findViewById(R.id.title_text);
        text.setText("Home");
        ImageView back = findViewById(R.id.app_back);
        back.setOnClickListener(v -> onBackPressed());
        SharedPreferences settings = getSharedPreferences(PrefKeys.dbName,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        // The builder is seeded from GoogleSignInOptions.f, b() is applied, and a() returns the
        // options that are handed to the client builder below.
        GoogleSignInOptions.a_2 optionsBuilder = new GoogleSignInOptions.a_2(GoogleSignInOptions.f);
        optionsBuilder.b();
        GoogleSignInOptions gso = optionsBuilder.a();


        e_2.a_2 googleApiClientBuilder = new e_2.a_2(HomeActivity.this);
        // This activity and a HomeConnectionFailedListener are registered before the options are
        // added and a() builds the client.
        googleApiClientBuilder.a(HomeActivity.this, new HomeConnectionFailedListener(HomeActivity.this));
        googleApiClientBuilder.a(a_2.e, gso);

        googleApiClient2 = googleApiClientBuilder.a();

        RelativeLayout view = (RelativeLayout) findViewById(R.id.include5);
        // Ads are requested on every onCreate, so each new instance of this activity shows an
        // interstitial again.
        AdProvider provider = AdProvider.create(this);
        provider.showInterstitial(this);
        provider.createBanner(this, view);

    }


}
