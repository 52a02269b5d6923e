package app.tasks;

import android.widget.Toast;

import com.fenlato.stocktrading.TelegramActivity;
import com.fenlato.stocktrading.model.Telygr;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TelegramCallback implements Callback<Telygr> {

    public final TelegramActivity activity;

    public TelegramCallback(TelegramActivity act) {
        this.activity = act;
    }

    @Override
    public void onResponse(Call<Telygr> call, Response<Telygr> response) {
        if(response.body().getSuccess()) {
            for(Telygr.telydata message : response.body().getTelegram()) {
                activity.channels.add(message);
            }
            activity.teleAdapter.notifyDataSetChanged();
        } else {
           Toast.makeText(activity, "request failed", Toast.LENGTH_LONG).show();
        }
        activity.loadingDialog.dismiss();
    }

    @Override
    public void onFailure(Call<Telygr> call, Throwable error) {
        activity.loadingDialog.dismiss();
    }

}
