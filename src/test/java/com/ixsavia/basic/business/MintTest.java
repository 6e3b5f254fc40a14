/*
 * Drives the mint screens under Robolectric as different issuer wallets. fill builds
 * MintCreateActivity, enters the amount, mint kind, recipient and signer roles, and taps mint.
 * create runs fill as the Doer, enters the password and waits for a new "issue" request. status
 * reopens the newest request's screen as a given role. Every screen call first switches the acting
 * wallet with actAs, so the buttons a test reads belong to that role.
 */
package com.ixsavia.basic.business;

import static com.ixsavia.basic.business.Issuers.DOER;
import static com.ixsavia.basic.business.Issuers.MANAGER;
import static com.ixsavia.basic.business.Issuers.V1;
import static com.ixsavia.basic.business.Issuers.V2;
import static com.ixsavia.basic.business.Issuers.V3;
import static org.junit.Assert.assertEquals;

import android.view.View;
import com.ixsavia.basic.R;
import com.ixsavia.basic.binding.MintDetailBaseBinding;
import com.ixsavia.basic.binding.RadioFormBindingBase;
import com.ixsavia.basic.business.mint.MintCreateActivity;
import com.ixsavia.basic.business.mint.MintStatusActivity;
import com.ixsavia.basic.data.entity.MintRequestBean;
import com.ixsavia.issuer.user.wallet.Harness;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.Requests;

/** J30, J31: a Doer's mint request, its confirmations and approvals by the four selected signers, or its stop. */
@RunWith(RobolectricTestRunner.class)
public class MintTest {
    @Before
    public void setUp() {
        // Each test reads only the newest "issue" request, so this per-test setup must run before
        // any create.
        Issuers.setUp();
    }

    /** The acting wallet fills MintCreateActivity and taps MINT (a MINT AND SEND with a recipient). */
    private static MintCreateActivity fill(String amount, String recipient, String... roles) {
        MintCreateActivity a = Robolectric.buildActivity(MintCreateActivity.class).setup().get();
        RadioFormBindingBase b = a.getBinding();
        // Selecting roles needs the signer list to be loaded, so this waits until the adapter
        // reports six rows.
        Harness.waitFor(() -> b.recyclerView.getAdapter().getItemCount() == 6);
        b.amountEdit.setText(amount);
        // An empty recipient picks plain mint and any other value picks mint and send. For
        // example, create with Issuers.address(V3) gives the "MINT AND SEND" type asserted in the
        // first test.
        b.radioGroup.check(recipient.isEmpty() ? R.id.radio_mint : R.id.radio_mint_and_send);
        b.addressEdit.setText(recipient);
        Issuers.select(b.recyclerView, roles);
        b.mintButton.performClick();
        return a;
    }

    /** The Doer creates a mint with Doer, Manager, Validator#1 and #2 as signers. */
    private static void create(String amount, String recipient) {
        Issuers.actAs(DOER);
        // This is the newest "issue" id before creating, so waitForNew can tell when a request
        // past it appears.
        int last = Requests.lastId(Issuers.net(), "issue");
        fill(amount, recipient, DOER, MANAGER, V1, V2);
        // Tapping mint asks for the password before the request goes out, and entering it lets the
        // request reach the server.
        Harness.enterPassword(Harness.PASSWORD);
        Issuers.waitForNew("issue", last);
    }

    /**
     * Opens the newest "issue" request, passed as PARAM_MINT_BEAN, as the given role. The same
     * request shows different actions per role, so actAs must come before the screen is built.
     */
    private static MintDetailBaseBinding status(String role) {
        Issuers.actAs(role);
        return Issuers.open(MintStatusActivity.class, "PARAM_MINT_BEAN", Issuers.latest("issue", MintRequestBean.class)).getBinding();
    }

    @Test
    public void mintAndSendIsConfirmedApprovedAndCredited() {
        create("2500.75", Issuers.address(V3));
        assertEquals("MINT AND SEND", Issuers.latest("issue", MintRequestBean.class).getMint_type());
        assertEquals("2500.75", status(MANAGER).tvAmount.getText().toString());
        // Confirm stage: the Doer created the request and gets no Confirm button, as the last test
        // shows, so only the other three signers confirm.
        Issuers.sign("issue", r -> status(r).tvAction, MANAGER, V1, V2);
        // Approve stage: all four selected signers approve, after which the request reads Success.
        Issuers.sign("issue", r -> status(r).tvAction, DOER, MANAGER, V1, V2);
        assertEquals("Success", Issuers.status("issue"));
        // Balances are counted in units of 10^-8, so 2500.75 × 100000000 = 250075000000 is
        // credited to Validator#3.
        assertEquals(2500_75000000L, Issuers.net().balance(Issuers.address(V3)));
    }

    @Test
    public void aSignerStopsAMint() {
        create("20", "");
        // The Manager taps Stop, and act waits until the request's status becomes Stop.
        Issuers.act(status(MANAGER).tvStop, () -> Issuers.status("issue").equals("Stop"));
    }

    /** Creating needs exactly four signers including Doer, Manager and oneself, and a Doer; each refusal says why. */
    @Test
    public void creatingIsRefusedWithoutTheRightSigners() {
        Issuers.actAs(V1);
        int last = Requests.lastId(Issuers.net(), "issue");
        // Only three signers are selected here, which must give the at-least-four refusal.
        MintCreateActivity a = fill("10", "", DOER, MANAGER, V1);
        assertEquals(a.getString(R.string.least_4_role), Issuers.toast());
        // Each following fill breaks one rule: no Manager, then no V1 while acting as V1, then a
        // valid set chosen by a wallet that is not the Doer.
        fill("10", "", DOER, V1, V2, V3);
        assertEquals(a.getString(R.string.must_select), Issuers.toast());
        fill("10", "", DOER, MANAGER, V2, V3);
        assertEquals(a.getString(R.string.you_need_select_yourself), Issuers.toast());
        fill("10", "", DOER, MANAGER, V1, V2);
        assertEquals(a.getString(R.string.only_doer_can_create_mint), Issuers.toast());
        // No refusal may send a request, so the newest id stays where it was.
        assertEquals(last, Requests.lastId(Issuers.net(), "issue"));
    }

    /** The confirm stage offers Confirm to the selected signers yet to confirm; Approve comes only after all four. */
    @Test
    public void approveIsOfferedOnlyAfterFourConfirmations() {
        create("30", "");
        Issuers.sign("issue", r -> status(r).tvAction, MANAGER, V1);
        // After the Manager and V1 confirm, neither the Doer, who created the request, nor the
        // unselected V3 sees an action.
        assertEquals(View.GONE, status(DOER).tvAction.getVisibility());
        assertEquals(View.GONE, status(V3).tvAction.getVisibility());
        assertEquals("Confirm", status(V2).tvAction.getText().toString());
        // This is the last pending confirmation; after it the Doer's button turns to Approve.
        Issuers.sign("issue", r -> status(r).tvAction, V2);
        MintDetailBaseBinding b = status(DOER);
        assertEquals(View.VISIBLE, b.tvAction.getVisibility());
        assertEquals("Approve", b.tvAction.getText().toString());
    }
}
