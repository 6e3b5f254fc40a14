/*
 * Tests the issuer fee screens reached from the issuer profile. open starts the stub server,
 * imports the funded wallet and opens the screen behind a profile entry. pickDate drives the
 * system date picker, and list reads the fee-rate rows once any are drawn. One test sets the fee
 * receiver. The other creates a fee rate, finds it Pending, approves it and reopens the settings
 * screen to read the records again.
 */
package com.ixsavia.basic.business.issuer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.ixsavia.basic.R;
import com.ixsavia.basic.business.issuer.feereciver.FeeReceiverSetUpActivity;
import com.ixsavia.basic.data.account.AccountManager;
import com.ixsavia.issuer.user.wallet.Harness;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J26–J29: the fee receiver and the fee-rate records, from the issuer profile. */
@RunWith(RobolectricTestRunner.class)
public class FeeSettingsTest {

    @After
    public void closeScreens() {
        // Destroys every screen started in the test, including ones still open.
        IssuerScreens.destroyFinished(true);
    }

    private static <T extends FragmentActivity> T open(int profileEntry, Class<T> type) {
        Harness.server();
        Harness.importWallet(Harness.FUNDED_PHRASE, Harness.PASSWORD);
        FragmentActivity profile = IssuerScreens.profile();
        IssuerScreens.clickText(profile.getWindow().getDecorView(), profile.getString(profileEntry));
        return IssuerScreens.next(profile, type);
    }

    private static void pickDate(FragmentActivity a, int button, int day) {
        a.findViewById(button).performClick();
        // The picker is the dialog the button opened last, as recorded by Robolectric's
        // ShadowDialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month index 0 is the first month, and the screen shows it one-based, as the "-1-" in the
        // later assertion shows.
        picker.updateDate(2030, 0, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the queued main-thread work so the date listener has updated the screen before the
        // caller continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String list(IssuerFeeSettingActivity a) {
        RecyclerView rows = a.findViewById(R.id.recyclerView);
        // Waits for at least one drawn row, so an empty list cannot pass as blank text.
        Harness.waitFor(() -> rows.getChildCount() > 0);
        return IssuerScreens.texts(rows);
    }

    @Test
    public void feeReceiverIsSentOnlyWhenGiven() {
        InitializationIssuerActivity init = open(R.string.ui_issuer_initialization, InitializationIssuerActivity.class);
        IssuerScreens.clickText(init.getWindow().getDecorView(), init.getString(R.string.ui_set_fee_receiver));
        FeeReceiverSetUpActivity screen = IssuerScreens.next(init, FeeReceiverSetUpActivity.class);
        EditText address = screen.findViewById(R.id.ed_address);
        screen.findViewById(R.id.btn_confirm).performClick();
        // With no address entered, confirming marks the address field with an animation.
        assertNotNull(address.getAnimation());
        // The receiver is read before saving, so the test can show that the new value is a change.
        String before = AccountManager.Companion.getInstance().getBusinessConfig().getFee_receiver();
        String receiver = Harness.address();
        address.setText(receiver);
        screen.findViewById(R.id.btn_confirm).performClick();
        Harness.waitFor(screen::isFinishing);
        assertFalse(receiver.equals(before));
        assertEquals(receiver, AccountManager.Companion.getInstance().getBusinessConfig().getFee_receiver());
        // The initialization screen shows the new receiver once the user is back on it.
        assertTrue(IssuerScreens.texts(init).contains(receiver));
    }

    @Test
    public void feeRateIsCreatedListedAndApproved() {
        IssuerFeeSettingActivity settings = open(R.string.ui_issuer_fee_settings, IssuerFeeSettingActivity.class);
        settings.findViewById(R.id.tv_create).performClick();
        CreateFeeRateActivity create = IssuerScreens.next(settings, CreateFeeRateActivity.class);
        EditText custodian = create.findViewById(R.id.edt_custodian_fee);
        EditText transaction = create.findViewById(R.id.edt_transaction_fee);
        // Each tap on create with a field missing marks that field: the custodian fee, then the
        // transaction fee, then the start time.
        create.findViewById(R.id.tv_create).performClick();
        assertNotNull(custodian.getAnimation());
        custodian.setText("0.1");
        create.findViewById(R.id.tv_create).performClick();
        assertNotNull(transaction.getAnimation());
        transaction.setText("0.2");
        create.findViewById(R.id.tv_create).performClick();
        assertNotNull(create.findViewById(R.id.btn_choose_start_time).getAnimation());
        pickDate(create, R.id.btn_choose_start_time, 1);
        // The end is day 31 of the same month, after the start on day 1.
        pickDate(create, R.id.btn_choose_end_time, 31);
        assertEquals("2030-1-1", ((android.widget.TextView) create.findViewById(R.id.btn_choose_start_time)).getText().toString());
        create.findViewById(R.id.tv_create).performClick();
        // Creating asks for the password, and the screen finishes once the rate is sent.
        Harness.enterPassword(Harness.PASSWORD);
        Harness.waitFor(create::isFinishing);

        IssuerFeeSettingActivity again = open(R.string.ui_issuer_fee_settings, IssuerFeeSettingActivity.class);
        // A freshly opened settings screen lists the new rate as Pending.
        assertTrue(list(again).contains("Pending"));
        ((RecyclerView) again.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        FeeEditActivity edit = IssuerScreens.next(again, FeeEditActivity.class);
        // The edit screen shows the entered transaction fee, 0.2, through the transaction_fee_s
        // format.
        assertEquals(edit.getString(R.string.transaction_fee_s, "0.2"),
                ((android.widget.TextView) edit.findViewById(R.id.tv_transaction_fee)).getText().toString());
        // Approving finishes the edit screen, and a further reopen must list the rate as Approved.
        edit.findViewById(R.id.tv_approve).performClick();
        Harness.waitFor(edit::isFinishing);

        assertTrue(list(open(R.string.ui_issuer_fee_settings, IssuerFeeSettingActivity.class)).contains("Approved"));
    }
}
