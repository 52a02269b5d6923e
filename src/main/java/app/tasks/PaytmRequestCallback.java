package app.tasks;

import android.widget.Toast;

import c.c.b.b.h.j.dd;

import com.fenlato.stocktrading.PaytmActivity;
import com.fenlato.stocktrading.model.Paygr;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaytmRequestCallback implements Callback<Paygr> {

    public final PaytmActivity activity;

    public PaytmRequestCallback(PaytmActivity act) {
        this.activity = act;
    }

    @Override
    public void onResponse(Call<Paygr> call, Response<Paygr> response) {
        activity.progressDialog.dismiss();

        if (response.body().getSuccess()) {
            Toast.makeText(activity, "Request Successful...", Toast.LENGTH_LONG).show();
            activity.onBackPressed();
        } else {
            Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFailure(Call<Paygr> call, Throwable error) {
        dd.b("error", error.getMessage());
        activity.progressDialog.dismiss();
        Toast.makeText(activity, "Request failed", Toast.LENGTH_LONG).show();
        activity.onBackPressed();
    }
}
