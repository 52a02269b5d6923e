package com.fenlato.stocktrading.util;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import app.tasks2.PrefKeys;
import app.tasks2.PrefStore;
import app.tasks2.TaskApi;
import app.ui.Task;

/**
 * Started after the ad of an install task was clicked: on the next package install it reports
 * the task and stops.
 */
public class AppInstallListenerService extends Service {

    public int taskId;
    public BroadcastReceiver installReceiver;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        taskId = intent.getIntExtra("task_id", 0);
        if (installReceiver == null) {
            installReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent received) {
                    Task task = AdConfig.getItemAt(taskId - 1);
                    boolean isBlocked = new PrefStore(AppInstallListenerService.this).prefs.getBoolean(PrefKeys.isBlocked, false);
                    TaskApi.sendClick(AppInstallListenerService.this, Integer.parseInt(task.adType), isBlocked, taskId);
                    stopSelf();
                }
            };
            IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
            filter.addDataScheme("package");
            registerReceiver(installReceiver, filter, Context.RECEIVER_EXPORTED);
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (installReceiver != null) {
            unregisterReceiver(installReceiver);
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
