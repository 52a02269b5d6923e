/*
 * Task record with progress and payment counters, a cached row view, and a method that opens
 * TaskActivity with the task id.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fenlato.stocktrading.TaskActivity;

public class Task {
    public int taskId;
    public int goal;
    public int progress;
    public int paid;
    public int paidGoal;
    public String adType;
    public boolean isClickTask;
    public View view;

    public String getAdType() {
        return adType;
    }

    public int getPaid() {
        return paid;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Both counters must reach their goals: with progress 5 of goal 5 and paid 2 of paidGoal 3,
     * hasReachedGoal is true but isCompleted is false.
     */
    public boolean isCompleted() {
        return progress >= goal && paid >= paidGoal;
    }

    public boolean hasReachedGoal() {
        return progress >= goal;
    }

    public void openTask(Context context) {
        Intent intent = new Intent(context, TaskActivity.class);
        intent.putExtra("task_id", taskId);
        context.startActivity(intent);
    }
}
