package app.tasks2;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import app.ui.Task;

import com.fenlato.stocktrading.TaskActivity;
import com.fenlato.stocktrading.model.Impgr;

import h.b_2;
import h.d_2;
import h.u;

public final class ImpressionCallback implements d_2<Impgr> {
    public final Context context;
    public final Task stats;
    public final int taskId;

    public ImpressionCallback(Context context, Task stats, int taskId) {
        this.context = context;
        this.stats = stats;
        this.taskId = taskId;
    }

        @Override
        public void a(final b_2<Impgr> call, final u<Impgr> response) {
            TaskApi.progressDialog.dismiss();
            if (response.a.getSuccess()) {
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
    public void a(b_2<Impgr> call, Throwable t) {
        Log.e("Tag", t.toString());
        TaskApi.progressDialog.dismiss();
        Toast.makeText(context, "request failed", Toast.LENGTH_LONG).show();
        Intent intent = new Intent(context, TaskActivity.class);
        context.startActivity(intent);
    }
}
