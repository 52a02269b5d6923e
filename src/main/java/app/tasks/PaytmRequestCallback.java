package app.tasks;

import android.widget.Toast;

import c.c.b.b.h.j.dd;

import com.fenlato.stocktrading.PaytmActivity;
import com.fenlato.stocktrading.model.Paygr;

import h.b_2;
import h.d_2;
import h.u;

public class PaytmRequestCallback implements d_2<Paygr> {

    public final PaytmActivity activity;

    public PaytmRequestCallback(PaytmActivity act) {
        this.activity = act;
    }

    @Override
    public void a(b_2<Paygr> call, u<Paygr> response) {
        activity.progressDialog.dismiss();

        if (response.a.getSuccess()) {
            Toast.makeText(activity, "Request Successful...", Toast.LENGTH_LONG).show();
            activity.onBackPressed();
        } else {
            Toast.makeText(activity, response.a.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void a(b_2<Paygr> call, Throwable error) {
        dd.b("error", error.getMessage());
        activity.progressDialog.dismiss();
        Toast.makeText(activity, "Request failed", Toast.LENGTH_LONG).show();
        activity.onBackPressed();
    }
}
