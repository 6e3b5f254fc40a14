/*
 * Tests MainActivity's Home tab against the local server with the funded wallet imported. Methods
 * run in name order, so the plain display checks come before the test that sends funds through
 * Ledger and changes the balance. home builds MainActivity and waits until the balance text is
 * filled, and the later tests start from it. The refresh test first calls the pull-to-refresh
 * listener directly, then stops and restarts the activity. Each time it checks that the list gains
 * one transaction and the balance text changes, and it ends by opening a row's detail screen.
 */
package com.ixsavia.issuer.user.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.ixsavia.basic.business.transactions.detail.TransactionDetailActivity;
import com.ixsavia.issuer.user.wallet.ui.MainActivity;
import com.ixsavia.user.R;
import java.lang.reflect.Field;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J5: the Home tab shows the wallet's address and its balance from the server; the eye hides it; refresh and return reload. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the opening balance is checked before any transfer
public class HomeTest {
    @Test
    public void homeShowsAddressAndBalance() {
        Harness.server();
        Harness.importWallet(Harness.FUNDED_PHRASE, Harness.PASSWORD);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView balance = activity.findViewById(R.id.balanceText);
        Harness.waitFor(() -> balance.getText().length() > 0);
        // The shown address must equal the stored wallet's address exactly.
        assertEquals(Harness.address(), ((TextView) activity.findViewById(R.id.addressText)).getText().toString());
        // The opening balance is accepted with or without a grouping separator, 100,000 or 100000.
        // The text itself is the failure message.
        assertTrue(balance.getText().toString(), balance.getText().toString().startsWith("100,000") || balance.getText().toString().startsWith("100000"));
    }

    @Test
    public void eyeToggleHidesThenShowsTheBalance() {
        MainActivity activity = home().get();
        TextView balance = activity.findViewById(R.id.balanceText);
        Harness.click(activity, R.id.balanceToggle);
        // Hiding is done through a PasswordTransformationMethod on the same TextView, so the
        // balance text itself stays in place.
        assertTrue(balance.getTransformationMethod() instanceof PasswordTransformationMethod);
        Harness.click(activity, R.id.balanceToggle);
        assertFalse(balance.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void pullToRefreshAndComingBackReloadBalanceAndTransactions() throws Exception {
        ActivityController<MainActivity> controller = home();
        MainActivity activity = controller.get();
        TextView balance = activity.findViewById(R.id.balanceText);
        RecyclerView list = activity.findViewById(R.id.transactionList);
        String before = balance.getText().toString();
        // The list starts empty, so each later count shows exactly how many transfers have
        // arrived.
        assertEquals(0, list.getAdapter().getItemCount());

        // A transfer of 1000 to the address of Ledger.OTHER_PHRASE gives the server a transaction
        // the screen has not loaded yet.
        Ledger.send(Ledger.addressOf(Ledger.OTHER_PHRASE), "1000");
        SwipeRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        // SwipeRefreshLayout keeps its listener in mListener. Calling its onRefresh runs the same
        // reload as a pull gesture, without simulating touch.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // The wait needs both a new row and a different balance text, since either one alone could
        // arrive first.
        Harness.waitFor(() -> list.getAdapter().getItemCount() == 1 && !balance.getText().toString().equals(before));
        // Once the reload has finished, the refresh spinner must be off.
        assertFalse(refresh.isRefreshing());

        String afterOne = balance.getText().toString();
        Ledger.send(Ledger.addressOf(Ledger.OTHER_PHRASE), "1000");
        // Going through stop, restart and resume reproduces leaving and returning, which must
        // reload without a manual refresh: two rows after the second transfer.
        controller.pause().stop().restart().start().resume();
        Harness.waitFor(() -> list.getAdapter().getItemCount() == 2 && !balance.getText().toString().equals(afterOne));
        assertNotEquals(before, afterOne);

        // Tapping row 0 must start TransactionDetailActivity, which Harness.next asserts.
        Ledger.tapRow(list, 0);
        Harness.next(activity, TransactionDetailActivity.class);
    }

    /** The funded wallet's Home tab, once its balance has arrived. */
    static ActivityController<MainActivity> home() {
        Harness.server();
        Harness.importWallet(Harness.FUNDED_PHRASE, Harness.PASSWORD);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TextView balance = controller.get().findViewById(R.id.balanceText);
        Harness.waitFor(() -> balance.getText().length() > 0);
        return controller;
    }
}
