/*
 * Checks the network screen reached from the intro's import button. Its title starts at main net
 * and each tap on the switch hint flips it. Next then saves the choice to both AppSettings and
 * NativeConfig before opening the import screen.
 */
package com.ixsavia.issuer.user.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.ixsavia.basic.business.wallet.NetSwitchActivity;
import com.ixsavia.basic.business.wallet.WalletIntroActivity;
import com.ixsavia.basic.business.wallet.importt.ImportWalletActivity;
import com.ixsavia.basic.utils.prefs.AppSettings;
import com.ixsavia.stubs.nativelib.NativeConfig;
import com.ixsavia.user.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J2: the network screen starts on main net, the hint toggles it, next stores it and opens the target. */
@RunWith(RobolectricTestRunner.class)
public class NetSwitchTest {
    @Test
    public void hintTogglesTheNetAndNextStoresItBeforeOpeningTheTarget() {
        WalletIntroActivity intro = Robolectric.buildActivity(WalletIntroActivity.class).setup().get();
        Harness.click(intro, R.id.btn_import_wallet);
        NetSwitchActivity net = Harness.next(intro, NetSwitchActivity.class);
        TextView title = net.findViewById(R.id.tv_network);
        assertEquals("Main net", title.getText().toString());

        Harness.click(net, R.id.tv_switch);
        assertEquals("Test net", title.getText().toString());
        // A second tap returns the title to main net, and isTestNet agrees with it.
        Harness.click(net, R.id.tv_switch);
        assertEquals("Main net", title.getText().toString());
        assertFalse(net.isTestNet());
        // A third tap leaves test net chosen, so the stored values checked below differ from the
        // main-net start and show that next really saved them.
        Harness.click(net, R.id.tv_switch);

        Harness.click(net, R.id.btn_next);
        // Next finishes the screen, and waiting for that means the import screen has been started.
        Harness.waitFor(net::isFinishing);
        Harness.next(net, ImportWalletActivity.class);
        assertTrue(AppSettings.isTestNet());
        // The native side's flag must follow the saved setting as well.
        assertTrue(NativeConfig.testNet);
    }
}
