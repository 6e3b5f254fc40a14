/*
 * Checks push-token binding. The token from FirebaseMessaging must be recorded in the main-net
 * Net's map against the wallet address and marked bound in AppSettings after login or on a new
 * token. It must stay unbound when the wallet is empty, and both records must be removed on
 * sign-out. bindings reaches the Net's private pushTokens map by reflection, and the @Before step
 * empties it so each test starts with nothing bound.
 */
package com.ixsavia.issuer.user.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.viewpager.widget.ViewPager;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ixsavia.basic.base.BaseApplication;
import com.ixsavia.basic.business.fcm.IxsaViaFCMService;
import com.ixsavia.basic.data.account.AccountManager;
import com.ixsavia.basic.data.entity.Wallet;
import com.ixsavia.basic.utils.prefs.AppSettings;
import com.ixsavia.issuer.user.wallet.ui.MainActivity;
import com.ixsavia.issuer.user.wallet.ui.load.LoadActivity;
import com.ixsavia.user.R;
import java.lang.reflect.Field;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import server.Net;

/** Issue 11: the push token is bound at login and on a new token, and unbound at log out (J21). */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * The token is read synchronously when the instance is built; JUnit builds a new instance for
     * each test.
     */
    private final String token = FirebaseMessaging.getInstance().getToken().getResult();

    @Before
    public void noBindings() {
        bindings().clear();
    }

    /** The server stand-in's push bindings on main net (token → address). */
    @SuppressWarnings("unchecked")
    private static Map<String, String> bindings() {
        try {
            // This is the Net serving main net, the one whose bindings the app is expected to
            // change.
            Net net = Harness.server().net("main.api.example");
            Field field = Net.class.getDeclaredField("pushTokens");
            field.setAccessible(true);
            synchronized (net) {
                return (Map<String, String>) field.get(net);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private boolean bound() {
        // Bound means both sides agree: the server map points the token at the current address,
        // and the local flag is set.
        return Harness.address().equals(bindings().get(token)) && AppSettings.getInstance().isBindFcmToken(token);
    }

    @Test
    public void startWithAWalletBindsAndANewTokenBindsAgain() {
        Harness.importWallet(Harness.FUNDED_PHRASE, Harness.PASSWORD);
        // Rerunning the application's onCreate with a wallet present is what starts the binding
        // here.
        RuntimeEnvironment.getApplication().onCreate();
        Harness.waitFor(this::bound);

        // Both sides are cleared first, so the second wait proves that onNewToken binds again on
        // its own.
        bindings().clear();
        AppSettings.getInstance().setBindFcmToken(token, Harness.address(), false);
        // setupService creates the service, and onNewToken is then given the same token.
        Robolectric.setupService(IxsaViaFCMService.class).onNewToken(token);
        Harness.waitFor(this::bound);
    }

    @Test
    public void withoutAWalletNothingIsBound() throws InterruptedException {
        // A blank Wallet replaces the stored one, so login has no address to bind.
        AccountManager.Companion.getInstance().setWallet(new Wallet());
        BaseApplication.Companion.getInstance().onLoggedIn();
        // Nothing is expected to happen, so there is no condition to poll: the looper is drained
        // and background work gets half a second before the empty checks.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(500);
        assertTrue(bindings().isEmpty());
        assertFalse(AppSettings.getInstance().isBindFcmToken(token));
    }

    @Test
    public void signOutUnbindsAndReturnsToLoad() {
        Harness.importWallet(Harness.FUNDED_PHRASE, Harness.PASSWORD);
        BaseApplication.Companion.getInstance().onLoggedIn();
        Harness.waitFor(this::bound);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(1);
        Harness.click(main, R.id.tv_sign_out);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_confirm).performClick();
        UnlockTest.enter(UnlockTest.passwordDialog(), Harness.PASSWORD);
        // Unbinding happens later, so the test waits for both the server entry and the local flag
        // to go.
        Harness.waitFor(() -> !bindings().containsKey(token) && !AppSettings.getInstance().isBindFcmToken(token));
        // An empty address shows the wallet was cleared.
        assertEquals("", Harness.address());
        Intent load = shadowOf(main).getNextStartedActivity();
        assertEquals(LoadActivity.class.getName(), load.getComponent().getClassName());
    }
}
