/*
 * Drives the issuer initialization flows that need a cold wallet, under Robolectric.
 * openInitialization starts the stub server, imports the funded wallet and opens the
 * initialization screen from the issuer profile. openColdWallets and add scan cold-wallet account
 * codes into the stored list, and pickCold hands one of them back to the initialization screen.
 * signQrPages plays the offline wallet: it reads the unsigned transaction from the QR pages and
 * scans back a signature made with the same phrase. The business config in AccountManager holds
 * every result the tests check.
 */
package com.ixsavia.basic.business.issuer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import com.ixsavia.basic.R;
import com.ixsavia.basic.business.issuer.coldwallet.ColdWalletsActivity;
import com.ixsavia.basic.business.issuer.registertoken.RegisterTokenActivity;
import com.ixsavia.basic.data.account.AccountManager;
import com.ixsavia.basic.data.entity.ColdWallet;
import com.ixsavia.basic.utils.prefs.AppSettings;
import com.ixsavia.issuer.user.wallet.Harness;
import com.ixsavia.stubs.nativelib.NativeCrypto;
import java.util.List;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import com.ixsavia.basic.business.issuer.registertoken.RegisterTokenTransactionSignQrDialog;
import com.ixsavia.basic.business.issuer.supersede.SupersedeActivity;
import com.ixsavia.basic.data.entity.BusinessConfig;
import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import mobile.Mobile;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J23–J25: cold wallets, and the register and supersede transactions a cold wallet signs. */
@RunWith(RobolectricTestRunner.class)
public class ColdWalletTest {
    /** The cold wallet's phrase (it signs offline): the funded one, whose address has 2.5 VSYS in stubs/server/vsys.json. */
    private static final String COLD = Harness.FUNDED_PHRASE;

    @After
    public void closeScreens() {
        // Destroys every screen started during the test, finished or not, so none stays open into
        // the next test.
        IssuerScreens.destroyFinished(true);
    }

    private static String coldPublicKey() {
        // Both the scanned account code and the signature derive from this phrase, so checks
        // compare against this key.
        return NativeCrypto.publicKeyOfPhrase(COLD);
    }

    private static String coldCode(String phrase) {
        String pub = NativeCrypto.publicKeyOfPhrase(phrase);
        // Builds the JSON a cold wallet shows as its account QR: api version, public key, opc
        // "account", the protocol and the address derived from that key for the current network.
        return "{\"api\":1,\"publicKey\":\"" + pub + "\",\"opc\":\"account\",\"protocol\":\"v.systems\",\"address\":\""
                + NativeCrypto.addressOf(pub, AppSettings.isTestNet()) + "\"}";
    }

    private static InitializationIssuerActivity openInitialization() {
        Harness.server();
        Harness.importWallet(Harness.FUNDED_PHRASE, Harness.PASSWORD);
        FragmentActivity profile = IssuerScreens.profile();
        IssuerScreens.clickText(profile.getWindow().getDecorView(), profile.getString(R.string.ui_issuer_initialization));
        // next builds the activity the profile started last and fails unless it is
        // InitializationIssuerActivity.
        return IssuerScreens.next(profile, InitializationIssuerActivity.class);
    }

    /** Opens the cold wallets from the entry with this text, adding the wallet if it is not stored yet. */
    private static ColdWalletsActivity openColdWallets(Activity init, int entry) {
        IssuerScreens.clickText(init.getWindow().getDecorView(), init.getString(entry));
        ColdWalletsActivity wallets = IssuerScreens.next(init, ColdWalletsActivity.class);
        // Grants camera and storage permissions to the app before any scan is requested from this
        // screen.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        return wallets;
    }

    private static void add(ColdWalletsActivity wallets, String phrase) {
        RecyclerView list = wallets.findViewById(R.id.recyclerView);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1); // the add footer follows the rows, as a user scrolls to it
        IssuerScreens.clickText(wallets.getWindow().getDecorView(), wallets.getString(R.string.ui_add_a_cold_wallet));
        // Answers the scanner that the add button started with the account code built from this
        // phrase.
        IssuerScreens.scan(wallets, coldCode(phrase));
    }

    private static List<ColdWallet> stored() {
        // Reads the config afresh on each call, so it reflects wallets added through the screen.
        return AccountManager.Companion.getInstance().getBusinessConfig().getColdWallets();
    }

    @Test
    public void scannedColdWalletsAreListedWithBalancesAndOneIsHandedBack() {
        String other = Mobile.createWallet(); // named in no balances file: 0 VSYS
        String coldAddress = NativeCrypto.addressOf(coldPublicKey(), AppSettings.isTestNet());
        InitializationIssuerActivity init = openInitialization();
        // No list is stored yet: the first scan starts it.
        AccountManager.Companion.getInstance().updateBusinessConfig(c -> {
            // Round-trips the config through Gson to set coldWallets to JSON null, giving the
            // first scan no list to add to.
            JsonObject o = new Gson().toJsonTree(c).getAsJsonObject();
            o.add("coldWallets", JsonNull.INSTANCE);
            return new Gson().fromJson(o, BusinessConfig.class);
        });
        ColdWalletsActivity wallets = openColdWallets(init, R.string.ui_register_token);
        add(wallets, COLD);
        add(wallets, other);
        // Scanning COLD a second time must be refused with the already-exists toast, so the stored
        // list stays at two.
        add(wallets, COLD);
        assertEquals(wallets.getString(R.string.wallet_already_exists), IssuerScreens.toast());
        assertEquals(2, stored().size());

        RecyclerView list = wallets.findViewById(R.id.recyclerView);
        // Waits until both balances show: 2.5 VSYS for COLD and 0.0 VSYS for the new wallet.
        Harness.waitFor(() -> IssuerScreens.texts(list).contains("2.5 VSYS") && IssuerScreens.texts(list).contains("0.0 VSYS"));
        assertTrue(IssuerScreens.texts(list).contains(coldAddress));

        // With two stored wallets, row size − 2 = 0 is the first added, COLD. Tapping a row
        // finishes the list screen with that wallet as its result.
        list.getChildAt(stored().size() - 2).performClick();
        assertTrue(wallets.isFinishing());
        // The finished screen's result goes back to the initialization screen, which then starts
        // RegisterTokenActivity carrying the picked wallet.
        IssuerScreens.returnResult(init, wallets);
        RegisterTokenActivity register = IssuerScreens.next(init, RegisterTokenActivity.class);
        // The register request bean passed as PARAM_COLD_WALLET_REGISTER must name COLD's public
        // key as its maker.
        assertEquals(coldPublicKey(), ((com.ixsavia.basic.data.entity.RegisterTokenRequestBean)
                register.getIntent().getSerializableExtra("PARAM_COLD_WALLET_REGISTER")).getMakerPublicKey());
    }

    /** Picks the class's cold wallet from the list opened by this entry (adding it first if needed). */
    private static void pickCold(InitializationIssuerActivity init, int entry) {
        ColdWalletsActivity wallets = openColdWallets(init, entry);
        String pub = coldPublicKey();
        // COLD is added only when no stored wallet has its key, since a second add is refused as
        // already existing.
        if (stored().stream().noneMatch(w -> w.getPublicKey().equals(pub))) add(wallets, COLD);
        // Rows follow the stored order, so the index of COLD's key in stored() is also its row in
        // the list.
        int row = 0;
        while (!stored().get(row).getPublicKey().equals(pub)) row++;
        ((RecyclerView) wallets.findViewById(R.id.recyclerView)).getChildAt(row).performClick();
        IssuerScreens.returnResult(init, wallets);
    }

    private static DialogFragment dialog(FragmentActivity a, String tag) {
        // Waits until a fragment with this tag is shown, then returns it cast to DialogFragment.
        Harness.waitFor(() -> a.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Confirms a review sheet with the password. */
    private static void confirm(FragmentActivity a, String tag, int button) {
        // The sheet's confirm button id differs per flow (btn_generate for registering, btn_send
        // for superseding), and the password prompt follows it.
        dialog(a, tag).requireView().findViewById(button).performClick();
        Harness.enterPassword(Harness.PASSWORD);
    }

    /**
     * Walks the QR pages as the cold wallet reads them (checking next and previous), finishes them,
     * and answers the scanner with the cold wallet's signature of the read transaction.
     */
    private static void signQrPages(FragmentActivity a) {
        RegisterTokenTransactionSignQrDialog qr = (RegisterTokenTransactionSignQrDialog) dialog(a, "ColdWalletRegisterTokenSignQrDialog");
        TextView index = qr.requireView().findViewById(R.id.tv_index);
        // The page count comes from the dialog itself; it must exceed one so the arrows can be
        // exercised.
        int total = qr.getTotalProvider().invoke();
        assertTrue(total > 1);
        qr.requireView().findViewById(R.id.iv_arrow_right).performClick();
        // After the right arrow, the index reads page 2 of the total, using the same format string
        // the app uses.
        assertEquals(a.getString(R.string.current_page_d_total_page_d, 2, total), index.getText().toString());
        qr.requireView().findViewById(R.id.iv_arrow_left).performClick();
        assertEquals(a.getString(R.string.current_page_d_total_page_d, 1, total), index.getText().toString());
        // Appends each page's content in order from 1 to total, as the cold wallet would rebuild
        // the transaction, tapping next after each page.
        StringBuilder unsigned = new StringBuilder();
        for (int page = 1; page <= total; page++) {
            unsigned.append(qr.getContentProvider().invoke(page));
            qr.requireView().findViewById(R.id.btn_next).performClick();
        }
        // Answers the scanner with a signature code: opc "signature" and COLD's signature over the
        // rebuilt text.
        IssuerScreens.scan(a, "{\"protocol\":\"v.systems\",\"api\":1,\"opc\":\"signature\",\"signature\":\""
                + NativeCrypto.signTransaction(COLD, unsigned.toString()) + "\"}");
    }

    private static BusinessConfig config() {
        return AccountManager.Companion.getInstance().getBusinessConfig();
    }

    @Test
    public void coldWalletRegistersTheToken() {
        InitializationIssuerActivity init = openInitialization();
        pickCold(init, R.string.ui_register_token);
        RegisterTokenActivity register = IssuerScreens.next(init, RegisterTokenActivity.class);
        EditText max = register.findViewById(R.id.ed_max);
        EditText unity = register.findViewById(R.id.ed_unity);
        register.findViewById(R.id.btn_review).performClick();
        // With max empty, the max field gets an animation instead of the sheet opening.
        assertNotNull(max.getAnimation());
        max.setText("1000000");
        register.findViewById(R.id.btn_review).performClick();
        assertNotNull(unity.getAnimation());
        // After the unity refusal, the first sheet must still be absent.
        assertNull(register.getSupportFragmentManager().findFragmentByTag("ColdWalletRegisterTokenReviewDialog"));
        unity.setText("6");
        ((EditText) register.findViewById(R.id.ed_des)).setText("A test token");
        register.findViewById(R.id.btn_review).performClick();
        // In the first sheet the user taps generate and enters the password, and the QR pages to
        // sign follow.
        confirm(register, "ColdWalletRegisterTokenReviewDialog", R.id.btn_generate);
        signQrPages(register);
        // A second sheet follows the signature; confirming it submits the transaction, after which
        // the screen finishes.
        confirm(register, "ColdWalletRegisterTokenReviewDialog2", R.id.btn_generate);
        Harness.waitFor(register::isFinishing);

        // The stored config takes COLD as the token maker, the entered 6 as the unit, and a
        // non-empty contract id.
        assertEquals(coldPublicKey(), config().getToken_maker_public_key());
        assertEquals(6, config().getToken_unit());
        assertFalse(config().getContract_id().isEmpty());
        // The initialization screen must come to show the new token id.
        Harness.waitFor(() -> IssuerScreens.texts(init).contains(config().getToken_id()));
    }

    @Test
    public void coldWalletHandsIssuerAndApproverOn() {
        // The issuer and approver addresses come from two new wallets, so they match nothing
        // already stored.
        String issuer = NativeCrypto.addressOf(NativeCrypto.publicKeyOfPhrase(Mobile.createWallet()), AppSettings.isTestNet());
        String approver = NativeCrypto.addressOf(NativeCrypto.publicKeyOfPhrase(Mobile.createWallet()), AppSettings.isTestNet());
        InitializationIssuerActivity init = openInitialization();
        pickCold(init, R.string.ui_set_issuer_and_approver);
        SupersedeActivity supersede = IssuerScreens.next(init, SupersedeActivity.class);
        // The addresses are entered only through the paste buttons, which read the clipboard.
        ClipboardManager clipboard = (ClipboardManager) supersede.getSystemService(Context.CLIPBOARD_SERVICE);
        // With nothing entered, the issuer field is the first one marked.
        supersede.findViewById(R.id.btn_review).performClick();
        assertNotNull(supersede.findViewById(R.id.ed_issuer).getAnimation());
        clipboard.setPrimaryClip(ClipData.newPlainText("address", issuer));
        supersede.findViewById(R.id.tv_paste_issuer).performClick();
        supersede.findViewById(R.id.btn_review).performClick();
        assertNotNull(supersede.findViewById(R.id.ed_approve).getAnimation());
        clipboard.setPrimaryClip(ClipData.newPlainText("address", approver));
        supersede.findViewById(R.id.tv_paste_approve).performClick();
        supersede.findViewById(R.id.btn_review).performClick();
        // This flow reuses the registration dialog tags, but its confirm button is btn_send.
        confirm(supersede, "ColdWalletRegisterTokenReviewDialog", R.id.btn_send);
        signQrPages(supersede);
        confirm(supersede, "ColdWalletRegisterTokenReviewDialog2", R.id.btn_send);
        Harness.waitFor(supersede::isFinishing);

        // Both addresses are stored in the config, and the next wait checks that the
        // initialization screen shows them.
        assertEquals(issuer, config().getToken_issuer());
        assertEquals(approver, config().getToken_approver());
        Harness.waitFor(() -> IssuerScreens.texts(init).contains(issuer) && IssuerScreens.texts(init).contains(approver));
    }
}
