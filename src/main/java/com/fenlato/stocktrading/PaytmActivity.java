/*
 * Handles redeeming balance to a mobile number. onCreate shows the screen inside BaseActivity,
 * places ads and requests the wallet with Wall_prm, whose reply goes to PaytmBalanceCallback.
 * onTransfer reads the shared fields selectedAmount and encryptedBalance to check a request before
 * sending Req_prm. This class never assigns encryptedBalance itself, and selectedAmount changes
 * through setSelectedAmount.
 */
package com.fenlato.stocktrading;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.tasks.PaytmBalanceCallback;
import app.tasks.PaytmRequestCallback;
import app.tasks2.PrefKeys;
import app.tasks2.PrefStore;
import app.tasks.ads.AdProvider;
import app.fragment.TransferFragment;
import app.ui.ProgressDialogHelper;
import app.ui.StringCrypto;

import com.fenlato.stocktrading.model.ApiReqCall;
import com.fenlato.stocktrading.model.MainInter;
import com.fenlato.stocktrading.model.Paygr;

import retrofit2.Call;

public class PaytmActivity extends BaseActivity implements TransferFragment.OnTransferListener {

    /**
     * This stays 0 until setSelectedAmount runs, and onTransfer rejects a 0 amount.
     */
    public int selectedAmount = 0;
    public TextView availableBalance;
    /**
     * onTransfer decrypts this and parses it as an int, so it must hold a StringCrypto-encrypted
     * integer by then. A value that does not parse throws NumberFormatException. It is read only
     * after the number check passes and selectedAmount is positive.
     */
    public String encryptedBalance;
    public MainInter apiService;
    public ProgressDialogHelper progressDialog;
    public PrefStore sessionManager;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(this).inflate(R.layout.activity_paytm, null);
        contentFrame.addView(view);
        TextView text = findViewById(R.id.title_text);
        text.setText("Paytm Redeem");
        ImageView back = findViewById(R.id.app_back);
        ImageView menu = findViewById(R.id.imageView3);
        menu.setImageResource(R.drawable.menu_icon);
        menu.setOnClickListener(view2 -> drawerLayout.e(Gravity.START));
        progressDialog = new ProgressDialogHelper(this, "Fetching Balance Data");
        RelativeLayout view1 = (RelativeLayout) findViewById(R.id.include4);
        AdProvider adProvider1 = AdProvider.create(this);
        adProvider1.showInterstitial(this);
        adProvider1.createBanner(this, view1);
        availableBalance = findViewById(R.id.avail_balance);
        if (sessionManager == null) {
            sessionManager = new PrefStore(this);
        }

        apiService =
                ApiReqCall.getClient();
        sessionManager = new PrefStore(this);
        progressDialog = new ProgressDialogHelper(this, "Fetching Balance Data");

        // The dialog is shown before the wallet call and left for PaytmBalanceCallback to handle.
        progressDialog.show();
        apiService.Wall_prm(sessionManager.getString(PrefKeys.googleToken),
                StringCrypto.encrypt(sessionManager.getString(PrefKeys.serverToken))).enqueue(new PaytmBalanceCallback(this));
        EditText number = findViewById(R.id.edit_number);
        EditText amount = findViewById(R.id.edit_amount);

    }

    @Override
    public void onTransfer(String mobileNumber) {
        String strselectedAmount = String.valueOf(selectedAmount);

        if (sessionManager == null) {
            sessionManager = new PrefStore(this);
        }
        String gtoken = sessionManager.getString(PrefKeys.googleToken);
        String token = sessionManager.getString(PrefKeys.serverToken);
        // The number must be exactly 10 characters long. Any other length shows Invalid mobile
        // number and sends nothing.
        if(!(mobileNumber.isEmpty()) && mobileNumber.length()==10) {

            // Both checks share one else branch, so a zero amount also shows the
            // not-enough-balance toast. Example: with a decrypted balance of 50, an amount of 50
            // is sent and an amount of 60 is refused.
            if (selectedAmount > 0 && Integer.parseInt(StringCrypto.decrypt(encryptedBalance)) >= selectedAmount) {
                if (!strselectedAmount.isEmpty() && (mobileNumber.length() == 10) && (Integer.parseInt(strselectedAmount) == selectedAmount)) {
                    // A new dialog with the redeem message replaces the balance dialog before the
                    // request goes out.
                    progressDialog = new ProgressDialogHelper(this, "Sending Redeem Request");
                    // The amount, the stored login time, the fixed package name and the mobile
                    // number are each encrypted. The Google token is sent as stored.
                    Call<Paygr> call = apiService.Req_prm(gtoken, StringCrypto.encrypt(token),
                            StringCrypto.encrypt(strselectedAmount),
                            StringCrypto.encrypt(sessionManager.getString(PrefKeys.loginTime)),
                            StringCrypto.encrypt("com.fenlato.stocktrading"),
                            StringCrypto.encrypt(mobileNumber)
                    );
                    progressDialog.show();
                    call.enqueue(new PaytmRequestCallback(this));
                }

            } else {
                Toast.makeText(this, "You Don't Have Enough Credit Balance", Toast.LENGTH_SHORT).show();
            }
        }else {
            Toast.makeText(this, "Invalid mobile number", Toast.LENGTH_SHORT).show();

        }
    }

    // Sets the amount chosen for the redeem request
    public static int setSelectedAmount(PaytmActivity activity, int val) {
        activity.selectedAmount = val;
        return val;
    }
}
