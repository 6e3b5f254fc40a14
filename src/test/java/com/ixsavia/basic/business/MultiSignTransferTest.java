/*
 * Runs the multi-sign transfer screens as different issuer wallets. fill enters the amount, a
 * fixed "payout" attachment, Validator#3's address and the signer roles, then taps the action.
 * create runs fill as the Doer with the password and waits for a new "send" request. status opens
 * that newest request's screen as a given role. setUp funds the group account before each test so
 * the transfers have coins to pay from.
 */
package com.ixsavia.basic.business;

import static com.ixsavia.basic.business.Issuers.DOER;
import static com.ixsavia.basic.business.Issuers.MANAGER;
import static com.ixsavia.basic.business.Issuers.V1;
import static com.ixsavia.basic.business.Issuers.V2;
import static com.ixsavia.basic.business.Issuers.V3;
import static org.junit.Assert.assertEquals;

import com.ixsavia.basic.R;
import com.ixsavia.basic.binding.TransferDetailBinding;
import com.ixsavia.basic.binding.TransferFormBindingBase;
import com.ixsavia.basic.business.multisigntrans.MultiSignTransCreateActivity;
import com.ixsavia.basic.business.multisigntrans.MultiSignTransferStatusActivity;
import com.ixsavia.basic.data.entity.MultiSignTransfer;
import com.ixsavia.issuer.user.wallet.Harness;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.Requests;

/** J32, J33: a multi-sign transfer from the issuer group's account, confirmed and approved by its four signers, or stopped. */
@RunWith(RobolectricTestRunner.class)
public class MultiSignTransferTest {
    @Before
    public void setUp() {
        Issuers.setUp();
        // This is 2000 coins at 10^8 units each, more than the 1250 that the largest test pays
        // out.
        Requests.fundGroup(Issuers.net(), 2_000_00000000L);
    }

    /** The acting wallet fills MultiSignTransCreateActivity and taps its action. */
    private static MultiSignTransCreateActivity fill(String amount, String... roles) {
        MultiSignTransCreateActivity a = Robolectric.buildActivity(MultiSignTransCreateActivity.class).setup().get();
        TransferFormBindingBase b = a.getBinding();
        // Selecting roles needs the signer list to be loaded, so this waits until the adapter
        // reports six rows.
        Harness.waitFor(() -> b.recyclerView.getAdapter().getItemCount() == 6);
        b.coinAmountEdit.setText(amount);
        b.attachmentEdit.setText("payout");
        b.addressEdit.setText(Issuers.address(V3));
        Issuers.select(b.recyclerView, roles);
        b.actionButton.performClick();
        return a;
    }

    private static void create(String amount) {
        Issuers.actAs(DOER);
        // This is the newest "send" id before creating, so waitForNew can detect the new request.
        int last = Requests.lastId(Issuers.net(), "send");
        fill(amount, DOER, MANAGER, V1, V2);
        Harness.enterPassword(Harness.PASSWORD);
        Issuers.waitForNew("send", last);
    }

    private static TransferDetailBinding status(String role) {
        Issuers.actAs(role);
        // actAs runs first, so the same newest transfer, passed as PARAM_TRANSFER_BEAN, shows this
        // role's actions.
        return Issuers.open(MultiSignTransferStatusActivity.class, "PARAM_TRANSFER_BEAN",
                Issuers.latest("send", MultiSignTransfer.class)).getBinding();
    }

    @Test
    public void transferIsConfirmedApprovedAndPaid() {
        // V3's balance is read before creating because V3 may already hold coins; only the
        // increase is checked.
        long before = Issuers.net().balance(Issuers.address(V3));
        create("1250");
        // The three signers other than the Doer confirm, then all four approve on the next line.
        Issuers.sign("send", r -> status(r).tvAction, MANAGER, V1, V2);
        Issuers.sign("send", r -> status(r).tvAction, DOER, MANAGER, V1, V2);
        assertEquals("Success", Issuers.status("send"));
        // 1250 × 100000000 = 125000000000 units must be added to V3's earlier balance.
        assertEquals(before + 1250_00000000L, Issuers.net().balance(Issuers.address(V3)));
    }

    @Test
    public void aSignerStopsATransfer() {
        create("5");
        // A validator rather than the Manager stops the transfer here, and act waits for the Stop
        // status.
        Issuers.act(status(V1).tvStop, () -> Issuers.status("send").equals("Stop"));
    }

    /** The transfer form's own signer checks: oneself among the four, and only a Doer creates. */
    @Test
    public void creatingIsRefusedToOthersThanASelectedDoer() {
        Issuers.actAs(V1);
        int last = Requests.lastId(Issuers.net(), "send");
        // Acting as V1 but leaving V1 out of the selection gives the select-yourself refusal.
        MultiSignTransCreateActivity a = fill("5", DOER, MANAGER, V2, V3);
        assertEquals(a.getString(R.string.you_need_select_yourself), Issuers.toast());
        // With V1 included, the check moves on to the creator's role and refuses a wallet that is
        // not the Doer.
        fill("5", DOER, MANAGER, V1, V2);
        assertEquals(a.getString(R.string.only_doer_can_trans_create), Issuers.toast());
        // Neither refusal created a "send" request.
        assertEquals(last, Requests.lastId(Issuers.net(), "send"));
    }
}
