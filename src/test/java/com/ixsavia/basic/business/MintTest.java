package com.ixsavia.basic.business;

import static com.ixsavia.basic.business.Issuers.DOER;
import static com.ixsavia.basic.business.Issuers.MANAGER;
import static com.ixsavia.basic.business.Issuers.V1;
import static com.ixsavia.basic.business.Issuers.V2;
import static com.ixsavia.basic.business.Issuers.V3;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import com.ixsavia.basic.binding.MintDetailBaseBinding;
import com.ixsavia.basic.binding.RadioFormBindingBase;
import com.ixsavia.basic.business.mint.MintCreateActivity;
import com.ixsavia.basic.business.mint.MintStatusActivity;
import com.ixsavia.basic.data.entity.MintRequestBean;
import com.ixsavia.basic.R;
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
    private static int last;

    @Before
    public void setUp() {
        Issuers.setUp();
    }

    /** The acting wallet fills MintCreateActivity and taps MINT; the request reaches the server unless refused. */
    private static MintCreateActivity create(String amount, String recipient, String... roles) {
        java.util.Map<String, Object> before = Requests.latest(Issuers.net(), "issue");
        last = before == null ? 0 : (int) before.get("id");
        MintCreateActivity a = Robolectric.buildActivity(MintCreateActivity.class).setup().get();
        RadioFormBindingBase b = a.getBinding();
        Harness.waitFor(() -> b.recyclerView.getAdapter().getItemCount() == 6);
        b.secondEdit.setText(amount);
        b.radioGroup.check(recipient.isEmpty() ? R.id.radio_mint : R.id.radio_mint_and_send);
        b.firstEdit.setText(recipient);
        Issuers.select(b.recyclerView, roles);
        b.secondButton.performClick();
        return a;
    }

    private static MintDetailBaseBinding status(String role) {
        Issuers.actAs(role);
        return Issuers.open(MintStatusActivity.class, "PARAM_MINT_BEAN", Issuers.latest("issue", MintRequestBean.class)).getBinding();
    }

    /** Confirms (all four) or approves (the approve stage) as each role, through MintStatusActivity. */
    private static void sign(String... roles) {
        for (String role : roles) {
            MintDetailBaseBinding b = status(role);
            int before = signed();
            Issuers.act(b.tvAction, () -> signed() > before);
        }
    }

    /** Confirmations plus approvals the server holds for the newest mint. */
    private static int signed() {
        MintRequestBean m = Issuers.latest("issue", MintRequestBean.class);
        return (int) (m.getMint_confirm_info().stream().filter(c -> c.getConfirmed()).count()
                + m.getMint_approve_info().stream().filter(c -> c.getApproved()).count());
    }

    @Test
    public void mintAndSendIsConfirmedApprovedAndCredited() {
        Issuers.actAs(DOER);
        create("500", Issuers.address(V3), DOER, MANAGER, V1, V2);
        Issuers.passSecurityCheck();
        Harness.waitFor(() -> Requests.latest(Issuers.net(), "issue") != null && (int) Requests.latest(Issuers.net(), "issue").get("id") > last);
        MintRequestBean created = Issuers.latest("issue", MintRequestBean.class);
        assertEquals("MINT AND SEND", created.getMint_type());
        assertEquals(1, signed());

        sign(MANAGER, V1, V2);
        sign(DOER, MANAGER, V1, V2);
        assertEquals("Success", Issuers.status("issue"));
        assertEquals(500_00000000L, Issuers.net().balance(Issuers.address(V3)));
    }

    @Test
    public void aSignerStopsAMint() {
        Issuers.actAs(DOER);
        create("20", "", DOER, MANAGER, V1, V2);
        Issuers.passSecurityCheck();
        Harness.waitFor(() -> Requests.latest(Issuers.net(), "issue") != null && (int) Requests.latest(Issuers.net(), "issue").get("id") > last);
        Issuers.act(status(MANAGER).tvStop, () -> Issuers.status("issue").equals("Stop"));
    }

    /** Creating needs exactly four signers including Doer, Manager and oneself, and a Doer; each refusal says why. */
    @Test
    public void creatingIsRefusedWithoutTheRightSigners() {
        Issuers.actAs(V1);
        MintCreateActivity a = create("10", "", DOER, MANAGER, V1);
        assertEquals(a.getString(R.string.least_4_role), Issuers.toast());
        create("10", "", DOER, V1, V2, V3);
        assertEquals(a.getString(R.string.must_select), Issuers.toast());
        create("10", "", DOER, MANAGER, V2, V3);
        assertEquals(a.getString(R.string.you_need_select_yourself), Issuers.toast());
        create("10", "", DOER, MANAGER, V1, V2);
        assertEquals(a.getString(R.string.only_doer_can_create_mint), Issuers.toast());
        assertNull(Requests.latest(Issuers.net(), "issue"));
    }

    /** The confirm stage offers Confirm to the selected signers yet to confirm; Approve comes only after all four. */
    @Test
    public void approveIsOfferedOnlyAfterFourConfirmations() {
        Issuers.actAs(DOER);
        create("30", "", DOER, MANAGER, V1, V2);
        Issuers.passSecurityCheck();
        Harness.waitFor(() -> Requests.latest(Issuers.net(), "issue") != null && (int) Requests.latest(Issuers.net(), "issue").get("id") > last);
        sign(MANAGER, V1);
        assertEquals(View.GONE, status(DOER).tvAction.getVisibility());
        assertEquals(View.GONE, status(V3).tvAction.getVisibility());
        assertEquals("Confirm", status(V2).tvAction.getText().toString());
        sign(V2);
        MintDetailBaseBinding b = status(DOER);
        assertEquals(View.VISIBLE, b.tvAction.getVisibility());
        assertEquals("Approve", b.tvAction.getText().toString());
    }
}
