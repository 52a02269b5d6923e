package app.tasks;

import android.widget.Toast;

import c.c.b.b.h.j.dd;

import com.fenlato.stocktrading.NotificationActivity;
import com.fenlato.stocktrading.model.Alrtgr;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationCallback implements Callback<Alrtgr> {

    public final NotificationActivity activity;

    public NotificationCallback(NotificationActivity act) {
        this.activity = act;
    }

    @Override
    public void onResponse(Call<Alrtgr> call, Response<Alrtgr> response) {
        activity.progressDialog.dismiss();
        if (response.body().getSuccess()) {
            for (Alrtgr.Notidata pushnoti : response.body().getNotifications()) {
                activity.notifications.add(pushnoti);
            }
            activity.adapter.notifyDataSetChanged();
        } else {
            Toast.makeText(activity, "request failed", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFailure(Call<Alrtgr> call, Throwable error) {
        dd.b("error", error.getMessage());
        activity.progressDialog.dismiss();

    }
}
