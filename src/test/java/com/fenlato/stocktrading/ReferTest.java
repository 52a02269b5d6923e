/*
 * Stores a referral code in PrefStore and opens RNEActivity. The screen must show the code, copy
 * it to the clipboard with a toast when tapped, and share it in a plain-text invite. Going back
 * must start TelegramActivity and finish the screen.
 */
package com.fenlato.stocktrading;

import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.content.Intent;
import app.tasks2.PrefKeys;
import app.tasks2.PrefStore;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Refer and earn: the stored code shown, copied on tap, shared; back to the channels. */
public class ReferTest extends AppTest {

    @Test
    public void showsCopiesAndSharesCodeThenBackOpensChannels() {
        new PrefStore(RuntimeEnvironment.getApplication()).putString(PrefKeys.referral, "ALICE1");
        RNEActivity a = open(RNEActivity.class, null).get();
        assertEquals("ALICE1", text(a, R.id.rne_reffal_code));
        click(a, R.id.rne_reffal_code);
        // The first clip item must hold exactly the code, with nothing added around it.
        assertEquals("ALICE1", a.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Refer Code Copied", toast());
        click(a, R.id.rne_share_button);
        Intent share = next(a);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        String invite = share.getStringExtra(Intent.EXTRA_TEXT);
        // The invite must contain this package's store link and end with the code line, so any
        // text after the code fails; the invite itself is the failure message.
        assertTrue(invite, invite.contains("details?id=com.fenlato.stocktrading") && invite.endsWith("Referral code : ALICE1"));
        a.onBackPressed();
        assertEquals(TelegramActivity.class.getName(), next(a).getComponent().getClassName());
        assertTrue(a.isFinishing());
    }
}
