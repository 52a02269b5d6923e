package com.fenlato.stocktrading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import a.b.j.a.l;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import app.tasks2.PrefKeys;
import app.tasks2.PrefStore;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Wallet, redeem, history, notifications and group against the stand-in server. */
public class AccountTest extends AppTest {

    @Before
    public void login() {
        loginAsAlice();
    }

    // The texts of a row of the list with the given id, as its adapter binds them.
    static String row(Activity activity, int listId, int position, int... textIds) {
        AbsListView list = activity.findViewById(listId);
        ListAdapter adapter = list.getAdapter();
        await(() -> adapter.getCount() > position);
        View row = adapter.getView(position, null, list);
        StringBuilder texts = new StringBuilder();
        for (int id : textIds) {
            texts.append(((TextView) row.findViewById(id)).getText()).append('|');
        }
        return texts.toString();
    }

    static final int[] HISTORY_ROW = {R.id.history_status, R.id.paytm_date, R.id.history_amount, R.id.history_number};

    @Test
    public void walletShowsBalancesAndHistory() {
        WalletActivity wallet = open(WalletActivity.class, new Intent()).get();
        await(() -> text(wallet, R.id.available_text).equals("30"));
        assertEquals("20", text(wallet, R.id.recharge_text));
        assertEquals("0", text(wallet, R.id.referral_text));
        assertEquals("Success|05 Jan|20|9876543210|", row(wallet, R.id.history_grid_view, 0, HISTORY_ROW));
    }

    PaytmActivity redeemScreen(String balance) {
        PaytmActivity paytm = open(PaytmActivity.class, new Intent()).get();
        await(() -> text(paytm, R.id.avail_balance).equals(balance));
        return paytm;
    }

    void transferTo(PaytmActivity paytm, String number) {
        ((EditText) paytm.findViewById(R.id.edit_number)).setText(number);
        click(paytm, R.id.btn_transfer);
    }

    @Test
    public void redeemChecksNumberAndBalance() {
        PaytmActivity paytm = redeemScreen("30");
        assertEquals("20", text(paytm, R.id.edit_amount));
        transferTo(paytm, "912345678");
        assertEquals("Invalid mobile number", toast());

        transferTo(paytm, "9123456789");
        await(paytm::isFinishing);
        assertEquals("Request Successful...", toast());

        PaytmActivity again = redeemScreen("10");
        transferTo(again, "9123456789");
        assertEquals("You Don't Have Enough Credit Balance", toast());
        assertFalse(again.isFinishing());

        HistoryActivity history = open(HistoryActivity.class, new Intent()).get();
        String pending = row(history, R.id.history_grid_view, 0, HISTORY_ROW);
        assertTrue(pending, pending.matches("Pending\\|\\d\\d \\w{3}\\|20\\|9123456789\\|"));
        assertEquals("Success|05 Jan|20|9876543210|", row(history, R.id.history_grid_view, 1, HISTORY_ROW));
        // A pending row reused for a successful item loses the clock icon.
        AbsListView grid = history.findViewById(R.id.history_grid_view);
        View reused = grid.getAdapter().getView(0, null, grid);
        ImageView icon = reused.findViewById(R.id.history_status_icon);
        assertNotNull(icon.getDrawable());
        grid.getAdapter().getView(1, reused, grid);
        assertNull(icon.getDrawable());

        NotificationActivity notes = open(NotificationActivity.class, new Intent()).get();
        assertEquals("Redeem requested|", row(notes, R.id.notification_list, 0, R.id.noti_title));
        assertEquals("Welcome|Welcome aboard, Alice|", row(notes, R.id.notification_list, 1, R.id.noti_title, R.id.noti_disc));
    }

    static boolean progressShowing() {
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof l && d.isShowing());
    }

    @Test
    public void refusedRepliesCloseTheProgressDialog() {
        new PrefStore(RuntimeEnvironment.getApplication()).putString(PrefKeys.serverToken, "expired-token");
        MainActivity login = open(MainActivity.class, new Intent()).get();
        login.progressDialog.show();
        login.loadAds();
        await(() -> !progressShowing());
        assertEquals("No Task Available", toast());

        RegisterActivity register = open(RegisterActivity.class, new Intent()).get();
        register.progressDialog.show();
        register.loadAds();
        await(() -> !progressShowing());

        open(HistoryActivity.class, new Intent());
        await(() -> !progressShowing());
        assertEquals("Something Wrong", toast());

        open(WalletActivity.class, new Intent());
        await(() -> !progressShowing());
    }

    @Test
    public void groupListsReferredUsers() {
        GroupActivity group = open(GroupActivity.class, new Intent()).get();
        assertEquals("Bob Blocked|1|", row(group, R.id.group_list, 0, R.id.group_user, R.id.groupRowNumber));
    }
}
