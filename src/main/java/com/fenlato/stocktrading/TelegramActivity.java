package com.fenlato.stocktrading;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.tasks.TelegramCallback;
import app.tasks.TelegramClickListener;
import app.tasks.ads.AdProvider;
import app.tasks2.PrefKeys;
import app.tasks2.PrefStore;
import app.ui.ProgressDialogHelper;
import app.ui.StringCrypto;
import app.ui.TeleAdapter;

import com.fenlato.stocktrading.model.ApiReqCall;
import com.fenlato.stocktrading.model.Telygr;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the channels from the server. Opened after login it also shows the start button, which
 * fetches the tasks.
 */
public class TelegramActivity extends BaseActivity {

    public ProgressDialogHelper loadingDialog;
    public List<Telygr.telydata> channels = new ArrayList<>();
    public TeleAdapter teleAdapter;
    public PrefStore sessionManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(this).inflate(R.layout.activity_telegram, null);
        contentFrame.addView(view);
        TextView text = findViewById(R.id.title_text);
        text.setText("Telegram");
        ImageView menu = findViewById(R.id.imageView3);
        menu.setImageResource(R.drawable.menu_icon);
        menu.setOnClickListener(view2 -> drawerLayout.e(Gravity.START));

        RelativeLayout ll = (RelativeLayout) findViewById(R.id.bannerAds);
        AdProvider adProvider1 = AdProvider.create(this);
        adProvider1.showInterstitial(this);
        adProvider1.createBanner(this, ll);

        View startButton = findViewById(R.id.start_btn);
        if (getIntent().getBooleanExtra("show_start", true)) {
            startButton.setOnClickListener(new TelegramClickListener(this));
        } else {
            startButton.setVisibility(View.GONE);
        }

        sessionManager = new PrefStore(this);
        teleAdapter = new TeleAdapter(this, R.layout.custom_tele_item, channels,
                sessionManager.prefs.getBoolean(PrefKeys.telegramData, false));
        ((ListView) findViewById(R.id.tele_list)).setAdapter(teleAdapter);

        loadingDialog = new ProgressDialogHelper(this, "Fetching channels");
        loadingDialog.show();
        ApiReqCall.getClient().tely_prm(sessionManager.getString(PrefKeys.googleToken),
                StringCrypto.encrypt(sessionManager.getString(PrefKeys.serverToken))).enqueue(new TelegramCallback(this));
    }
}
