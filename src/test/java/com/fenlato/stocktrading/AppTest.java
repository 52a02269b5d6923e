package com.fenlato.stocktrading;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.tasks.ads.AdMobProvider;
import app.tasks.ads.AdProvider;
import app.tasks.ads.FacebookAdProvider;
import app.tasks2.TaskApi;
import c.c.b.b.b.a.a.a.g_2;

import com.fenlato.stocktrading.util.AdConfig;

import java.net.URI;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.ApiServer;

/** Runs each test against a fresh stand-in server and fresh app state. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public static ApiServer server;

    @Before
    public void resetApp() {
        if (server == null) {
            server = ApiServer.start(URI.create(System.getProperty("api.base.url")).getPort());
        }
        server.reset();
        // The app keeps these in static fields, which outlive a test.
        TaskApi.prefs = null;
        AdConfig.itemList.clear();
        AdConfig.adUnitIndexes.clear();
        AdMobProvider.interstitial = null;
        FacebookAdProvider.interstitial = null;
        AdProvider.adShowing.set(false);
        new g_2().c(null);
    }

    /** Runs the main looper until the condition holds (server replies arrive there). */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Taps the login button and hands the Google account back to the login screen. */
    public static MainActivity signIn(String email, String idToken) {
        MainActivity activity = open(MainActivity.class, new Intent()).get();
        next(activity);
        click(activity, R.id.login_button);
        Intent account = new Intent().putExtra(g_2.EXTRA_EMAIL, email).putExtra(g_2.EXTRA_ID_TOKEN, idToken)
                .putExtra(g_2.EXTRA_DISPLAY_NAME, "Google Name");
        shadowOf(activity).receiveResult(next(activity), Activity.RESULT_OK, account);
        return activity;
    }

    /** Logs in as the stand-in server's seeded user; returns the intent of the channels screen. */
    public static Intent loginAsAlice() {
        return awaitStarted(signIn("alice@example.com", "alice-id-token"), TelegramActivity.class);
    }

    /** The intent of the activity started last; forgets the earlier ones. */
    public static Intent next(Activity activity) {
        Intent last = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).clearNextStartedActivities();
        return last;
    }

    /** Runs the main looper until an activity of the given type is started; returns its intent. */
    public static Intent awaitStarted(Activity from, Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        await(() -> {
            Intent started = next(from);
            if (started != null && type.getName().equals(started.getComponent().getClassName())) {
                found[0] = started;
            }
            return found[0] != null;
        });
        return found[0];
    }

    public static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue(view.performClick());
    }
}
