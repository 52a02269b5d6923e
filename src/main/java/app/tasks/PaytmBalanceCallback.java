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

import h.b_2;
import h.d_2;
import h.u;

public class PaytmBalanceCallback implements d_2<Pointgr> {

    public final PaytmActivity activity;

    public PaytmBalanceCallback(PaytmActivity act) {
        this.activity = act;
    }

    @Override
    public void a(b_2<Pointgr> call, u<Pointgr> response) {

        activity.progressDialog.dismiss();

        if (response.a.getSuccess()) {


            activity.mobileNumber = response.a.getIncome().getAvailable_balance();
            response.a.getIncome().getReferral_amount();
            response.a.getIncome().getRecharge();
            activity.availableBalance.setText(app.ui.StringCrypto.decrypt(activity.mobileNumber));
            PaytmActivity.setSelectedAmount(activity, Integer.parseInt(app.ui.StringCrypto.decrypt(response.a.getMin_amount())));

            C transaction = activity.d().a();
            String minAmount = app.ui.StringCrypto.decrypt(response.a.getMin_amount());
            String balance = activity.mobileNumber;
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
    public void a(b_2<Pointgr> call, Throwable error) {
        activity.progressDialog.dismiss();
        Toast.makeText(activity, "Request failed", Toast.LENGTH_LONG).show();
        activity.onBackPressed();

    }
}
