/*
 * Covers redeem requests started from the home screen. The tests create a request in the
 * bottom-sheet dialog, page the history list and open a row's status screen, pay a request and
 * watch balance, status and transactions update, and check the amount field's rules and which
 * statuses offer payment. openDialog clicks the redeem button and idles the looper so the dialog
 * fragment is attached. openHistory goes from that dialog to the list and waits for its first
 * page. Results are read from UserViewModel LiveData values and polled with Harness.waitFor.
 */
package com.ixsavia.issuer.user.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.ixsavia.basic.business.redeem.user.RedeemRequestAdapter;
import com.ixsavia.basic.business.redeem.user.RedeemUserListActivity;
import com.ixsavia.basic.business.redeem.user.RedeemUserStatusActivity;
import com.ixsavia.basic.data.account.AccountManager;
import com.ixsavia.basic.data.entity.RedeemBean;
import com.ixsavia.basic.data.viewmodel.UserViewModel;
import com.ixsavia.basic.weidget.ProgressIndicator;
import com.ixsavia.basic.weidget.StateCheckEditText;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixsavia.issuer.user.wallet.ui.MainActivity;
import com.ixsavia.issuer.user.wallet.ui.pages.HomeFragment;
import com.ixsavia.user.R;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J10 create a redeem request from Home, J11 its history, J12 paying it. */
@RunWith(RobolectricTestRunner.class)
public class RedeemTest {
    @Test
    public void createRedeemFromHomeIsKeptWaitingConfirm() {
        MainActivity home = HomeTest.home().get();
        DialogFragment dialog = openDialog(home);
        // The sheet must open fully expanded.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, ((BottomSheetDialog) dialog.requireDialog()).getBehavior().getState());
        amount(dialog).setText("3000");
        dialog.requireView().findViewById(R.id.btn_save).performClick();
        // The home fragment's own view model is read, because that is where the dialog's save
        // posts its result.
        UserViewModel vm = homeFragment(home).getViewModel();
        Harness.waitFor(() -> vm.getCreateRedeemResult().getValue() != null);
        assertTrue(vm.getCreateRedeemResult().getValue());
        // On success the dialog is removed.
        assertFalse(dialog.isAdded());

        vm.requestRedeemHistory(1);
        Harness.waitFor(() -> vm.getRedeemHistory().getValue() != null);
        // getSecond holds the page's list, and its first entry is taken as the request just made.
        RedeemBean made = vm.getRedeemHistory().getValue().getSecond().get(0);
        assertEquals("Wait Confirm", made.getStatus());
        // The 3000 typed is kept as 3000 × 10^8 = 300000000000.
        assertEquals("300000000000", made.getAmount());
        assertEquals(Harness.address(), made.getCreator());
    }

    @Test
    public void historyPagesByTwentyAndARowOpensItsStatus() {
        MainActivity home = HomeTest.home().get();
        UserViewModel vm = new UserViewModel();
        // Twenty-one requests are one more than a page of twenty, so the list must load a second
        // page.
        for (int i = 0; i < 21; i++) vm.createRedeem("1000");
        Harness.waitFor(() -> vm.getCreateRedeemResult().getValue() != null);
        RedeemUserListActivity list = openHistory(home);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Scrolling to the end reaches the load-more row, and more than 20 rows shows the second
        // page arrived.
        Ledger.scrollToEnd(rows);
        Harness.waitFor(() -> adapter(list).getData().size() > 20);
        assertFalse(((ProgressIndicator) rows.getChildAt(0).findViewById(R.id.progress_indicator)).getPaintProgress().isStrikeThruText());

        rows.scrollToPosition(0);
        // Scrolling back first keeps row 0 laid out, so tapRow can find its holder.
        Ledger.tapRow(rows, 0);
        RedeemUserStatusActivity status = Harness.next(list, RedeemUserStatusActivity.class);
        // The status screen must hold the bean of the row that was tapped.
        assertEquals(adapter(list).getData().get(0).getId(), status.redeemBean.getId());
    }

    @Test
    public void payingARedeemMovesItToDoneAndShowsThePayment() {
        ActivityController<MainActivity> controller = HomeTest.home();
        MainActivity home = controller.get();
        TextView balance = home.findViewById(R.id.balanceText);
        // The balance before the request fixes the expected text after payment: from 100000.0 it
        // would become "98000.0 GZNU", since a double is concatenated.
        double before = AccountManager.Companion.getInstance().getWallet().getBalance().doubleValue();
        UserViewModel vm = new UserViewModel();
        vm.createRedeem("2000");
        Harness.waitFor(() -> vm.getCreateRedeemResult().getValue() != null);

        RedeemUserListActivity list = openHistory(home);
        Ledger.tapRow(list.findViewById(R.id.recyclerView), 0);
        RedeemUserStatusActivity status = Harness.next(list, RedeemUserStatusActivity.class);
        RedeemBean redeem = status.redeemBean;
        List<String> shown = Ledger.texts(status.getWindow().getDecorView());
        // The amount is shown as "2000.0"; the list of all shown texts is the failure message.
        assertTrue(shown.toString(), shown.contains("2000.0") && shown.contains(redeem.getCreator()) && shown.contains(redeem.getTicket()));
        Harness.click(status, R.id.img_copy_address);
        assertEquals(redeem.getCreator(), Ledger.clipboard());
        Harness.click(status, R.id.img_copy_redeem_ticket);
        assertEquals(redeem.getTicket(), Ledger.clipboard());

        // Start is followed by the password check before the payment is sent.
        Harness.click(status, R.id.tv_start);
        Harness.enterPassword(Harness.PASSWORD);
        Harness.waitFor(() -> status.getViewModel().getStartRedeemResult().getValue() != null);
        assertTrue(status.getViewModel().getStartRedeemResult().getValue());

        // Cycling the activity through stop, restart and resume lets the home screen load its data
        // again.
        controller.pause().stop().restart().start().resume();
        Harness.waitFor(() -> balance.getText().toString().equals((before - 2000) + " GZNU"));
        vm.requestRedeemHistory(1);
        Harness.waitFor(() -> vm.getRedeemHistory().getValue() != null);
        assertEquals("Done", vm.getRedeemHistory().getValue().getSecond().get(0).getStatus());
        RecyclerView transactions = home.findViewById(R.id.transactionList);
        // The payment must also show up in the home transaction list.
        Harness.waitFor(() -> transactions.getAdapter().getItemCount() > 0);
    }

    @Test
    public void amountMustBeANumberAMultipleOf1000AndWithinTheBalance() {
        MainActivity home = HomeTest.home().get();
        DialogFragment dialog = openDialog(home);
        StateCheckEditText amount = amount(dialog);
        TextView error = dialog.requireView().findViewById(R.id.tv_custodianFee);
        double balance = AccountManager.Companion.getInstance().getWallet().getBalance().doubleValue();
        // Refused values are empty, not a number, not a multiple of 1000, and the next multiple
        // above the balance: for 100500 that is floor(100.5) × 1000 + 1000 = "101000.0".
        for (String refused : new String[] {"", "abc", "2500", String.valueOf(Math.floor(balance / 1000) * 1000 + 1000)}) {
            amount.setText(refused);
            assertFalse(refused, amount.getStateCorrect());
            dialog.requireView().findViewById(R.id.btn_save).performClick();
            // A refused save leaves the dialog open.
            assertTrue(refused, dialog.isAdded());
        }
        amount.setText("2500");
        // The tv_custodianFee view carries the multiple-of-1000 message here and is hidden once
        // the amount is accepted.
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("Redeem amount should be a multiple of 1000", error.getText().toString());
        amount.setText("3000");
        assertTrue(amount.getStateCorrect());
        assertEquals(View.GONE, error.getVisibility());

        // "All" fills the largest multiple of 1000 not above the balance: 100500 gives "100000.0".
        dialog.requireView().findViewById(R.id.tv_all).performClick();
        assertEquals(String.valueOf(Math.floor(balance / 1000) * 1000), amount.getText().toString());
        assertTrue(amount.getStateCorrect());
    }

    @Test
    public void onlyOpenRequestsOfferToPay() {
        HomeTest.home();
        // Each status gets its own status screen; only "Wait Confirm" and "Paying" must show the
        // pay button.
        for (String s : new String[] {"Wait Confirm", "Paying", "Done", "Failed", "Unknown"}) {
            RedeemBean bean = new RedeemBean("100000000000", "", 0, Harness.address(), "0", "", "", 1, "", "", s, "t", 0,
                    Collections.emptyList(), false);
            RedeemUserStatusActivity status = Robolectric.buildActivity(RedeemUserStatusActivity.class,
                    new Intent().putExtra("PARAM_REDEEM_BEAN", bean)).setup().get();
            boolean open = s.equals("Wait Confirm") || s.equals("Paying");
            assertEquals(s, open ? View.VISIBLE : View.GONE, status.findViewById(R.id.tv_start).getVisibility());
        }
    }

    private static DialogFragment openDialog(MainActivity home) {
        Harness.click(home, R.id.redeemButton);
        // Idling lets the fragment transaction commit, so the tag lookup finds the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("CreateRedeemDialog");
    }

    private static StateCheckEditText amount(DialogFragment dialog) {
        return dialog.requireView().findViewById(R.id.ed_amount);
    }

    /** The redeem dialog's history link; the first page has arrived. */
    private static RedeemUserListActivity openHistory(MainActivity home) {
        DialogFragment dialog = openDialog(home);
        // The dialog's tv_error view opens the history list.
        dialog.requireView().findViewById(R.id.tv_error).performClick();
        RedeemUserListActivity list = Harness.next(home, RedeemUserListActivity.class);
        // The first page arrives later, so openHistory returns only once rows exist.
        Harness.waitFor(() -> adapter(list).getData().size() > 0);
        return list;
    }

    private static RedeemRequestAdapter adapter(RedeemUserListActivity list) {
        return (RedeemRequestAdapter) ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter();
    }

    private static HomeFragment homeFragment(MainActivity home) {
        // The home fragment is found among the attached fragments; the test fails if it is not
        // there.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof HomeFragment) return (HomeFragment) f;
        throw new AssertionError("no home fragment");
    }
}
