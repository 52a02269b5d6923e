package app.tasks2;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import app.ui.Task;

import com.fenlato.stocktrading.TaskActivity;
import com.fenlato.stocktrading.model.Impgr;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ImpressionCallback implements Callback<Impgr> {
    public final Context context;
    public final Task stats;
    public final int taskId;

    public ImpressionCallback(Context context, Task stats, int taskId) {
        this.context = context;
        this.stats = stats;
        this.taskId = taskId;
    }

        @Override
        public void onResponse(final Call<Impgr> call, final Response<Impgr> response) {
            TaskApi.progressDialog.dismiss();
            if (response.body().getSuccess()) {
                Toast.makeText(context, "Successfully added impression..", Toast.LENGTH_SHORT).show();
                stats.progress = stats.progress + 1;
                int successCount = TaskApi.prefs.prefs.getInt(PrefKeys.impressionSuccess, -1) + 1;
                TaskApi.prefs.editor.putInt(PrefKeys.impressionSuccess, successCount);
                TaskApi.prefs.editor.commit();
                Intent intent = new Intent(context, TaskActivity.class);
                intent.putExtra("task_id", taskId);
                context.startActivity(intent);
            } else {
                Toast.makeText(context, "something went wrong in imp....", Toast.LENGTH_SHORT).show();
                Toast.makeText(context, "...." + TaskApi.getAdUnitIndex(taskId), Toast.LENGTH_SHORT).show();
                Toast.makeText(context, "Request failed", Toast.LENGTH_LONG).show();
            }
        }

    @Override
    public void onFailure(Call<Impgr> call, Throwable t) {
        Log.e("Tag", t.toString());
        TaskApi.progressDialog.dismiss();
        Toast.makeText(context, "request failed", Toast.LENGTH_LONG).show();
        Intent intent = new Intent(context, TaskActivity.class);
        context.startActivity(intent);
    }
}
