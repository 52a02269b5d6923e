package app.tasks;

import android.widget.Toast;

import app.ui.StringCrypto;

import com.fenlato.stocktrading.WalletActivity;
import com.fenlato.stocktrading.model.Pointgr;

import h.b_2;
import h.d_2;
import h.u;

public class WalletCallback implements d_2<Pointgr> {

    public final WalletActivity activity;

    public WalletCallback(WalletActivity act) {
        this.activity = act;
    }

    @Override
    public void a(b_2<Pointgr> call, u<Pointgr> response) {
        activity.balanceDialog.dismiss();
        if(response.a.getSuccess()) {
            activity.availableText.setText(app.ui.StringCrypto.decrypt(response.a.getIncome().getAvailable_balance()));
            activity.rechargeText.setText(app.ui.StringCrypto.decrypt(response.a.getIncome().getRecharge()));
            activity.referralText.setText(app.ui.StringCrypto.decrypt(response.a.getIncome().getReferral_amount()));
        }
    }

    @Override
    public void a(b_2<Pointgr> call, Throwable error) {
        activity.balanceDialog.dismiss();
        Toast.makeText(activity, "Request failed", Toast.LENGTH_LONG).show();
        activity.onBackPressed();
    }
}
