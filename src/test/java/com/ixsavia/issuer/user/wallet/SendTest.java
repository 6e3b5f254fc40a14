/*
 * Robolectric tests of the send screen, each starting from the home screen that HomeTest.home()
 * brings up. The first test runs a full send: it fills the amount and address, opens the review
 * dialog, enters the password, and then checks the balances and transaction lists of both wallets.
 * The second test checks when the amount field counts as correct: before the fee arrives it is
 * held against the plain balance, and afterwards against Mobile.getMaxSendAmount. The third test
 * fills the recipient from the clipboard, a picked contact and a scan result. The max helper
 * computes the expected limit as text.
 */
package com.ixsavia.issuer.user.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.ixsavia.basic.binding.SendBinding;
import com.ixsavia.basic.business.account.ContactManagementActivity;
import com.ixsavia.basic.business.send.SendActivity;
import com.ixsavia.basic.data.account.AccountManager;
import com.ixsavia.basic.data.entity.UserFee;
import com.ixsavia.basic.utils.BalanceConverter;
import com.ixsavia.issuer.user.wallet.ui.MainActivity;
import com.ixsavia.user.R;
import com.yzq.zxinglibrary.android.CaptureActivity;
import java.util.List;
import mobile.Mobile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J7: Send checks the amount and address, reviews, asks the password and posts both signed transfers. */
@RunWith(RobolectricTestRunner.class)
public class SendTest {
    @Test
    public void sendReviewsAsksThePasswordAndBothPartiesSeeTheTransfer() {
        // Keeps the controller, not just the activity, so that home can later be taken through its
        // lifecycle again.
        ActivityController<MainActivity> homeController = HomeTest.home();
        MainActivity home = homeController.get();
        Harness.click(home, R.id.sendButton);
        SendActivity send = Harness.next(home, SendActivity.class);
        SendBinding b = send.getBinding();
        // The amount cannot be judged against the fee-aware limit until the screen has loaded the
        // fee.
        Harness.waitFor(() -> send.getFee() != null);
        String other = Ledger.addressOf(Ledger.OTHER_PHRASE);
        b.coinAmountEdit.setText("1500");
        b.addressEdit.setText(other);
        // Review is only clicked once the amount has been checked, because an unchecked amount
        // makes review refuse.
        Harness.waitFor(() -> b.coinAmountEdit.getStateCorrect());
        b.reviewButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The review dialog is found by its fragment tag, which only exists after idling the main
        // looper has let the click's work run.
        DialogFragment review = (DialogFragment) send.getSupportFragmentManager().findFragmentByTag("TransactionReviewDialog");
        List<String> shown = Ledger.texts(review.requireView());
        assertTrue(shown.toString(), shown.contains("1500 GZNU"));
        assertTrue(shown.toString(), shown.contains("1.51 GZNU")); // 0.01 store fee + 0.001 of 1500
        review.requireView().findViewById(R.id.btn_send).performClick();
        Harness.enterPassword(Harness.PASSWORD);
        Harness.waitFor(() -> send.getViewModel().getSendResult().getValue() != null);
        assertTrue(send.getViewModel().getSendResult().getValue());

        // Cycling home through stop, restart and resume brings it back to resumed, which is the
        // point at which the new balance and list are expected.
        homeController.pause().stop().restart().start().resume();
        TextView balance = home.findViewById(R.id.balanceText);
        RecyclerView list = home.findViewById(R.id.transactionList);
        Harness.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // 98498.49 is 100000 less the 1500 sent and the 1.51 fee, so the sender pays both the
        // amount and the fee.
        Harness.waitFor(() -> balance.getText().toString().equals("98498.49 GZNU"));

        // Switches the stored wallet to the recipient's phrase, so a freshly built MainActivity
        // shows the receiving side.
        Harness.importWallet(Ledger.OTHER_PHRASE, Harness.PASSWORD);
        MainActivity otherHome = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView otherList = otherHome.findViewById(R.id.transactionList);
        Harness.waitFor(() -> otherList.getAdapter().getItemCount() == 1);
        // The recipient gets exactly 1500 with no fee taken. Its text is compared exactly,
        // including the ".0" form that differs from the review's "1500 GZNU".
        assertEquals("1500.0 GZNU", ((TextView) otherHome.findViewById(R.id.balanceText)).getText().toString());
    }

    @Test
    public void amountAndAddressChecksRefuseWithTheFieldsErrorState() throws InterruptedException {
        HomeTest.home();
        // The activity is only created, not started, so the fee has not been fetched yet.
        ActivityController<SendActivity> controller = Robolectric.buildActivity(SendActivity.class).create();
        SendActivity send = controller.get();
        SendBinding b = send.getBinding();
        double balance = AccountManager.Companion.getInstance().getWallet().getBalance().doubleValue();
        // Before the fee arrives (the screen is not started yet) the amount is held against the balance.
        assertNull(send.getFee());
        // One unit above the balance is refused, and the whole balance is accepted, because no fee
        // is counted yet.
        b.coinAmountEdit.setText(String.valueOf(balance + 1));
        assertFalse(b.coinAmountEdit.getStateCorrect());
        b.coinAmountEdit.setText(String.valueOf(balance));
        assertTrue(b.coinAmountEdit.getStateCorrect());

        // Once it has, against Mobile.getMaxSendAmount: the whole balance leaves nothing for the fee.
        controller.start().resume().visible();
        Harness.waitFor(() -> send.getFee() != null);
        // Once the fee is known, the same whole balance is refused, since the amount plus the fee
        // would exceed it.
        b.coinAmountEdit.setText(String.valueOf(balance));
        Harness.waitFor(() -> !b.coinAmountEdit.getStateCorrect());
        // The max button must fill in exactly the formatted text that the max helper computes from
        // the same fee.
        b.maxButton.performClick();
        Harness.waitFor(() -> b.coinAmountEdit.getText().toString().equals(max(send.getFee())));
        Harness.waitFor(() -> b.coinAmountEdit.getStateCorrect());
        // Cleared before the limit for the amount typed arrives: the field stays refused, and
        // nothing crashes (a crash would reach the threads' handler).
        Throwable[] crash = {null};
        // The default uncaught handler is swapped out to catch an exception from any thread while
        // the field is cleared. The sleeps and the looper idle give a pending limit lookup time to
        // finish and post its result.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crash[0] = e);
        b.coinAmountEdit.setText("1");
        b.coinAmountEdit.setText("");
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(500);
        // The original handler is put back before the asserts, so a failing assert cannot leave
        // the swapped handler in place.
        Thread.setDefaultUncaughtExceptionHandler(handler);
        assertNull(crash[0]);
        assertFalse(b.coinAmountEdit.getStateCorrect());
        // Restores a correct amount, so the next review click is refused only because of the empty
        // address.
        b.coinAmountEdit.setText(max(send.getFee()));
        Harness.waitFor(() -> b.coinAmountEdit.getStateCorrect());

        // With a good amount, an empty address is refused: it shakes and no review opens.
        b.reviewButton.performClick();
        // An animation set on the address field is how the test detects the shake.
        assertNotNull(b.addressEdit.getAnimation());
        b.coinAmountEdit.setText("");
        assertFalse(b.coinAmountEdit.getStateCorrect());
        // An unparsable amount such as "1.2.3" is refused in the same way as an empty one.
        b.coinAmountEdit.setText("1.2.3");
        assertFalse(b.coinAmountEdit.getStateCorrect());
        b.addressEdit.setText(Ledger.addressOf(Ledger.OTHER_PHRASE));
        b.reviewButton.performClick();
        // Now the amount field shakes instead, and after the looper idles no review dialog exists.
        assertNotNull(b.coinAmountEdit.getAnimation());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(send.getSupportFragmentManager().findFragmentByTag("TransactionReviewDialog"));
    }

    @Test
    public void recipientComesByPasteContactOrScan() {
        HomeTest.home();
        SendActivity send = Robolectric.buildActivity(SendActivity.class).setup().get();
        SendBinding b = send.getBinding();
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's primary clip is the source of the paste button's text.
        cm.setPrimaryClip(ClipData.newPlainText("a", "pasted-address"));
        b.pasteText.performClick();
        assertEquals("pasted-address", b.addressEdit.getText().toString());

        b.addressImage.performClick();
        Intent pick = shadowOf(send).getNextStartedActivity();
        assertEquals(ContactManagementActivity.class.getName(), pick.getComponent().getClassName());
        // The contact screen is opened in choose mode, and its PARAM_ADDRESS result fills the
        // address field.
        assertTrue(pick.getBooleanExtra("PARAM_CHOOSE_MODE", false));
        shadowOf(send).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("PARAM_ADDRESS", "contact-address"));
        assertEquals("contact-address", b.addressEdit.getText().toString());

        // Both permissions are granted up front, so the scan click goes straight to starting the
        // capture screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        b.scanImage.performClick();
        Intent scan = shadowOf(send).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        shadowOf(send).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra("codedContent", "{\"amount\":\"3.5\",\"to\":\"scanned-address\"}"));
        assertEquals("scanned-address", b.addressEdit.getText().toString());
        assertEquals("3.5", b.coinAmountEdit.getText().toString());
    }

    /**
     * Reads the balance in smallest units and passes it, with the fee percent and store fee, to
     * Mobile.getMaxSendAmount. It formats the result with BalanceConverter, the same way the field
     * is compared.
     */
    private static String max(UserFee fee) {
        long balance = Long.parseLong(AccountManager.Companion.getInstance().getWallet().getBalanceOriginal());
        return BalanceConverter.INSTANCE.formatBalance(String.valueOf(Mobile.getMaxSendAmount(balance,
                Double.parseDouble(fee.getTransfer_fee_percent()), Long.parseLong(fee.getStore_fee()))));
    }
}
