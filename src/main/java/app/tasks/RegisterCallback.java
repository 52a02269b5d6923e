package app.tasks;

import android.widget.Toast;

import app.tasks2.PrefKeys;
import app.ui.StringCrypto;

import c.c.b.b.h.j.dd;

import com.fenlato.stocktrading.RegisterActivity;
import com.fenlato.stocktrading.model.Reggr;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterCallback implements Callback<Reggr> {
    public final RegisterActivity activity;
    public RegisterCallback(RegisterActivity registerActivity) {activity = registerActivity;}

    @Override
    public void onFailure(Call<Reggr> call, Throwable error) {
        Toast.makeText(activity, "Connection failed", Toast.LENGTH_SHORT).show();
        activity.progressDialog.dismiss();
    }

    @Override
    public void onResponse(Call<Reggr> call, Response<Reggr> response) {
        if(response.body().getSuccess()) { //registerd

            dd.b("data", "success");

            String date = StringCrypto.decrypt(response.body().getDate());
            String name = StringCrypto.decrypt(response.body().getG_nme());
            String ServerToken = StringCrypto.decrypt(response.body().getG_ton());
            String refLink = StringCrypto.decrypt(response.body().getG_rfl());
            String email = StringCrypto.decrypt(response.body().getG_mil());

            activity.sessionManager.putString(PrefKeys.displayName, name);
            activity.sessionManager.putString(PrefKeys.email, email);
            activity.sessionManager.putString(PrefKeys.referral, refLink);
            activity.sessionManager.putString(PrefKeys.serverToken, ServerToken);
            activity.sessionManager.putString(PrefKeys.loginTime, date);

            activity.loadAds();

        } else { //revert back
            Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
            activity.progressDialog.dismiss();
        }

    }
}
