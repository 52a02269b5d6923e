package app.tasks;

import android.os.CountDownTimer;
import android.widget.Toast;

import app.tasks2.ImpressionCallback;
import app.tasks2.PrefKeys;
import app.tasks2.PrefStore;
import app.tasks2.TaskApi;
import app.ui.ProgressDialogHelper;
import app.ui.Task;
import app.ui.StringCrypto;

import c.c.b.b.h.j.dd;

import com.fenlato.stocktrading.RunActivity;
import com.fenlato.stocktrading.model.Impgr;
import com.fenlato.stocktrading.util.AdConfig;

import retrofit2.Call;

public class RunTimer extends CountDownTimer {

    public final RunActivity activity;

    public RunTimer(RunActivity act, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = act;
    }

    @Override
    public void onFinish() {
        if(RunActivity.isResumed(activity)) {
            if(activity.currentTask.hasReachedGoal())
            {
                if(activity.currentTask.isClickTask)
                {
                    dd.b("task", "is click task");
                    RunActivity.triggerClickWait(activity);
                }
                else
                {
                    dd.b("task", "is install task");
                    activity.adLoader.attachListener(new InstallTaskCallback(this));
                    Toast.makeText(activity, "Install below app", Toast.LENGTH_LONG).show();
                }
            }
            else
            {
                dd.b("task", "is impression task");
                int taskId = activity.currentTask.taskId;
                if (TaskApi.prefs == null) {
                    TaskApi.prefs = new PrefStore(activity);
                }
                String serverToken = TaskApi.prefs.getString(PrefKeys.serverToken);
                String googleToken = TaskApi.prefs.getString(PrefKeys.googleToken);
                TaskApi.progressDialog = new ProgressDialogHelper(activity, "Please Wait");
                TaskApi.progressDialog.show();

                Call<Impgr> call = TaskApi.api.Imp_prm(
                        googleToken,
                        StringCrypto.encrypt(serverToken),
                        StringCrypto.encrypt(String.valueOf(taskId)),
                        StringCrypto.encrypt(String.valueOf(TaskApi.getAdUnitIndex(taskId))));
                Task adItem = AdConfig.getItemAt(taskId-1);
                call.enqueue(new ImpressionCallback(activity, adItem, taskId));

            }
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.timerText.setText(String.valueOf((millisUntilFinished /1000)));
    }
}
