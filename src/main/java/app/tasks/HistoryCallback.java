package app.tasks;

import android.widget.Toast;

import com.fenlato.stocktrading.HistoryActivity;
import com.fenlato.stocktrading.model.Pointgr;

import h.b_2;
import h.d_2;
import h.u;

public class HistoryCallback implements d_2<Pointgr> {

    public final HistoryActivity activity;

    public HistoryCallback(HistoryActivity act) {
        this.activity = act;
    }


    @Override
    public void a(b_2<Pointgr> call, u<Pointgr> response) {
        if (response.a.getSuccess()) {
            for (Pointgr.Hislst history : response.a.getHistory()) {
                activity.history.add(history);
            }
            activity.historyAdapter.notifyDataSetChanged();
            activity.progressDialog.dismiss();
        } else {
            Toast.makeText(activity, "Something Wrong", Toast.LENGTH_LONG).show();
            activity.progressDialog.dismiss();
        }
    }

    @Override
    public void a(b_2<Pointgr> call, Throwable error) {
        activity.progressDialog.dismiss();
    }
}
