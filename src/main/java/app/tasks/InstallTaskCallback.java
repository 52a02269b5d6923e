package app.tasks;

import android.content.Intent;

import app.tasks.ads.AdEventListener;

import com.fenlato.stocktrading.RunActivity;
import com.fenlato.stocktrading.util.AppInstallListenerService;

public class InstallTaskCallback implements AdEventListener {

    public final RunTimer timer;


    public InstallTaskCallback(RunTimer timer) {
        this.timer = timer;
    }

    @Override
    public void onAdClicked() {
        RunActivity.setAdImpressed(timer.activity,true);

        Intent intent = new Intent(timer.activity, AppInstallListenerService.class);
        intent.putExtra("task_id",timer.activity.currentTask.taskId);
        timer.activity.startService(intent);
    }

    @Override
    public void onAdLoaded() {

    }

}
