/*
 * Drives the wallet import journey end to end under Robolectric: from the load screen through the
 * intro, the network choice, phrase entry and password entry to the result screen. It then checks
 * the stored address and password hash and follows the done button through the unlock dialog to
 * MainActivity. A second test feeds a changed phrase and a too-short password, and checks that
 * each screen shakes its field, starts nothing and leaves the stored wallet as it was. Screens are
 * chained with Harness.next, which reads the activity the previous one started, and
 * Harness.waitFor polls for work that finishes later.
 */
package com.ixsavia.issuer.user.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import com.ixsavia.basic.business.wallet.NetSwitchActivity;
import com.ixsavia.basic.business.wallet.WalletIntroActivity;
import com.ixsavia.basic.business.wallet.importt.ImportWalletActivity;
import com.ixsavia.basic.business.wallet.importt.ImportWalletPasswordActivity;
import com.ixsavia.basic.business.wallet.importt.ImportWalletResultActivity;
import com.ixsavia.basic.data.account.AccountManager;
import com.ixsavia.basic.data.entity.Wallet;
import com.ixsavia.basic.utils.HashUtils;
import com.ixsavia.issuer.user.wallet.ui.MainActivity;
import com.ixsavia.issuer.user.wallet.ui.load.LoadActivity;
import com.ixsavia.user.R;
import mobile.Mobile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** J4: a wallet from a phrase through the import screens, then done leads through the unlock to the wallet. */
@RunWith(RobolectricTestRunner.class)
public class ImportWalletTest {
    @Test
    public void importSavesThePhrasesWalletAndDoneReachesMain() {
        Harness.server();
        // setup() runs create, start and resume, so the intro button exists and can be clicked at
        // once.
        LoadActivity load = Robolectric.buildActivity(LoadActivity.class).setup().get();
        Harness.click(load, R.id.walletIntroButton);
        WalletIntroActivity intro = Harness.next(load, WalletIntroActivity.class);
        Harness.click(intro, R.id.btn_import_wallet);
        NetSwitchActivity net = Harness.next(intro, NetSwitchActivity.class);
        Harness.click(net, R.id.btn_next);
        // The network screen finishes as it opens the import screen; waiting for that means the
        // started intent is there for Harness.next to read.
        Harness.waitFor(net::isFinishing);
        ImportWalletActivity phrase = Harness.next(net, ImportWalletActivity.class);
        // The phrase screen and the password screen both use the btn_next id, so submit serves
        // both.
        submit(phrase, R.id.seed, Harness.FUNDED_PHRASE);
        Harness.waitFor(phrase::isFinishing);
        ImportWalletPasswordActivity password = Harness.next(phrase, ImportWalletPasswordActivity.class);
        submit(password, R.id.et_pwd, Harness.PASSWORD);
        Harness.waitFor(password::isFinishing);
        ImportWalletResultActivity result = Harness.next(password, ImportWalletResultActivity.class);

        // The phrase gives its one address, whatever the password.
        String other = HashUtils.sha256("another password");
        // The phrase is encrypted under a different password hash and the address is derived back
        // from it, the same way Ledger.addressOf does; equality with the saved wallet ties the
        // address to the phrase alone.
        assertEquals(Mobile.getAddress(Mobile.aesEncrypt(other, Harness.FUNDED_PHRASE), other), Harness.address());
        // The stored password field holds the SHA-256 hash of the entered password, not the
        // password itself.
        assertEquals(HashUtils.sha256(Harness.PASSWORD), AccountManager.Companion.getInstance().getWallet().getPasswordEncrypted());

        // Done leads back to LoadActivity, which now finds a wallet and asks for its password
        // before going on.
        Harness.click(result, R.id.btn_next);
        LoadActivity again = Harness.next(result, LoadActivity.class);
        // LoadActivity finishes and opens MainActivity only after the dialog accepts the password.
        UnlockTest.enter(UnlockTest.passwordDialog(), Harness.PASSWORD);
        Harness.waitFor(again::isFinishing);
        Harness.next(again, MainActivity.class);
    }

    @Test
    public void invalidPhraseAndShortPasswordShakeAndGoNoFurther() {
        // The wallet is captured first, so the last assertion can show that neither refused step
        // replaced it.
        Wallet before = AccountManager.Companion.getInstance().getWallet();
        ImportWalletActivity phrase = Robolectric.buildActivity(ImportWalletActivity.class).setup().get();
        // Swapping one word of the funded phrase gives a phrase the import screen is expected to
        // refuse.
        submit(phrase, R.id.seed, Harness.FUNDED_PHRASE.replace("address", "abandon"));
        // The shake is the only visible reaction to bad input, so the test waits for it rather
        // than for a new screen.
        waitForShake(phrase.findViewById(R.id.seed));
        // A null next-started activity means the screen did not move on.
        assertNull(shadowOf(phrase).getNextStartedActivity());

        ImportWalletPasswordActivity password = Robolectric.buildActivity(ImportWalletPasswordActivity.class).setup().get();
        // "short12" is seven characters long, and the password screen must refuse it.
        submit(password, R.id.et_pwd, "short12");
        waitForShake(password.findViewById(R.id.et_pwd));
        assertNull(shadowOf(password).getNextStartedActivity());
        assertEquals(before, AccountManager.Companion.getInstance().getWallet());
    }

    /** Runs the main looper task by task until the field starts to shake (a full idle would also end the shake). */
    private static void waitForShake(View field) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // i grows on every pass, but the limit is checked only when the looper is idle, so pending
        // tasks never end the wait; at 5 ms per idle sleep, 2000 passes cap the idle wait at about
        // ten seconds.
        for (int i = 0; field.getAnimation() == null; i++) {
            if (!looper.isIdle()) {
                // Running one task at a time lets the loop condition see the animation before a
                // later task could clear it.
                looper.runOneTask();
            } else if (i > 2000) {
                throw new AssertionError("no shake");
            } else {
                try {
                    // Sleeping gives background work time to post its result to the main looper.
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    // Interruption becomes a test failure, because the checked exception cannot
                    // leave this method.
                    throw new AssertionError(e);
                }
            }
        }
    }

    private static void submit(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
        Harness.click(activity, R.id.btn_next);
    }
}
