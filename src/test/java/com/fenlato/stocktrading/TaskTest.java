/*
 * Runs the task flow from login through the channels screen, the task list, a task's detail and
 * its run screen. Each screen is opened with the intent the previous one started. run() advances
 * the main looper's clock so the run screen's timed work completes. refetched() reopens
 * TaskActivity without task_id, which makes it fetch the list again, and returns the fresh copy
 * from AdConfig's static list. Task objects taken before a run are awaited for in-place changes;
 * refetched copies show what the server recorded.
 */
package com.fenlato.stocktrading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.tasks2.PrefKeys;
import app.tasks2.TaskApi;
import app.ui.Task;

import com.fenlato.stocktrading.util.AppInstallListenerService;
import com.fenlato.stocktrading.util.AdConfig;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Channels, the task list and running tasks against the stand-in server. */
public class TaskTest extends AppTest {

    // Logs in and fetches the tasks from the channels screen's start button.
    ActivityController<TaskListActivity> openTasks() {
        // The intent returned by the login helper opens the channels screen.
        TelegramActivity channels = open(TelegramActivity.class, loginAsAlice()).get();
        click(channels, R.id.start_btn);
        return open(TaskListActivity.class, awaitStarted(channels, TaskListActivity.class));
    }

    // Opens the run screen of a task and lets its banner load and its countdown end.
    ActivityController<RunActivity> run(int taskId) {
        TaskActivity task = open(TaskActivity.class, new Intent().putExtra("task_id", taskId)).get();
        click(task, R.id.task_start);
        // The intent the detail screen started on its start click opens the run screen.
        ActivityController<RunActivity> run = open(RunActivity.class, next(task));
        // Only the main looper's clock moves here; work on other threads is not advanced by this
        // idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        return run;
    }

    // The task as the server now has it, fetched again by a task screen opened without a task.
    Task refetched(int taskId) {
        Activity activity = open(TaskActivity.class, new Intent()).get();
        // With no task_id the screen shows No task, and its start button then fetches the list
        // instead of running anything.
        assertEquals("No task", text(activity, R.id.title_text));
        click(activity, R.id.task_start);
        awaitStarted(activity, TaskListActivity.class);
        // Task ids count from 1 and the list from 0, so id 1 is read at index 0.
        return AdConfig.getItemAt(taskId - 1);
    }

    @Test
    public void channelsListAndStartOpensTasks() {
        TelegramActivity channels = open(TelegramActivity.class, loginAsAlice()).get();
        // The channel list fills asynchronously, so the test waits for both rows before reading
        // one.
        await(() -> channels.teleAdapter.getCount() == 2);
        View row = channels.teleAdapter.getView(0, null, new ListView(channels));
        assertEquals("Announcements", ((TextView) row.findViewById(R.id.tele_title)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tele_btn).getVisibility());
        row.findViewById(R.id.tele_btn).performClick();
        // The first channel's button starts a view intent with that channel's link as its data.
        assertEquals(Uri.parse("https://t.me/standin_news"), next(channels).getData());

        TaskListActivity list = openTasks().get();
        assertEquals(3, list.adapter.getCount());
        View taskRow = list.adapter.getView(1, null, list.taskList);
        assertEquals("Task 2", ((TextView) taskRow.findViewById(R.id.task_title)).getText().toString());
        // Row position 1 holds the second task, so its click must start TaskActivity with task_id
        // 2.
        list.taskList.performItemClick(taskRow, 1, 1);
        Intent open = next(list);
        assertEquals(TaskActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(2, open.getIntExtra("task_id", 0));
    }

    @Test
    public void channelButtonsFollowTheOpeningScreen() {
        loginAsAlice();
        TelegramActivity fromTab = open(TelegramActivity.class, new Intent().putExtra("show_start", false)).get();
        assertEquals(View.GONE, fromTab.findViewById(R.id.start_btn).getVisibility());
    }

    @Test
    public void impressionCountsOnServerAndInList() {
        ActivityController<TaskListActivity> list = openTasks();
        Task task = AdConfig.getItemAt(0);
        RunActivity run = run(1).get();
        // After its countdown the run screen returns to the task detail, which shows the updated
        // counts.
        TaskActivity shown = open(TaskActivity.class, awaitStarted(run, TaskActivity.class)).get();
        // One impression of two counted so far, and none of the one required click.
        assertEquals("1/2", text(shown, R.id.task_impressions));
        assertEquals("0/1", text(shown, R.id.task_clicks));
        // Pausing and resuming the list makes its rows show the updated task.
        list.pause().resume();
        TextView status = list.get().adapter.getView(0, null, list.get().taskList).findViewById(R.id.task_status);
        assertEquals("pending", status.getText().toString());
        assertEquals(1, refetched(1).progress);
    }

    @Test
    public void clickTaskPaysAfterAdClickAndWait() {
        openTasks();
        Task task = AdConfig.getItemAt(0);
        run(1);
        // The first two runs of task 1 each add one to progress before the click stage is reached.
        await(() -> task.progress == 1);
        run(1);
        await(() -> task.progress == 2);

        ActivityController<RunActivity> run = run(1);
        // The third run asks for a click instead of only counting an impression.
        assertEquals("Click the ad below", toast());
        run.get().adLoader.bannerView.performClick();
        // Six seconds pass after the click before the run screen is started again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(RunActivity.class.getName(), next(run.get()).getComponent().getClassName());
        // Resuming after the click is what lets the payment be reported.
        run.pause().resume();
        await(() -> task.paid == 1);
        assertTrue(task.isCompleted());
        assertEquals(1, refetched(1).paid);
    }

    @Test
    public void installTaskReportsInstall() {
        openTasks();
        Task task = AdConfig.getItemAt(1);
        run(2);
        await(() -> task.progress == 1);
        RunActivity run = run(2).get();
        // On its second run the install task asks for an install instead of an impression.
        assertEquals("Install below app", toast());
        run.adLoader.bannerView.performClick();
        // The banner click starts AppInstallListenerService.
        Intent started = shadowOf(run).getNextStartedService();
        assertEquals(AppInstallListenerService.class.getName(), started.getComponent().getClassName());
        // Robolectric only records started services, so the service is created and given its start
        // command here by hand.
        Robolectric.buildService(AppInstallListenerService.class, started).create().startCommand(0, 1);
        // This package-added broadcast is what the service must turn into the install report that
        // pays the task.
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")));
        await(() -> task.paid == 1);
        assertEquals(1, refetched(2).paid);
    }

    @Test
    public void adBlockFlagIsReportedAndStored() {
        // Reports a click for task 1 with the blocked flag set.
        TaskApi.sendClick(openTasks().get(), 1, true, 1);
        await(() -> TaskApi.prefs.prefs.getBoolean(PrefKeys.isBlocked, false));
        // The flagged click leaves the task unpaid on the server.
        assertEquals(0, refetched(1).paid);
    }
}
