package app.tasks;

import a.b.i.a.C;
import a.b.i.a.j;

import android.os.Bundle;
import android.widget.Toast;

import app.fragment.TransferFragment;
import app.ui.StringCrypto;

import com.fenlato.stocktrading.PaytmActivity;
import com.fenlato.stocktrading.R;
import com.fenlato.stocktrading.model.Pointgr;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaytmBalanceCallback implements Callback<Pointgr> {

    public final PaytmActivity activity;

    public PaytmBalanceCallback(PaytmActivity act) {
        this.activity = act;
    }

    @Override
    public void onResponse(Call<Pointgr> call, Response<Pointgr> response) {

        activity.progressDialog.dismiss();

        if (response.body().getSuccess()) {


            activity.encryptedBalance = response.body().getIncome().getAvailable_balance();
            response.body().getIncome().getReferral_amount();
            response.body().getIncome().getRecharge();
            activity.availableBalance.setText(app.ui.StringCrypto.decrypt(activity.encryptedBalance));
            PaytmActivity.setSelectedAmount(activity, Integer.parseInt(app.ui.StringCrypto.decrypt(response.body().getMin_amount())));

            C transaction = activity.d().a();
            String minAmount = app.ui.StringCrypto.decrypt(response.body().getMin_amount());
            String balance = activity.encryptedBalance;
            j newFragment = new TransferFragment();
            Bundle args = new Bundle();
            args.putString("param1", minAmount);
            args.putString("main_balance", balance);
            newFragment.m(args);
            // operation 2 replaces the fragment in the container
            ((a.b.i.a.c_2) transaction).a(R.id.paytm_content, newFragment, null, 2);
            transaction.a();
        }


    }

    @Override
    public void onFailure(Call<Pointgr> call, Throwable error) {
        activity.progressDialog.dismiss();
        Toast.makeText(activity, "Request failed", Toast.LENGTH_LONG).show();
        activity.onBackPressed();

    }
}
