/*
 * Registers a signed-in user with a referral code. onCreate loads the layout and creates the
 * progress dialog and the API client. When the signup button is clicked, onClick requires a
 * 6-character code and sends Reg_prm with the stored Google token, name and email, the device id,
 * Build.ID, the code and the Firebase value. RegisterCallback handles that reply, and loadAds
 * requests ad settings for RegisterAdsCallback. PrefStore is created on first use by whichever
 * method needs it.
 */
package com.fenlato.stocktrading;

import a.b.j.a.m;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;

import c.c.b.b.h.j.dd;
import app.tasks.RegisterAdsCallback;
import app.tasks.RegisterCallback;
import app.tasks2.PrefKeys;
import app.tasks2.PrefStore;
import app.ui.ProgressDialogHelper;
import app.ui.StringCrypto;

import com.google.firebase.iid.FirebaseInstanceId;
import com.fenlato.stocktrading.model.ApiReqCall;
import com.fenlato.stocktrading.model.MainInter;
import com.fenlato.stocktrading.model.Reggr;

import retrofit2.Call;

public class RegisterActivity extends m implements View.OnClickListener {
    public ProgressDialogHelper progressDialog;
    public EditText referralEditText;
    public PrefStore sessionManager;
    public MainInter apiService;

    @SuppressLint("MissingPermission")
    public String getImei(Context context) {
        // Uses the same fallback logic as MainActivity.getImei: unavailable is returned when the
        // device id is null, reading it throws, or the telephony classes are missing.
        String appVersion = "unavailable";

        try {
            TelephonyManager tManager = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);

            String uid = null;
            try {
                uid = tManager.getDeviceId();

                if (uid == null) {

                    uid = appVersion;
                }
            } catch (Exception e) {
                uid = appVersion;
                e.printStackTrace();
            }

            appVersion = uid;

        } catch (NoClassDefFoundError e) {

            e.printStackTrace();

        } catch (NoSuchMethodError e) {

            e.printStackTrace();
        }
        return appVersion;
    }

    public void loadAds() {
        if (sessionManager == null) {
            sessionManager = new PrefStore(this);
        }
        String servtoken = sessionManager.getString(PrefKeys.serverToken);
        String gtoken = sessionManager.getString(PrefKeys.googleToken);
        // Only the server token is encrypted. RegisterAdsCallback receives the reply.
        apiService.Ads_prm(gtoken, StringCrypto.encrypt(servtoken)).enqueue(new RegisterAdsCallback(RegisterActivity.this));
    }


    @Override
    public void onClick(View view) {
        // The text is read before the id switch, so every click reads the field, and
        // referralEditText must have been found in onCreate.
        String referral = referralEditText.getText().toString();

        // Valid only at exactly 6 characters: ABC123 passes, while an empty, 5- or 7-character
        // code does nothing and shows no message.
        boolean isfreferral = !referral.isEmpty() && referral.length() == 6;
        switch (view.getId()) {
            // Only the signup button id has a case. Other ids leave the switch without any action.
            case R.id.btn_signup:
                if (isfreferral) {
                    dd.b("req", "valid referral");
                    dd.b("signup", "called");

                    if (sessionManager == null) {
                        sessionManager = new PrefStore(this);
                    }
                    String name = sessionManager.getString(PrefKeys.displayName);
                    String email = sessionManager.getString(PrefKeys.email);
                    String gtoken = sessionManager.getString(PrefKeys.googleToken);
                    // Every value except the Google token and the Firebase value is encrypted. The
                    // name and email are the ones saved at sign-in.
                    Call<Reggr> call = apiService.Reg_prm(gtoken, StringCrypto.encrypt(name),
                            StringCrypto.encrypt(getImei(getApplicationContext())),
                            StringCrypto.encrypt(Build.ID),
                            StringCrypto.encrypt(referralEditText.getText().toString()),
                            StringCrypto.encrypt(email),
                            FirebaseInstanceId.b().c()
                    );
                    // The dialog stays shown for RegisterCallback to handle.
                    progressDialog.show();
                    call.enqueue(new RegisterCallback(this));


                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        progressDialog = new ProgressDialogHelper(this, "Registering");
        referralEditText = (EditText) findViewById(R.id.signup_edit_referral);
        apiService = ApiReqCall.getClient();


    }
}
