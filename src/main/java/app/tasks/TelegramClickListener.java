package app.tasks;

import android.view.View;

import app.tasks2.TaskApi;

import com.fenlato.stocktrading.TelegramActivity;

public class TelegramClickListener implements View.OnClickListener {

    public final TelegramActivity activity;

    public TelegramClickListener(TelegramActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View view) {
        TaskApi.fetchTasks(activity);
    }
}
