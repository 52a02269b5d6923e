package app.tasks;

import android.widget.Toast;

import app.ui.StringCrypto;

import com.fenlato.stocktrading.WalletActivity;
import com.fenlato.stocktrading.model.Pointgr;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletCallback implements Callback<Pointgr> {

    public final WalletActivity activity;

    public WalletCallback(WalletActivity act) {
        this.activity = act;
    }

    @Override
    public void onResponse(Call<Pointgr> call, Response<Pointgr> response) {
        activity.balanceDialog.dismiss();
        if(response.body().getSuccess()) {
            activity.availableText.setText(app.ui.StringCrypto.decrypt(response.body().getIncome().getAvailable_balance()));
            activity.rechargeText.setText(app.ui.StringCrypto.decrypt(response.body().getIncome().getRecharge()));
            activity.referralText.setText(app.ui.StringCrypto.decrypt(response.body().getIncome().getReferral_amount()));
        }
    }

    @Override
    public void onFailure(Call<Pointgr> call, Throwable error) {
        activity.balanceDialog.dismiss();
        Toast.makeText(activity, "Request failed", Toast.LENGTH_LONG).show();
        activity.onBackPressed();
    }
}
