/*
 * Walks the whole wallet-creation path screen by screen, from LoadActivity through the intro,
 * network, mnemonic and password screens to the result screen, using Harness.next to build each
 * started activity. It then checks the stored wallet against the mobile library: the stored
 * password is the password's SHA-256, and the seed decrypts under that hash to the phrase shown on
 * screen. Done leads back through LoadActivity's unlock dialog to MainActivity, after which the
 * business config loaded at login is awaited. The second test feeds PasswordSetActivity rejected
 * pairs and checks that the right field shakes, nothing starts, and the wallet stays as it was.
 */
package com.ixsavia.issuer.user.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.widget.EditText;
import android.widget.TextView;
import com.ixsavia.basic.business.wallet.NetSwitchActivity;
import com.ixsavia.basic.business.wallet.WalletIntroActivity;
import com.ixsavia.basic.business.wallet.create.CreateResultActivity;
import com.ixsavia.basic.business.wallet.create.MnemonicIntroActivity;
import com.ixsavia.basic.business.wallet.create.MnemonicSetActivity;
import com.ixsavia.basic.business.wallet.create.PasswordIntroActivity;
import com.ixsavia.basic.business.wallet.create.PasswordSetActivity;
import com.ixsavia.basic.data.account.AccountManager;
import com.ixsavia.basic.data.entity.BusinessConfig;
import com.ixsavia.basic.data.entity.Wallet;
import com.ixsavia.basic.utils.HashUtils;
import com.ixsavia.issuer.user.wallet.ui.MainActivity;
import com.ixsavia.issuer.user.wallet.ui.load.LoadActivity;
import com.ixsavia.stubs.nativelib.NativeConfig;
import com.ixsavia.user.R;
import mobile.Mobile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J3: a new wallet from the create screens, then done leads through the unlock to the wallet. */
@RunWith(RobolectricTestRunner.class)
public class CreateWalletTest {
    @Test
    public void createSavesTheWalletAndDoneReachesMain() {
        // The server starts before any activity is built, so every request made along the way
        // reaches it.
        Harness.server();
        LoadActivity load = Robolectric.buildActivity(LoadActivity.class).setup().get();
        Harness.click(load, R.id.walletIntroButton);
        WalletIntroActivity intro = Harness.next(load, WalletIntroActivity.class);
        Harness.click(intro, R.id.btn_create_wallet);
        NetSwitchActivity net = Harness.next(intro, NetSwitchActivity.class);
        Harness.click(net, R.id.btn_next);
        // Harness.next is only called once this screen is finishing, so the intent it started is
        // in place when next reads it.
        Harness.waitFor(net::isFinishing);
        MnemonicIntroActivity mnemonicIntro = Harness.next(net, MnemonicIntroActivity.class);
        Harness.click(mnemonicIntro, R.id.btn_next);
        MnemonicSetActivity mnemonicSet = Harness.next(mnemonicIntro, MnemonicSetActivity.class);
        TextView seed = mnemonicSet.findViewById(R.id.tv_seed);
        // The phrase appears only after setup, so the text is awaited before it is read.
        Harness.waitFor(() -> seed.getText().length() > 0);
        String phrase = seed.getText().toString();
        // A long click on the phrase copies it, and the clipboard's first item must equal the
        // shown text exactly.
        seed.performLongClick();
        ClipboardManager clipboard = mnemonicSet.getSystemService(ClipboardManager.class);
        assertEquals(phrase, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Harness.click(mnemonicSet, R.id.btn_next);
        PasswordIntroActivity passwordIntro = Harness.next(mnemonicSet, PasswordIntroActivity.class);
        Harness.click(passwordIntro, R.id.btn_next);
        PasswordSetActivity passwordSet = Harness.next(passwordIntro, PasswordSetActivity.class);
        submit(passwordSet, Harness.PASSWORD, Harness.PASSWORD);
        Harness.waitFor(passwordSet::isFinishing);
        CreateResultActivity result = Harness.next(passwordSet, CreateResultActivity.class);

        Wallet wallet = AccountManager.Companion.getInstance().getWallet();
        // The password is stored only as its SHA-256 hash. That same hash is the AES key the seed
        // is encrypted under, as the next two asserts show.
        String hash = HashUtils.sha256(Harness.PASSWORD);
        assertEquals(hash, wallet.getPasswordEncrypted());
        assertEquals(phrase, Mobile.aesDecrypt(hash, wallet.getSeedEncrypted()));
        // Address and public key are derived again from the encrypted seed and the hash, so they
        // must match the values stored at creation.
        assertEquals(Mobile.getAddress(wallet.getSeedEncrypted(), hash), wallet.getAddress());
        assertEquals(Mobile.getPublicKey(wallet.getSeedEncrypted(), hash), wallet.getPublicKey());

        Harness.click(result, R.id.btn_next);
        LoadActivity again = Harness.next(result, LoadActivity.class);
        // Done returns to LoadActivity, which asks for the password again before the wallet opens.
        UnlockTest.enter(UnlockTest.passwordDialog(), Harness.PASSWORD);
        Harness.waitFor(again::isFinishing);
        Harness.next(again, MainActivity.class);
        // Login fetched the server's config into the business config and the native contract.
        Harness.waitFor(() -> "Token".equals(AccountManager.Companion.getInstance().getBusinessConfig().getToken_name()));
        BusinessConfig config = AccountManager.Companion.getInstance().getBusinessConfig();
        assertEquals(8, config.getToken_unit());
        // The contract id from the fetched config must also be the one held by the native
        // library's config.
        assertEquals(config.getContract_id(), NativeConfig.contractId);
    }

    @Test
    public void shortOrUnconfirmedPasswordShakesAndSavesNothing() {
        // There are two rejected pairs: a seven-character password that matches its confirmation,
        // and a valid password with a different confirmation.
        String[][] refused = {{"short12", "short12"}, {Harness.PASSWORD, "password2"}};
        // The current wallet is captured so that each rejection can be shown to leave it
        // unchanged.
        Wallet before = AccountManager.Companion.getInstance().getWallet();
        for (String[] pair : refused) {
            PasswordSetActivity activity = Robolectric.buildActivity(PasswordSetActivity.class).setup().get();
            submit(activity, pair[0], pair[1]);
            // When both texts are equal, the password itself is the rejected part and et_pwd
            // should shake; otherwise the confirmation should. For short12/short12 that is et_pwd,
            // and for password1/password2 it is et_confirm_pwd.
            EditText shaken = activity.findViewById(pair[0].equals(pair[1]) ? R.id.et_pwd : R.id.et_confirm_pwd);
            // A non-null animation on the field is how the shake is detected.
            assertNotNull(shaken.getAnimation());
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertEquals(before, AccountManager.Companion.getInstance().getWallet());
        }
        // A matching confirmation no longer matches once the first password is edited.
        PasswordSetActivity edited = Robolectric.buildActivity(PasswordSetActivity.class).setup().get();
        ((EditText) edited.findViewById(R.id.et_pwd)).setText(Harness.PASSWORD);
        ((EditText) edited.findViewById(R.id.et_confirm_pwd)).setText(Harness.PASSWORD);
        ((EditText) edited.findViewById(R.id.et_pwd)).setText("password2");
        // The fields now hold password2 against password1, so the confirmation field is the one
        // expected to shake.
        Harness.click(edited, R.id.btn_next);
        assertNotNull(((EditText) edited.findViewById(R.id.et_confirm_pwd)).getAnimation());
        assertNull(shadowOf(edited).getNextStartedActivity());
        assertEquals(before, AccountManager.Companion.getInstance().getWallet());
    }

    /**
     * Both fields are set before next is clicked, so validation sees the pair together.
     */
    private static void submit(PasswordSetActivity activity, String password, String confirmation) {
        ((EditText) activity.findViewById(R.id.et_pwd)).setText(password);
        ((EditText) activity.findViewById(R.id.et_confirm_pwd)).setText(confirmation);
        Harness.click(activity, R.id.btn_next);
    }
}
