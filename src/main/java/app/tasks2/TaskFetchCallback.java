package app.tasks2;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.ui.StringCrypto;
import app.ui.Task;

import com.fenlato.stocktrading.TaskActivity;
import com.fenlato.stocktrading.TaskListActivity;
import com.fenlato.stocktrading.model.Jobgr;
import com.fenlato.stocktrading.util.AdConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

public final class TaskFetchCallback implements Callback<Jobgr> {
    public final Context context;

    public TaskFetchCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onResponse(Call<Jobgr> call, Response<Jobgr> response) {
        TaskApi.progressDialog.dismiss();
        if (response.body().getSuccess()) {
            AdConfig.itemList.clear();
            List<Jobgr.TskData> task = response.body().getTask();

            for (int i = 0; i < task.size(); i++) {

                Jobgr.TskData data = task.get(i);
                String task_id = data.getTask();
                String impression = data.getImpression();
                String impression_count = data.getImpression_count();
                String clickCount = data.getClick_count();
                boolean isClick = data.getIsclick();

                Task item = new Task();
                item.taskId = Integer.parseInt(StringCrypto.decrypt(task_id));
                item.progress = Integer.parseInt(StringCrypto.decrypt(impression_count));
                item.goal = Integer.parseInt(StringCrypto.decrypt(impression));
                item.paid = Integer.parseInt(StringCrypto.decrypt(clickCount));
                item.paidGoal = 1;
                item.isClickTask = isClick;
                item.adType = StringCrypto.decrypt(data.getAdtype());
                AdConfig.itemList.add(item);
            }
            Intent intent = new Intent(context, TaskListActivity.class);
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "Task Not Available", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFailure(Call<Jobgr> call, Throwable t) {
        TaskApi.progressDialog.dismiss();
        Toast.makeText(context, "Request failed", Toast.LENGTH_LONG).show();
        Intent intent = new Intent(context, TaskActivity.class);
        context.startActivity(intent);
    }
}
