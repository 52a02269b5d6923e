package app.tasks;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import app.tasks2.PrefKeys;
import app.ui.StringCrypto;

import c.c.b.b.h.j.dd;

import com.fenlato.stocktrading.MainActivity;
import com.fenlato.stocktrading.RegisterActivity;
import com.fenlato.stocktrading.model.Lgngr;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginCallback implements Callback<Lgngr> {

    public final MainActivity activity;

    public LoginCallback(MainActivity act) {
        this.activity = act;
    }

    @Override
    public void onResponse(Call<Lgngr> call, Response<Lgngr> response) {
        if (response.body().getSuccess() == 101) //status 101 lgngr user valid
        {
            dd.b("success","valid user");

            activity.sessionManager.putString(app.tasks2.PrefKeys.displayName, StringCrypto.decrypt(response.body().getG_nme()));
            activity.sessionManager.putString(app.tasks2.PrefKeys.serverToken, StringCrypto.decrypt(response.body().getG_ton()));
            activity.sessionManager.putString(app.tasks2.PrefKeys.referral, StringCrypto.decrypt(response.body().getG_rfl()));
            activity.sessionManager.putString(app.tasks2.PrefKeys.loginTime, StringCrypto.decrypt(response.body().getDate()));
            activity.sessionManager.putString(app.tasks2.PrefKeys.email, StringCrypto.decrypt(response.body().getG_mil()));

            activity.loadAds();

        } else if (response.body().getSuccess() == 201) {
            Toast.makeText(activity, "!Opps..." + response.body().getMessage(), Toast.LENGTH_SHORT).show();
            activity.progressDialog.dismiss();
            dd.b("err","201");
        } else {
            Intent intent = new Intent(activity, RegisterActivity.class);
            activity.context.startActivity(intent);
            activity.finish();
        }
    }

    @Override
    public void onFailure(Call<Lgngr> call, Throwable error) {
        Log.e("error", error.toString());
        activity.progressDialog.dismiss();
        Toast.makeText(activity, "Login Failed, Network not connected.", Toast.LENGTH_LONG).show();
    }
}
