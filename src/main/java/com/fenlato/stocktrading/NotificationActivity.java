/*
 * Shows the user's notification list. onCreate inflates the layout into BaseActivity's
 * contentFrame, makes the menu icon open the drawer, and places ads. It then binds a
 * NotificationAdapter to the notifications list and sends Noti_prm with the stored Google token
 * and the encrypted server token. NotificationCallback receives this activity together with the
 * reply, and the progress dialog shown before the call is not dismissed in this class.
 */
package com.fenlato.stocktrading;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.tasks.NotificationCallback;
import app.tasks2.PrefKeys;
import app.tasks2.PrefStore;
import app.tasks.ads.AdProvider;
import app.ui.NotificationAdapter;
import app.ui.ProgressDialogHelper;
import app.ui.StringCrypto;

import com.fenlato.stocktrading.model.Alrtgr;
import com.fenlato.stocktrading.model.ApiReqCall;
import com.fenlato.stocktrading.model.MainInter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class NotificationActivity extends BaseActivity {

    public ListView notificationList;
    /**
     * The adapter is built on this same list object, so new entries must go into this list rather
     * than a replacement list for the adapter to see them.
     */
    public List<Alrtgr.Notidata> notifications = new ArrayList<>();
    public NotificationAdapter adapter;
    public ProgressDialogHelper progressDialog;
    public MainInter apiService;
    public PrefStore sessionManager;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(this).inflate(R.layout.activity_notification, null);
        // The layout is added to contentFrame instead of calling setContentView, so BaseActivity's
        // layout and drawer stay in place.
        contentFrame.addView(view);
        TextView text = findViewById(R.id.title_text);
        text.setText("Notifications");
        ImageView back = findViewById(R.id.app_back);
        ImageView menu = findViewById(R.id.imageView3);
        menu.setImageResource(R.drawable.menu_icon);
        // Gravity.START opens the drawer from the start edge, which follows the layout direction.
        menu.setOnClickListener(view2 -> drawerLayout.e(Gravity.START));
        progressDialog = new ProgressDialogHelper(this, "Fetching Notifications");
        RelativeLayout ll = (RelativeLayout) findViewById(R.id.include10);
        AdProvider adProvider1 = AdProvider.create(this);
        adProvider1.showInterstitial(this);
        adProvider1.createBanner(this, ll);
        notificationList = (ListView) findViewById(R.id.notification_list);
        adapter = new NotificationAdapter(this, R.layout.custom_notification_item, notifications);

        notificationList.setAdapter(adapter);
        apiService =
                ApiReqCall.getClient();
        sessionManager = new PrefStore(this);
        String gtoken = sessionManager.getString(PrefKeys.googleToken);
        String token = sessionManager.getString(PrefKeys.serverToken);
        // Both tokens come from PrefStore as saved at sign-in, and only the server token is
        // encrypted.
        Call<Alrtgr> call = apiService.Noti_prm(gtoken, StringCrypto.encrypt(token));
        progressDialog.show();
        call.enqueue(new NotificationCallback(this));


    }

}
