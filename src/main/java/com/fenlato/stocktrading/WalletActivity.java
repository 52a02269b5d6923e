package com.fenlato.stocktrading;

import a.b.i.a.C;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.tasks.WalletCallback;
import app.tasks.ads.AdProvider;
import app.tasks2.PrefKeys;
import app.tasks2.PrefStore;
import app.ui.ProgressDialogHelper;
import app.ui.StringCrypto;

import com.fenlato.stocktrading.fragments.HistoryFragment;
import com.fenlato.stocktrading.model.ApiReqCall;

/**
 * Wallet screen: the balances from the server and, below them, the transaction history.
 */
public class WalletActivity extends BaseActivity {

    public ProgressDialogHelper balanceDialog;
    public TextView availableText;
    public TextView rechargeText;
    public TextView referralText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(this).inflate(R.layout.activity_wallet, null);
        contentFrame.addView(view);
        TextView text = findViewById(R.id.title_text);
        text.setText("Wallet");
        ImageView menu = findViewById(R.id.imageView3);
        menu.setImageResource(R.drawable.menu_icon);
        menu.setOnClickListener(view2 -> drawerLayout.e(Gravity.START));

        RelativeLayout ll = (RelativeLayout) findViewById(R.id.bannerAds);
        AdProvider adProvider1 = AdProvider.create(this);
        adProvider1.showInterstitial(this);
        adProvider1.createBanner(this, ll);

        availableText = findViewById(R.id.available_text);
        rechargeText = findViewById(R.id.recharge_text);
        referralText = findViewById(R.id.referral_text);

        PrefStore sessionManager = new PrefStore(this);
        balanceDialog = new ProgressDialogHelper(this, "Fetching Balance Data");
        balanceDialog.show();
        ApiReqCall.getClient().Wall_prm(sessionManager.getString(PrefKeys.googleToken),
                StringCrypto.encrypt(sessionManager.getString(PrefKeys.serverToken))).enqueue(new WalletCallback(this));

        C transaction = d().a();
        // operation 2 replaces the fragment in the container
        ((a.b.i.a.c_2) transaction).a(R.id.wallet_history, new HistoryFragment(), null, 2);
        transaction.a();
    }
}
