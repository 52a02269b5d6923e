package app.tasks;

import android.widget.Toast;

import c.c.b.b.h.j.dd;

import com.fenlato.stocktrading.NotificationActivity;
import com.fenlato.stocktrading.model.Alrtgr;

import h.b_2;
import h.d_2;
import h.u;

public class NotificationCallback implements d_2<Alrtgr> {

    public final NotificationActivity activity;

    public NotificationCallback(NotificationActivity act) {
        this.activity = act;
    }

    @Override
    public void a(b_2<Alrtgr> call, u<Alrtgr> response) {
        activity.progressDialog.dismiss();
        if (response.a.getSuccess()) {
            for (Alrtgr.Notidata pushnoti : response.a.getNotifications()) {
                activity.notifications.add(pushnoti);
            }
            activity.adapter.notifyDataSetChanged();
        } else {
            Toast.makeText(activity, "request failed", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void a(b_2<Alrtgr> call, Throwable error) {
        dd.b("error", error.getMessage());
        activity.progressDialog.dismiss();

    }
}
