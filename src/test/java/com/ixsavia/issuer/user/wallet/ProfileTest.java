/*
 * Exercises MainActivity's Profile tab through ProfileSteps, which imports the funded wallet and
 * selects the tab. The tests check that each row opens the screen it names, and that the mnemonic
 * backup is shown only behind the password check. They also cover the address screen's keys,
 * balance and copy buttons, the about screen's version, network and website link, and sign-out,
 * which clears the wallet and settings and restarts at LoadActivity. Shown text is read with the
 * text helper, and copied values are read back from the system clipboard.
 */
package com.ixsavia.issuer.user.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.ixsavia.basic.business.account.AboutUsActivity;
import com.ixsavia.basic.business.account.AddressManagementActivity;
import com.ixsavia.basic.business.account.BackupMnemonicActivity;
import com.ixsavia.basic.business.account.ContactManagementActivity;
import com.ixsavia.basic.business.account.DeviceSettingActivity;
import com.ixsavia.basic.data.account.AccountManager;
import com.ixsavia.basic.utils.prefs.AppSettings;
import com.ixsavia.issuer.user.wallet.ui.MainActivity;
import com.ixsavia.issuer.user.wallet.ui.load.LoadActivity;
import com.ixsavia.user.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J17, J18, J20, J21 and the Profile tab's rows. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip; getPrimaryClip returns null when nothing was
        // copied, so the test then fails with an exception.
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Each row of the Profile tab opens the screen its label names. */
    @Test
    public void rowsOpenTheScreensTheirLabelsName() {
        // labels and screens are parallel arrays, read with the same index.
        int[] labels = {R.string.ui_device_settings, R.string.ui_back_up_mnemonic, R.string.ui_address_management, R.string.ui_about};
        Class<?>[] screens = {DeviceSettingActivity.class, BackupMnemonicActivity.class, AddressManagementActivity.class, AboutUsActivity.class};
        MainActivity main = ProfileSteps.profileTab();
        for (int i = 0; i < labels.length; i++) {
            ProfileSteps.row(main, labels[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each assertion sees only
            // the start caused by its own click on the same MainActivity.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** J17: after the security check the imported phrase is shown and a long press copies it. */
    @Test
    public void backupShowsTheMnemonicAfterTheCheck() {
        BackupMnemonicActivity activity = ProfileSteps.open(R.string.ui_back_up_mnemonic, BackupMnemonicActivity.class);
        // The backup screen opens behind the password check, so the phrase can appear only after
        // the right password.
        Harness.enterPassword(Harness.PASSWORD);
        // The phrase arrives later, so the test polls the selectable seed text.
        Harness.waitFor(() -> Harness.FUNDED_PHRASE.equals(text(activity, R.id.tv_selectable_seed)));
        activity.findViewById(R.id.tv_selectable_seed).performLongClick();
        assertEquals(Harness.FUNDED_PHRASE, clipboard());
    }

    /** J17: four wrong passwords fail the check, which closes the screen with nothing shown. */
    @Test
    public void failedCheckClosesTheBackup() {
        BackupMnemonicActivity activity = ProfileSteps.open(R.string.ui_back_up_mnemonic, BackupMnemonicActivity.class);
        // The screen stays open after three failures and closes on the fourth, which pins the
        // limit at exactly four.
        for (int i = 0; i < 3; i++) Harness.enterPassword("wrong");
        assertFalse(activity.isFinishing());
        Harness.enterPassword("wrong");
        assertTrue(activity.isFinishing());
        // The seed field must hold no phrase words after the failed check.
        assertFalse(text(activity, R.id.tv_selectable_seed).contains("abandon"));
    }

    /** J18: address and public key with their copy buttons, the server's balance, and the way to contacts. */
    @Test
    public void addressScreenShowsKeysBalanceAndContacts() {
        AddressManagementActivity activity = ProfileSteps.open(R.string.ui_address_management, AddressManagementActivity.class);
        assertEquals(Harness.address(), text(activity, R.id.tv_address));
        String publicKey = AccountManager.Companion.getInstance().getWallet().getPublicKey();
        assertEquals(publicKey, text(activity, R.id.tv_public_key));
        // The balance comes from the server later and may carry thousands separators, which are
        // stripped before the prefix check.
        Harness.waitFor(() -> text(activity, R.id.tv_balance).replace(",", "").startsWith("100000"));
        // Each copy button must put the exact shown value on the clipboard.
        Harness.click(activity, R.id.img_copy_address);
        assertEquals(Harness.address(), clipboard());
        Harness.click(activity, R.id.img_copy_public_key);
        assertEquals(publicKey, clipboard());
        Harness.click(activity, R.id.ll_manage_contact);
        Harness.next(activity, ContactManagementActivity.class);
    }

    /** J20: version, the chosen network and the website link. */
    @Test
    public void aboutShowsVersionNetworkAndWebsite() {
        AboutUsActivity activity = ProfileSteps.open(R.string.ui_about, AboutUsActivity.class);
        assertEquals("1.0  (1)", text(activity, R.id.tv_version));
        assertEquals(activity.getString(R.string.mainnet), text(activity, R.id.tv_network));
        Harness.click(activity, R.id.tv_website);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // Only the https scheme of the website link is checked, not its host.
        assertTrue(web.getData().toString().startsWith("https://"));

        // The about screen reads the network when it is created, so a fresh tab and screen are
        // opened after the switch; test net is turned off again at the end.
        AppSettings.setTestNet(true);
        activity = ProfileSteps.open(R.string.ui_about, AboutUsActivity.class);
        assertEquals(activity.getString(R.string.testnet), text(activity, R.id.tv_network));
        AppSettings.setTestNet(false);
    }

    /** J21: confirm, security check, settings back to defaults, wallet gone, LoadActivity anew with the intro. */
    @Test
    public void logOutClearsTheWalletAndStartsAnew() {
        MainActivity main = ProfileSteps.profileTab();
        // Non-default values are set first: 5 × 60 × 1000 is 300000 ms, five minutes. Sign-out
        // must then bring them back to 0 and English.
        AppSettings.setAutoDeviceLockDuration(5 * 60 * 1000L);
        AppSettings.setLanguage("LANGUAGE_KO");
        ProfileSteps.row(main, R.string.ui_sign_out).performClick();
        // The confirm dialog comes first, and its confirm button leads on to the password check.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Harness.enterPassword(Harness.PASSWORD);

        Application app = RuntimeEnvironment.getApplication();
        // The restart is started through the application, so the test waits on the application's
        // shadow rather than the activity's.
        Harness.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(LoadActivity.class.getName(), intent.getComponent().getClassName());
        // The flags must be exactly new task plus clear task, so the old stack is dropped and no
        // other flag is set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());
        assertFalse(AccountManager.Companion.getInstance().isWalletCreated());
        assertEquals(0L, AppSettings.getAutoDeviceLockDuration());
        assertEquals("LANGUAGE_ENG", AppSettings.getLanguage());
        // A LoadActivity built from that same intent shows the intro button, because no wallet
        // remains.
        LoadActivity load = Robolectric.buildActivity(LoadActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, load.findViewById(R.id.walletIntroButton).getVisibility());
    }
}
