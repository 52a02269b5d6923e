package app.tasks;

import android.widget.Toast;

import com.fenlato.stocktrading.TelegramActivity;
import com.fenlato.stocktrading.model.Telygr;

import h.b_2;
import h.d_2;
import h.u;

public class TelegramCallback implements d_2<Telygr> {

    public final TelegramActivity activity;

    public TelegramCallback(TelegramActivity act) {
        this.activity = act;
    }

    @Override
    public void a(b_2<Telygr> call, u<Telygr> response) {
        if(response.a.getSuccess()) {
            for(Telygr.telydata message : response.a.getTelegram()) {
                activity.channels.add(message);
            }
            activity.teleAdapter.notifyDataSetChanged();
        } else {
           Toast.makeText(activity, "request failed", Toast.LENGTH_LONG).show();
        }
        activity.loadingDialog.dismiss();
    }

    @Override
    public void a(b_2<Telygr> call, Throwable error) {
        activity.loadingDialog.dismiss();
    }

}
