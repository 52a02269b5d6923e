package app.tasks;

import android.widget.Toast;

import app.tasks2.PrefKeys;
import app.ui.StringCrypto;

import c.c.b.b.h.j.dd;

import com.fenlato.stocktrading.RegisterActivity;
import com.fenlato.stocktrading.model.Reggr;

import h.b_2;
import h.d_2;
import h.u;

public class RegisterCallback implements d_2<Reggr> {
    public final RegisterActivity activity;
    public RegisterCallback(RegisterActivity registerActivity) {activity = registerActivity;}

    @Override
    public void a(b_2<Reggr> call, Throwable error) {
        Toast.makeText(activity, "Connection failed", Toast.LENGTH_SHORT).show();
        activity.progressDialog.dismiss();
    }

    @Override
    public void a(b_2<Reggr> call, u<Reggr> response) {
        if(response.a.getSuccess()) { //registerd

            dd.b("data", "success");

            String date = StringCrypto.decrypt(response.a.getDate());
            String name = StringCrypto.decrypt(response.a.getG_nme());
            String ServerToken = StringCrypto.decrypt(response.a.getG_ton());
            String refLink = StringCrypto.decrypt(response.a.getG_rfl());
            String email = StringCrypto.decrypt(response.a.getG_mil());

            activity.sessionManager.putString(PrefKeys.displayName, name);
            activity.sessionManager.putString(PrefKeys.email, email);
            activity.sessionManager.putString(PrefKeys.referral, refLink);
            activity.sessionManager.putString(PrefKeys.serverToken, ServerToken);
            activity.sessionManager.putString(PrefKeys.loginTime, date);

            activity.loadAds();

        } else { //revert back
            Toast.makeText(activity, response.a.getMessage(), Toast.LENGTH_SHORT).show();
            activity.progressDialog.dismiss();
        }

    }
}
