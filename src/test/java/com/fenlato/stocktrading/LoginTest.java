/*
 * Drives the sign-in flow of MainActivity and RegisterActivity and checks what each server answer
 * leaves behind: the profile in PrefStore, the ad settings in AdConfig's static fields, a toast,
 * or the next screen started. A known account is logged in and its tokens and ad units stored. A
 * refused account stays on the login screen with the server's message and a closed progress
 * dialog. An unknown account is sent to registration, where the referral code is checked before
 * the profile is stored and the channels screen opens.
 */
package com.fenlato.stocktrading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import app.tasks2.PrefKeys;
import app.tasks2.PrefStore;

import com.fenlato.stocktrading.util.AdConfig;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Sign in, log in and register against the stand-in server. */
public class LoginTest extends AppTest {

    /**
     * Each call builds a new PrefStore on the application context, so reads are not tied to any
     * screen's own instance.
     */
    PrefStore prefs() {
        return new PrefStore(RuntimeEnvironment.getApplication());
    }

    @Test
    public void knownUserLogsInAndLoadsAdConfig() {
        loginAsAlice();
        assertEquals("Alice Demo", prefs().getString(PrefKeys.displayName));
        assertEquals("srv-alice-0001", prefs().getString(PrefKeys.serverToken));
        assertEquals("ALICE1", prefs().getString(PrefKeys.referral));
        assertEquals("alice@example.com", prefs().getString(PrefKeys.email));
        assertEquals("alice-id-token", prefs().getString(PrefKeys.googleToken));
        assertEquals("standin-admob-banner", AdConfig.admobBannerId);
        // get(1) checks the second entry, so a parsed list with fewer than two items fails here
        // with IndexOutOfBoundsException rather than an assertion.
        assertEquals("0,1,0,1", AdConfig.adUnitIndexes.get(1));
        assertEquals(Integer.valueOf(2), AdConfig.adSlots.get(1).id);
        assertEquals("standin-slot2-banner", AdConfig.adSlots.get(1).banner);
        // Read from the underlying preferences with false as the default, so a key that was never
        // written also fails the check.
        assertTrue(prefs().prefs.getBoolean(PrefKeys.telegramData, false));
    }

    @Test
    public void refusedUserSeesServerMessage() {
        MainActivity activity = signIn("bob@example.com", "bob-id-token");
        // The toast must match the server's message exactly, including its prefix.
        await(() -> "!Opps...Your account has been suspended".equals(toast()));
        assertFalse(activity.isFinishing());
        // The progress dialog shown while waiting must already be closed once the refusal has
        // arrived.
        assertFalse(activity.progressDialog.dialog.isShowing());
    }

    @Test
    public void unknownUserIsSentToRegistration() {
        MainActivity activity = signIn("carol@example.com", "carol-id-token");
        awaitStarted(activity, RegisterActivity.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void silentSignInLogsInAgain() {
        loginAsAlice();
        // READ_PHONE_STATE is granted before reopening, so the second login screen finds the
        // permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        // Opened with an empty intent after a completed login, the screen must move on to
        // TelegramActivity by itself, without a button press.
        MainActivity again = open(MainActivity.class, new Intent()).get();
        awaitStarted(again, TelegramActivity.class);
        assertTrue(again.isFinishing());
    }

    @Test
    public void registerWithCodeStoresProfile() {
        MainActivity login = signIn("carol@example.com", "carol-id-token");
        // The intent the login screen started is reused to open registration, so it carries
        // whatever extras the login screen set.
        RegisterActivity activity = open(RegisterActivity.class, awaitStarted(login, RegisterActivity.class)).get();

        // A code of another length sends nothing.
        ((EditText) activity.findViewById(R.id.signup_edit_referral)).setText("ALICE");
        click(activity, R.id.btn_signup);
        shadowOf(Looper.getMainLooper()).idle();
        // A closed dialog shows that no request went out for the five-letter code.
        assertFalse(activity.progressDialog.dialog.isShowing());

        ((EditText) activity.findViewById(R.id.signup_edit_referral)).setText("NOCODE");
        click(activity, R.id.btn_signup);
        // A six-letter code the server does not accept gives this toast and leaves the screen
        // open.
        await(() -> "Invalid referral code".equals(toast()));
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.signup_edit_referral)).setText("ALICE1");
        click(activity, R.id.btn_signup);
        awaitStarted(activity, TelegramActivity.class);
        assertTrue(activity.isFinishing());
        assertEquals("carol@example.com", prefs().getString(PrefKeys.email));
        assertEquals("Google Name", prefs().getString(PrefKeys.displayName));
        // Only the length of the stored referral code is checked, not its value.
        assertEquals(6, prefs().getString(PrefKeys.referral).length());
        assertEquals("standin-fb-inter", AdConfig.fbInterstitialId);
        assertEquals("standin-slot1-inter", AdConfig.adSlots.get(0).inter);
    }
}
