/*
 * Clicks drawer and tab entries on TaskListActivity, HomeActivity and RNEActivity. It checks which
 * activity each entry starts, the show_start extra it carries, and whether the current screen
 * finishes. Each click is followed by one read of the next intent recorded for the activity. The
 * logout test stores an account through g_2 before clicking. The home-tab test first writes the
 * server and Google tokens to PrefStore, so the task fetch starts from a logged-in state.
 */
package com.fenlato.stocktrading;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.tasks2.PrefKeys;
import app.tasks2.PrefStore;
import c.c.b.b.b.a.a.a.g_2;
import com.fenlato.stocktrading.util.AdConfig;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The drawer of BaseActivity and the tabs of HomeActivity. */
public class NavigationTest extends AppTest {

    /**
     * next returns null when nothing was started, as the refer test shows, so calling this then
     * throws NullPointerException instead of failing an assertion.
     */
    static String started(Activity a) {
        return next(a).getComponent().getClassName();
    }

    @Test
    public void drawerTabsOpenTheirScreens() {
        int[] tabs = {R.id.wallet_tab, R.id.telegram_tab, R.id.notification_tab, R.id.paytm_tab, R.id.group_tab, R.id.history_tab};
        Class<?>[] screens = {WalletActivity.class, TelegramActivity.class, NotificationActivity.class, PaytmActivity.class,
                GroupActivity.class, HistoryActivity.class};
        // Each tab runs twice. With finishAfterNav false the list must finish after navigating;
        // with true it must stay open, as the isFinishing check below requires.
        for (boolean keep : new boolean[] {false, true}) {
            for (int i = 0; i < tabs.length; i++) {
                // A new activity is opened for every click, because the previous one may already
                // be finishing.
                TaskListActivity a = open(TaskListActivity.class, null).get();
                a.finishAfterNav = keep;
                click(a, tabs[i]);
                // peek leaves the intent queued, so started() on the next line still reads the
                // same intent.
                Intent in = shadowOf(a).peekNextStartedActivity();
                assertEquals(screens[i].getName(), started(a));
                // getBooleanExtra defaults to true, so a missing extra counts as true. Only the
                // TelegramActivity tab must actually carry false.
                assertEquals(screens[i] != TelegramActivity.class, in.getBooleanExtra("show_start", true));
                assertEquals(!keep, a.isFinishing());
            }
        }
        TaskListActivity a = open(TaskListActivity.class, null).get();
        click(a, R.id.refer_tab);
        assertEquals(RNEActivity.class.getName(), started(a));
        // The rate entry starts a view intent for this package's store page and leaves the screen
        // open.
        click(a, R.id.rate_tab);
        Intent rate = next(a);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.fenlato.stocktrading", rate.getDataString());
        assertFalse(a.isFinishing());
    }

    @Test
    public void referDoesNotReopenItselfAndDrawerCloses() {
        RNEActivity a = open(RNEActivity.class, null).get();
        click(a, R.id.imageView3);
        // The drawer is found as the parent view of the refer entry.
        View drawer = (View) a.findViewById(R.id.refer_tab).getParent();
        assertEquals(View.VISIBLE, drawer.getVisibility());
        click(a, R.id.refer_tab);
        // Clicking the entry for the screen already shown starts nothing and only closes the
        // drawer.
        assertNull(next(a));
        assertFalse(a.isFinishing());
        assertEquals(View.GONE, drawer.getVisibility());
    }

    @Test
    public void logoutSignsOutThenOpensLogin() {
        for (Class<? extends Activity> type : List.of(TaskListActivity.class, HomeActivity.class)) {
            new g_2().a(new Intent().putExtra(g_2.EXTRA_EMAIL, "alice@example.com").putExtra(g_2.EXTRA_ID_TOKEN, "t"));
            Activity a = open(type, null).get();
            click(a, R.id.logout_tab);
            assertFalse(new g_2().d(null).a.d());
            // Work posted by the logout is run before the started intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(MainActivity.class.getName(), started(a));
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void homeTabsFetchTasksAndHomeOpensChannels() {
        PrefStore prefs = new PrefStore(RuntimeEnvironment.getApplication());
        // Both tokens are stored before the tabs are clicked, so the fetch starts from a logged-in
        // state.
        prefs.putString(PrefKeys.serverToken, "srv-alice-0001");
        prefs.putString(PrefKeys.googleToken, "google-token-alice");
        for (Class<? extends Activity> type : List.of(TaskListActivity.class, HomeActivity.class)) {
            // itemList is static and survives between loop rounds, so it is emptied to count only
            // this fetch's 3 tasks.
            AdConfig.itemList.clear();
            Activity a = open(type, null).get();
            click(a, R.id.home_tab);
            // Even from TaskListActivity itself, the home tab fetches and starts TaskListActivity
            // again without finishing the current screen.
            awaitStarted(a, TaskListActivity.class);
            assertEquals(3, AdConfig.itemList.size());
            assertFalse(a.isFinishing());
        }
        HomeActivity home = open(HomeActivity.class, null).get();
        click(home, R.id.telegram_tab);
        Intent in = next(home);
        assertEquals(TelegramActivity.class.getName(), in.getComponent().getClassName());
        assertFalse(in.getBooleanExtra("show_start", true));
    }
}
