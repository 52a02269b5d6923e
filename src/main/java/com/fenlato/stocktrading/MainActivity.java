/*
 * Runs the sign-in flow for the login screen. onCreate builds sign-in options that request an ID
 * token for the server client id, builds a client with this activity as its connection-failure
 * callback, and then either tries silentSignIn if READ_PHONE_STATE is granted or asks for that
 * permission. Every sign-in result goes to handleSignInResult, whether it comes from the cache,
 * asynchronously, or through onActivityResult after the login button. handleSignInResult stores
 * the account fields in PrefStore and calls loginToServer. idToken is shared state:
 * handleSignInResult sets it and loginToServer sends it.
 */
package com.fenlato.stocktrading;

import a.b.j.a.C;
import a.b.j.a.m;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import c.c.b.b.b.a.a_2;
import c.c.b.b.b.a.a.b_2;
import c.c.b.b.b.a.a.a.g_2;
import c.c.b.b.d.a.e_2;
import c.c.b.b.d.a.a.k;
import c.c.b.b.d.a.f_2;
import c.c.b.b.d.a.l;
import c.c.b.b.h.j.dd;
import app.tasks.AdsLoadCallback;
import app.tasks.LoginCallback;
import app.tasks2.PrefKeys;
import app.tasks2.PrefStore;
import app.ui.ProgressDialogHelper;
import app.ui.StringCrypto;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.iid.FirebaseInstanceId;
import com.fenlato.stocktrading.model.ApiReqCall;
import com.fenlato.stocktrading.model.Lgngr;
import com.fenlato.stocktrading.model.MainInter;

import java.util.concurrent.TimeUnit;

import retrofit2.Call;

public class MainActivity extends m implements e_2.c_2 {

    /**
     * Built in onCreate. silentSignIn and loginButtonClick both pass it to a_2.f, so both need
     * onCreate to have run first.
     */
    public e_2 googleApiClient;
    public ProgressDialogHelper progressDialog;
    public PrefStore sessionManager;
    public MainInter apiService;
    public Context context;
    /**
     * Set only by handleSignInResult and sent as the first argument of lgn_prm, so loginToServer
     * depends on a successful sign-in having run before it.
     */
    public String idToken;


    /**
     * method for get IMEI of device
     */
    @SuppressLint("MissingPermission")
    public String getImei(Context context) {
        // This fallback is what gets returned when no id can be read: getDeviceId returns null,
        // reading it throws, or the telephony classes or method are missing.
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

            // Reached only when the inner try finished, so uid holds either the device id or the
            // fallback string.
            appVersion = uid;

        } catch (NoClassDefFoundError e) {

            // An error caught here leaves appVersion at its fallback value.
            e.printStackTrace();

        } catch (NoSuchMethodError e) {

            e.printStackTrace();
        }
        return appVersion;
    }

    /**
     * This function call while login button click from view
     */
    public void loginButtonClick(View v) {
        // Sign-in starts only when an active network exists and reports both available and
        // connected. Otherwise the tap does nothing and shows no message.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager.getActiveNetworkInfo() != null
                && connectivityManager.getActiveNetworkInfo().isAvailable()
                && connectivityManager.getActiveNetworkInfo().isConnected()) {

            Intent signInIntent = ((g_2) a_2.f).a(googleApiClient);
            // Request code 0 is the value onActivityResult matches to route the returned data to
            // handleSignInResult.
            startActivityForResult(signInIntent, 0);
        }


    }

    /**
     * Try to login from cached data
     */
    public final void silentSignIn() {

        f_2<b_2> opr = ((g_2) a_2.f).d(googleApiClient);
        // If the pending result is already done it is read at once; otherwise a listener is
        // attached and handleSignInResult runs when the result arrives.
        if (((k) opr).a.d()) {
            // If the user's cached credentials are valid, the result is available instantly.
            Log.e("main", "Got cached sign-in");
            k cachedResult = (k) opr;
            if (!cachedResult.a.d()) {
                throw new IllegalStateException("Result is not available. Check that isDone() returns true before calling get().");
            }
            // A zero-millisecond wait is enough because this branch only runs when the result is
            // already done.
            handleSignInResult((b_2) cachedResult.a(0L, TimeUnit.MILLISECONDS));
        } else {
            // If the user has not previously signed in on this device or the sign-in has expired,
            // this asynchronous branch will attempt to sign in the user silently.


            ((k) opr).a.a(new l<b_2>() {
                @Override
                public void a(b_2 googleSignInResult) {
                    Log.e("main", "Not cached sign-in");
                    handleSignInResult(googleSignInResult);

                }
            });
        }
    }

    /**
     * Checks the phone state permission
     */
    public boolean hasPhoneStatePermission() {
        // True only for PERMISSION_GRANTED. When it is false, onCreate requests the permission
        // instead of signing in.
        int result = a.b.i.b.b_2.a(getApplicationContext(), Manifest.permission.READ_PHONE_STATE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Load ad provider
     */
    public void loadAds() {
        // PrefStore is created on first use here, as in the other methods of this class that read
        // it.
        if (sessionManager == null) {
            sessionManager = new PrefStore(this);
        }
        String servtoken = sessionManager.getString(PrefKeys.serverToken);
        String gtoken = sessionManager.getString(PrefKeys.googleToken);
        // The server token is encrypted with StringCrypto, while the Google token is sent as
        // stored. AdsLoadCallback receives the reply.
        apiService.Ads_prm(gtoken, StringCrypto.encrypt(servtoken)).enqueue(new AdsLoadCallback(MainActivity.this));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0, the one loginButtonClick uses, is treated as a sign-in result.
        // Other codes are ignored here.
        if (requestCode == 0) {
            b_2 result = ((g_2) a_2.f).a(data);
            handleSignInResult(result);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        context = this;

        progressDialog = new ProgressDialogHelper(this, "Logging in");
        apiService = ApiReqCall.getClient();

        GoogleSignInOptions.a_2 optionsBuilder = new GoogleSignInOptions.a_2(GoogleSignInOptions.f);
        String serverClientId = getString(R.string.google_token);
        // request an ID token for the server client id
        optionsBuilder.d = true;
        C.d(serverClientId);
        String previousClientId = optionsBuilder.e;
        C.b(previousClientId == null || previousClientId.equals(serverClientId), "two different server client ids provided");
        optionsBuilder.e = serverClientId;
        optionsBuilder.b();
        GoogleSignInOptions gso = optionsBuilder.a();


        e_2.a_2 googleApiClientBuilder = new e_2.a_2(MainActivity.this);
        // This activity is both the owner and the connection-failure callback. Its a(...) override
        // is empty, so connection failures have no visible effect.
        googleApiClientBuilder.a(MainActivity.this, this);
        googleApiClientBuilder.a(a_2.e, gso);

        googleApiClient = googleApiClientBuilder.a();
        // Sign-in waits for READ_PHONE_STATE. When it is missing, onRequestPermissionsResult calls
        // silentSignIn once the user grants it.
        if (hasPhoneStatePermission()) {
            silentSignIn();
        } else {
            requestPhonePermission();
        }

    }

    /**
     * Permission callbacks
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {


        // 23 matches the code used in requestPhonePermission. Only the first grant result is
        // checked because only one permission is requested. An empty grantResults array does
        // nothing.
        if (requestCode == 23) {
            if (grantResults.length > 0) {
                boolean MobilePermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;


                if (MobilePermission) {
                    dd.a("Permission", "Permission Granted, Now you can access Read State Permission Data.");
                    silentSignIn();

                } else {
                    dd.b("Permission", "Permission Denied, You cannot access Read State Permission Data.");
                    // On denial no sign-in starts. The toast appears only on API 23 and above, and
                    // only when the system reports that a rationale should be shown.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE)) {
                            Toast.makeText(this, "You need read state permission ", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
            return;


        }

    }

    /**
     * request phone permission
     */
    public void requestPhonePermission() {

        // Request code 23 ties this request to the branch in onRequestPermissionsResult.
        a.b.i.a.b_2.a(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 23);
    }

    /**
     * server authentication
     */
    public void loginToServer(String email) {

        if (sessionManager == null) {
            sessionManager = new PrefStore(this);
        }
        // The email and the device id are encrypted. The ID token in idToken and the Firebase
        // value are sent unencrypted. The device id falls back to unavailable when none can be
        // read.
        Call<Lgngr> call = apiService.lgn_prm(idToken, StringCrypto.encrypt(email),
                StringCrypto.encrypt(getImei(getApplicationContext())), FirebaseInstanceId.b().c()
        );

        dd.b("data-email", StringCrypto.encrypt(email));
        dd.b("data-imei", StringCrypto.encrypt(getImei(getApplicationContext())));
        // The dialog is left shown for LoginCallback to handle. In this class it is dismissed only
        // on a failed sign-in.
        progressDialog.show();
        call.enqueue(new LoginCallback(MainActivity.this));


    }

    /**
     * google authentication handler
     */
    public final void handleSignInResult(b_2 result) {
        if (sessionManager == null) {
            sessionManager = new PrefStore(this);
        }

        // On success the token, name, email and photo are stored before loginToServer runs, so
        // other screens can read them from PrefStore. A missing photo URL is stored as NA.
        if (result.a.c()) {
            GoogleSignInAccount acct = result.b;

            String idToken = acct.d;
            this.idToken = idToken;
            sessionManager.putString(PrefKeys.googleToken, idToken);
            sessionManager.putString(PrefKeys.displayName, acct.f);
            sessionManager.putString(PrefKeys.email, acct.e);
            if (acct.g != null) {
                sessionManager.putString(PrefKeys.image, acct.g.toString());
            } else {
                sessionManager.putString(PrefKeys.image, "NA");
            }

            loginToServer(acct.e);


        } else {
            // Sign-in failed

            dd.b("google_login", "failed");
            // A failed sign-in stores nothing and never contacts the server.
            progressDialog.dismiss();

        }
    }

    @Override
    public void a(c.c.b.b.d.b_2 connectionResult) {

    }


}
