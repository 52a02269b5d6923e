/*
 * Shows transaction history on top of BaseActivity's drawer and content frame. It adds its layout,
 * shows ads, binds an empty history list to the grid and requests the history through Wall_prm
 * with the stored Google token and the encrypted server token. HistoryCallback receives this
 * activity for the response. Back leads to TelegramActivity instead of the previous screen.
 */
package com.fenlato.stocktrading;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.StringCrypto;
import app.ui.ProgressDialogHelper;
import app.ui.HistoryAdapter;
import app.tasks.HistoryCallback;
import app.tasks.ads.AdProvider;
import app.tasks2.PrefKeys;
import app.tasks2.PrefStore;
import retrofit2.Call;

import com.fenlato.stocktrading.model.ApiReqCall;
import com.fenlato.stocktrading.model.MainInter;
import com.fenlato.stocktrading.model.Pointgr;

import java.util.ArrayList;
import java.util.List;

public class HistoryActivity extends BaseActivity {

    public ProgressDialogHelper progressDialog;
    public HistoryAdapter historyAdapter;
    /**
     * Starts empty and goes to HistoryAdapter with the paytm_history_listview row layout.
     */
    public List<Pointgr.Hislst> history = new ArrayList<>();
    public GridView historyGrid;
    public MainInter apiService;
    public PrefStore sessionStore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View layout = LayoutInflater.from(this).inflate(R.layout.activity_history, null);
        // Needs contentFrame from BaseActivity.onCreate, so it must follow the super call.
        contentFrame.addView(layout);

        AdProvider adProvider;
        RelativeLayout bannerAds = (RelativeLayout) findViewById(R.id.bannerAds);
        adProvider = AdProvider.create(HistoryActivity.this);
        adProvider.showInterstitial(HistoryActivity.this);
        adProvider.createBanner(HistoryActivity.this,bannerAds);

        TextView group_title = (TextView) findViewById(R.id.title_text);
        group_title.setText("Transaction History");
        ImageView app_back = (ImageView) findViewById(R.id.app_back);
        ImageView menu_drawer = (ImageView) findViewById(R.id.imageView3);
        menu_drawer.setImageResource(R.drawable.menu_icon);
        menu_drawer.setOnClickListener((view -> drawerLayout.e(Gravity.START)));

        progressDialog = new ProgressDialogHelper(HistoryActivity.this, "Fetching transaction history...");

        historyGrid = (GridView) findViewById(R.id.history_grid_view);

        historyAdapter = new HistoryAdapter(HistoryActivity.this,R.layout.paytm_history_listview,history);

        historyGrid.setAdapter(historyAdapter);

        if(sessionStore == null){
            sessionStore = new PrefStore(HistoryActivity.this);
        }

        apiService = ApiReqCall.getClient();
        // Replaces sessionStore even when the check above has just set it, so the token reads
        // below use this new PrefStore.
        sessionStore = new PrefStore(HistoryActivity.this);
        String token = sessionStore.getString(PrefKeys.googleToken);
        String serverToken = sessionStore.getString(PrefKeys.serverToken);

        // Only the server token is encrypted; the Google token is passed unchanged.
        serverToken = StringCrypto.encrypt(serverToken);

        Call<Pointgr> call = apiService.Wall_prm(token, serverToken);
        // Shown before enqueue so the dialog covers the wait for the response that HistoryCallback
        // handles.
        progressDialog.show();
        call.enqueue(new HistoryCallback(HistoryActivity.this));

    }
    @Override
    public void onBackPressed() {
        Intent i = new Intent(this,TelegramActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, if TelegramActivity is already in the task, the activities
        // above it are closed and that instance is reused; finish() also ends this screen.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }
}
