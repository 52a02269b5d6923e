/*
 * Shows the user's referral code with two ways to pass it on. Tapping the code copies it to the
 * clipboard. The share button sends a plain-text message with the store link and the code to
 * whatever app handles it. The code is read from PrefStore under PrefKeys.referral. Back
 * navigation goes to TelegramActivity instead of the previous screen.
 */
package com.fenlato.stocktrading;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.tasks2.PrefKeys;
import app.tasks2.PrefStore;
import app.tasks.ads.AdProvider;

public class RNEActivity extends BaseActivity {

    public Context mContext;
    public TextView mInfo;
    public TextView mCode;
    public Button mShareButton;
    public PrefStore sessionManager;

    @Override
    public void onBackPressed() {

        // FLAG_ACTIVITY_CLEAR_TOP reuses a TelegramActivity already in the task and removes the
        // activities above it. finish() also closes this screen.
        Intent intent = new Intent(RNEActivity.this, TelegramActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(this).inflate(R.layout.activity_rne, null);
        contentFrame.addView(view);
        TextView text = findViewById(R.id.title_text);
        text.setText("Refer & Earn");
        ImageView back = findViewById(R.id.app_back);
        ImageView menu = findViewById(R.id.imageView3);
        menu.setImageResource(R.drawable.menu_icon);
        menu.setOnClickListener(view2 -> drawerLayout.e(Gravity.START));

        RelativeLayout ll = (RelativeLayout) findViewById(R.id.bannerAds);
        AdProvider adProvider1 = AdProvider.create(this);
        adProvider1.showInterstitial(this);
        adProvider1.createBanner(this, ll);
        sessionManager = new PrefStore(this);
        mContext = this;

        mInfo = (TextView) findViewById(R.id.rne_welcome_text);

        mCode = (TextView) findViewById(R.id.rne_reffal_code);
        mShareButton = (Button) findViewById(R.id.rne_share_button);
        mInfo.setText("Tell Your Friend About " + getString(R.string.app_name));
        // Read once here. The copy handler uses this captured value, while the share handler reads
        // PrefStore again at tap time, so the two can differ if the stored code changes in
        // between.
        String code = sessionManager.getString(PrefKeys.referral);
        mCode.setText(code);
        mCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(mContext, "Refer Code Copied", Toast.LENGTH_SHORT).show();
            }
        });
        mShareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The intent names no target and uses no chooser, so the system resolves a
                // handler. If no app accepts text/plain, startActivity throws
                // ActivityNotFoundException.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);

                shareIntent.putExtra(Intent.EXTRA_TEXT, "I found this best earning app which is gives you maximum payment in short time. Join by my referral Code : http://play.google.com/store/apps/details?id=" + mContext.getPackageName() + " \n Referral code : " + sessionManager.getString(PrefKeys.referral));
                shareIntent.setType("text/plain");
                startActivity(shareIntent);

            }
        });

    }

}
