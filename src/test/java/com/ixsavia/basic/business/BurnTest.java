/*
 * Drives the issuer burn screens under Robolectric against the test server. Each test first makes
 * redeems as the funded user through UserViewModel, then switches to a role wallet through
 * Issuers, opens BurnHomeActivity or the burn history, clicks views and checks the server through
 * Requests. The helpers build on one another: redeem supplies ids, home and row find their rows,
 * createBurn returns the new burn's id and detail opens the newest burn for a role. setUp must run
 * first so the six role wallets exist.
 */
package com.ixsavia.basic.business;

import static com.ixsavia.basic.business.Issuers.DOER;
import static com.ixsavia.basic.business.Issuers.MANAGER;
import static com.ixsavia.basic.business.Issuers.V1;
import static com.ixsavia.basic.business.Issuers.V2;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.ixsavia.basic.R;
import com.ixsavia.basic.binding.CheckableTransactionItemBaseBinding;
import com.ixsavia.basic.binding.SendCoinBaseBinding;
import com.ixsavia.basic.business.burn.BurnCreateActivity;
import com.ixsavia.basic.business.burn.BurnDetailActivity;
import com.ixsavia.basic.business.burn.BurnHistoryActivity;
import com.ixsavia.basic.business.burn.BurnHomeActivity;
import com.ixsavia.basic.business.redeem.issuer.RedeemIssuerStatusActivity;
import com.ixsavia.basic.data.entity.BurnBean;
import com.ixsavia.basic.data.entity.RedeemBean;
import com.ixsavia.basic.data.viewmodel.UserViewModel;
import com.ixsavia.issuer.user.wallet.Harness;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.Requests;

/** J34–J38: the issuers' review of redeems, and burning finished redeems by multi-sign. */
@RunWith(RobolectricTestRunner.class)
public class BurnTest {
    @Before
    public void setUp() {
        // Only the first call in the JVM creates the role wallets; later calls just reach the
        // server.
        Issuers.setUp();
    }

    /** A user's redeem of 1,000 tokens to the issuer group, paid ("Done") or not ("Wait Confirm"). */
    private static int redeem(boolean pay) {
        // Switches the app to the funded wallet, so whichever role wallet was active before is
        // left.
        Harness.importWallet(Harness.FUNDED_PHRASE, Harness.PASSWORD);
        UserViewModel vm = new UserViewModel();
        vm.createRedeem("1000");
        Harness.waitFor(() -> vm.getCreateRedeemResult().getValue() != null);
        vm.requestRedeemHistory(1);
        Harness.waitFor(() -> vm.getRedeemHistory().getValue() != null);
        // Index 0 of page 1 is taken as the redeem just created.
        RedeemBean bean = vm.getRedeemHistory().getValue().getSecond().get(0);
        if (pay) {
            vm.startRedeem(bean);
            Harness.waitFor(() -> vm.getStartRedeemResult().getValue() != null);
        }
        return bean.getId();
    }

    /** BurnHomeActivity as the role, its list loaded and laid out. */
    private static BurnHomeActivity home(String role) {
        Issuers.actAs(role);
        BurnHomeActivity a = Robolectric.buildActivity(BurnHomeActivity.class).setup().get();
        // The adapter fills asynchronously; layout then gives the list a size so its rows exist as
        // child views for row.
        Harness.waitFor(() -> a.getBinding().recyclerView.getAdapter().getItemCount() > 0);
        Issuers.layout(a.getBinding().recyclerView);
        return a;
    }

    /** The row of the redeem with this id. */
    private static CheckableTransactionItemBaseBinding row(BurnHomeActivity a, int id) {
        RecyclerView list = a.getBinding().recyclerView;
        // Only laid-out children are searched; each is mapped back to its adapter position to read
        // the redeem id, and a position of -1 is skipped.
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i);
            int position = list.getChildAdapterPosition(v);
            List<?> data = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
            if (position >= 0 && position < data.size() && ((RedeemBean) data.get(position)).getId() == id)
                return androidx.databinding.DataBindingUtil.getBinding(v);
        }
        throw new AssertionError("no row for redeem " + id);
    }

    /** J34 and J36: the Doer ticks finished redeems and burns their sum with a remark, signed by four. */
    private static int createBurn(int... redeems) {
        BurnHomeActivity a = home(DOER);
        for (int id : redeems) row(a, id).checkbox.performClick();
        a.getBinding().confirmButton.performClick();
        BurnCreateActivity create = Harness.next(a, BurnCreateActivity.class);
        SendCoinBaseBinding b = create.getBinding();
        // Six rows, one per role, must be present before select ticks four of them.
        Harness.waitFor(() -> b.recyclerView.getAdapter().getItemCount() == 6);
        b.edtAttachment.setText("burn redeemed");
        Issuers.select(b.recyclerView, DOER, MANAGER, V1, V2);
        // Taken before confirming, so waitForNew can tell when a burn newer than this id appears;
        // the id read after the wait is the new burn's.
        int last = Requests.lastId(Issuers.net(), "burn");
        b.btnConfirm.performClick();
        Harness.enterPassword(Harness.PASSWORD);
        Issuers.waitForNew("burn", last);
        return Requests.lastId(Issuers.net(), "burn");
    }

    /** J37: the role opens the burn history and the newest burn's detail. */
    private static BurnDetailActivity detail(String role) {
        Issuers.actAs(role);
        BurnHistoryActivity h = Robolectric.buildActivity(BurnHistoryActivity.class).setup().get();
        RecyclerView list = h.getBinding().recyclerView;
        // The scoped view model first hands the new screen the list an earlier one loaded: wait for the server's own.
        Harness.waitFor(() -> current(((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData()));
        Issuers.layout(list);
        list.getChildAt(0).performClick();
        return Harness.next(h, BurnDetailActivity.class);
    }

    /** Whether the list's first burn is the server's newest, with all its confirmations and approvals. */
    private static boolean current(List<?> data) {
        if (data.isEmpty()) return false;
        BurnBean b = (BurnBean) data.get(0);
        // Counts both kinds of signature, so a list loaded before the last tap is not taken as
        // current.
        long signed = b.getConfirm_info().stream().filter(c -> c.getConfirmed()).count()
                + b.getApprove_info().stream().filter(a -> a.getApproved()).count();
        // Example: with burn 7 the newest on the server and three signatures there, the list's
        // first burn must be 7 with 3 ticks between confirm_info and approve_info.
        return b.getId() == Requests.lastId(Issuers.net(), "burn") && signed == Requests.signed(Issuers.net(), "burn");
    }

    @Test
    public void onlyDoneRedeemsCanBeTickedForBurning() {
        int done = redeem(true), waiting = redeem(false);
        BurnHomeActivity a = home(DOER);
        row(a, done).checkbox.performClick();
        // The unpaid redeem's tap must be refused with the not-supported toast and leave its box
        // unchecked.
        row(a, waiting).checkbox.performClick();
        assertEquals(a.getString(R.string.redeem_status_not_support), Issuers.toast());
        assertTrue(row(a, done).checkbox.isChecked());
        assertEquals(false, row(a, waiting).checkbox.isChecked());
        a.getBinding().confirmButton.performClick();
        BurnCreateActivity create = Harness.next(a, BurnCreateActivity.class);
        // Only the paid redeem reaches the create screen's view model.
        assertEquals(List.of(done), create.getViewModel().getRedeemList().stream().map(RedeemBean::getId).collect(Collectors.toList()));
    }

    @Test
    public void issuersCheckAndStopARedeem() {
        int checked = redeem(false), stopped = redeem(false);
        BurnHomeActivity a = home(V1);
        row(a, checked).tvDetails.performClick();
        RedeemIssuerStatusActivity s = Harness.next(a, RedeemIssuerStatusActivity.class);
        // V1's tap passes the password check, then the test waits until V1's address shows as
        // confirmed on the redeem.
        Issuers.act(s.getBinding().actionButton, () -> Requests.redeem(Issuers.net(), checked).confirm_info.stream()
                .anyMatch(c -> c.confirmed && c.address.equals(Issuers.address(V1))));
        row(a, stopped).tvDetails.performClick();
        s = Harness.next(a, RedeemIssuerStatusActivity.class);
        // Stopping an unpaid redeem turns its server status to "Failed".
        Issuers.act(s.getBinding().stopText, () -> Requests.redeem(Issuers.net(), stopped).status.equals("Failed"));
    }

    @Test
    public void burnIsConfirmedApprovedAndTheRedeemsBurned() {
        int r1 = redeem(true), r2 = redeem(true);
        createBurn(r1, r2);
        // Two redeems of 1,000 make 2,000, stored as 200000000000, so 10^8 units per token.
        assertEquals("200000000000", Requests.latest(Issuers.net(), "burn").get("amount"));
        // Two passes: first the three signers besides the Doer, then all four; each tap must raise
        // the server's signed count before the next role acts.
        Issuers.sign("burn", r -> detail(r).getBinding().status, MANAGER, V1, V2);
        Issuers.sign("burn", r -> detail(r).getBinding().status, DOER, MANAGER, V1, V2);
        assertEquals("Success", Issuers.status("burn"));
        assertTrue(Requests.burned(Issuers.net(), r1) && Requests.burned(Issuers.net(), r2));
    }

    @Test
    public void aSignerStopsABurn() {
        createBurn(redeem(true));
        // The Manager taps the detail's txid view, and the burn must end "Stopped".
        Issuers.act(detail(MANAGER).getBinding().txid, () -> Issuers.status("burn").equals("Stopped"));
    }
}
