package com.ixsavia.basic.business.issuer;

import static org.junit.Assert.assertEquals;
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
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import mobile.Mobile;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J23–J25: cold wallets, and the register and supersede transactions a cold wallet signs. */
@RunWith(RobolectricTestRunner.class)
public class ColdWalletTest {
    /** The cold wallet's phrase (it signs offline); one for the whole class. */
    private static final String COLD = Mobile.createWallet();

    @After
    public void closeScreens() {
        IssuerScreens.destroyFinished(true);
    }

    private static String coldPublicKey() {
        return NativeCrypto.publicKeyOfPhrase(COLD);
    }

    private static String coldCode(String phrase) {
        String pub = NativeCrypto.publicKeyOfPhrase(phrase);
        return "{\"api\":1,\"publicKey\":\"" + pub + "\",\"opc\":\"account\",\"protocol\":\"v.systems\",\"address\":\""
                + NativeCrypto.addressOf(pub, AppSettings.isTestNet()) + "\"}";
    }

    /** Sets an address's VSYS balance on the server stand-in (main net, the app's default). */
    @SuppressWarnings("unchecked")
    private static void setVsys(String address, long balance) throws Exception {
        Object net = Harness.server().net("main.api.example");
        Field f = net.getClass().getDeclaredField("vsys");
        f.setAccessible(true);
        ((Map<String, Long>) f.get(net)).put(address, balance);
    }

    private static InitializationIssuerActivity openInitialization() {
        Harness.server();
        Harness.importWallet(Harness.FUNDED_PHRASE, Harness.PASSWORD);
        FragmentActivity profile = IssuerScreens.profile();
        IssuerScreens.clickText(profile.getWindow().getDecorView(), profile.getString(R.string.ui_issuer_initialization));
        return IssuerScreens.next(profile, InitializationIssuerActivity.class);
    }

    /** Opens the cold wallets from the entry with this text, adding the wallet if it is not stored yet. */
    private static ColdWalletsActivity openColdWallets(Activity init, int entry) {
        IssuerScreens.clickText(init.getWindow().getDecorView(), init.getString(entry));
        ColdWalletsActivity wallets = IssuerScreens.next(init, ColdWalletsActivity.class);
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        return wallets;
    }

    private static void add(ColdWalletsActivity wallets, String phrase) {
        IssuerScreens.clickText(wallets.getWindow().getDecorView(), wallets.getString(R.string.ui_add_a_cold_wallet));
        IssuerScreens.scan(wallets, coldCode(phrase));
    }

    private static List<ColdWallet> stored() {
        return AccountManager.Companion.getInstance().getBusinessConfig().getColdWallets();
    }

    @Test
    public void scannedColdWalletsAreListedWithBalancesAndOneIsHandedBack() throws Exception {
        String other = Mobile.createWallet();
        String coldAddress = NativeCrypto.addressOf(coldPublicKey(), AppSettings.isTestNet());
        setVsys(coldAddress, 250_000_000L);
        setVsys(NativeCrypto.addressOf(NativeCrypto.publicKeyOfPhrase(other), AppSettings.isTestNet()), -1L);
        InitializationIssuerActivity init = openInitialization();
        ColdWalletsActivity wallets = openColdWallets(init, R.string.ui_register_token);
        int before = stored().size();
        add(wallets, COLD);
        add(wallets, other);
        add(wallets, COLD);
        assertEquals(wallets.getString(R.string.wallet_already_exists), IssuerScreens.toast());
        assertEquals(before + 2, stored().size());

        RecyclerView list = wallets.findViewById(R.id.recyclerView);
        Harness.waitFor(() -> IssuerScreens.texts(list).contains("2.5 VSYS") && IssuerScreens.texts(list).contains("- VSYS"));
        assertTrue(IssuerScreens.texts(list).contains(coldAddress));

        list.getChildAt(stored().size() - 2).performClick();
        assertTrue(wallets.isFinishing());
        IssuerScreens.returnResult(init, wallets);
        RegisterTokenActivity register = IssuerScreens.next(init, RegisterTokenActivity.class);
        assertEquals(coldPublicKey(), ((com.ixsavia.basic.data.entity.RegisterTokenRequestBean)
                register.getIntent().getSerializableExtra("PARAM_COLD_WALLET_REGISTER")).getMakerPublicKey());
    }
}
