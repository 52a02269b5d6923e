package app.tasks;

import android.widget.Toast;

import com.fenlato.stocktrading.HistoryActivity;
import com.fenlato.stocktrading.model.Pointgr;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryCallback implements Callback<Pointgr> {

    public final HistoryActivity activity;

    public HistoryCallback(HistoryActivity act) {
        this.activity = act;
    }


    @Override
    public void onResponse(Call<Pointgr> call, Response<Pointgr> response) {
        if (response.body().getSuccess()) {
            for (Pointgr.Hislst history : response.body().getHistory()) {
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
    public void onFailure(Call<Pointgr> call, Throwable error) {
        activity.progressDialog.dismiss();
    }
}
