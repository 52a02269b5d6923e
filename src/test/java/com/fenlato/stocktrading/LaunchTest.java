/*
 * Starts the app under Robolectric and checks two things. The package's launch intent must open
 * MainActivity with a visible sign-in button. Each of the 13 activities in the manifest must get
 * through setup without being destroyed. The launcher test also prints the visible texts of the
 * first screen, gathered by a depth-first walk of the view tree in describe, so the printed output
 * shows what that screen showed.
 */
package com.fenlato.stocktrading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.Task;

import com.fenlato.stocktrading.util.AdConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The start of the app: its launcher screen, and every screen that the manifest declares. */
public class LaunchTest extends AppTest {

    @Test
    public void launcherShowsLoginScreen() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // The activity class comes from the launch intent's component, so the check follows
        // whatever activity the manifest marks as launcher rather than a fixed class.
        Intent launch = pm.getLaunchIntentForPackage("com.fenlato.stocktrading");
        // setup() drives the activity through create, start, post-create, resume and becoming
        // visible before it is returned.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        StringBuilder screen = new StringBuilder();
        describe(activity.getWindow().getDecorView(), screen);
        System.out.println("First screen (" + activity.getClass().getSimpleName() + "):" + screen);

        assertTrue(activity instanceof MainActivity);
        View login = activity.findViewById(R.id.login_button);
        assertEquals(View.VISIBLE, login.getVisibility());
        assertEquals("Sign in with Google", ((TextView) login).getText().toString());
    }

    @Test
    public void everyScreenOpens() throws Exception {
        // One task with id 1 is put in the static AdConfig.itemList, and every screen is given
        // task_id 1, so screens that read that extra have a matching entry.
        Task task = new Task();
        task.taskId = 1;
        task.adType = "1";
        AdConfig.itemList.add(task);
        Intent intent = new Intent().putExtra("task_id", 1);
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ActivityInfo[] screens = pm.getPackageInfo("com.fenlato.stocktrading", PackageManager.GET_ACTIVITIES).activities;
        // Fails as soon as the manifest gains or loses an activity, so a new screen cannot slip
        // past this loop unnoticed.
        assertEquals(13, screens.length);
        for (ActivityInfo screen : screens) {
            Activity activity = Robolectric.buildActivity(Class.forName(screen.name).asSubclass(Activity.class), intent)
                    .setup().get();
            // Runs whatever setup posted to the main looper, so that work has happened before the
            // screen is checked.
            shadowOf(Looper.getMainLooper()).idle();
            // The activity's class name is the failure message, naming the screen that did not
            // survive.
            assertFalse(screen.name, activity.isDestroyed());
        }
    }

    // The texts that the screen shows, in layout order.
    private static void describe(View view, StringBuilder out) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextView subclasses and are listed too; views with empty
        // text are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(view.getClass().getSimpleName()).append(": ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
