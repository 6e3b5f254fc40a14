/*
 * Exercises the Device settings screen opened through ProfileSteps.open: the fingerprint switch,
 * the auto-lock radio group, and the hidden server choice. Fingerprint hardware is driven through
 * FingerprintIdentify's static setters, and the fingerprint test sets it back to no sensor at its
 * end. The auto-lock and server choices are read back through AppSettings. The sandbox test writes
 * into the sandbox host's Net state by reflection, giving the wallet a balance that only that host
 * reports.
 */
package com.ixsavia.issuer.user.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.ixsavia.basic.business.account.AddressManagementActivity;
import com.ixsavia.basic.business.account.DeviceSettingActivity;
import com.ixsavia.basic.utils.prefs.AppSettings;
import com.ixsavia.issuer.user.wallet.ui.MainActivity;
import com.ixsavia.issuer.user.wallet.ui.load.LoadActivity;
import com.ixsavia.user.R;
import com.wei.android.lib.fingerprintidentify.FingerprintIdentify;
import java.lang.reflect.Field;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.Net;

/** J13, J14, J16: the Device settings screen opened from the Profile tab (J15 is LanguageTest). */
@RunWith(RobolectricTestRunner.class)
public class DeviceSettingsTest {

    private static DeviceSettingActivity open() {
        return ProfileSteps.open(R.string.ui_device_settings, DeviceSettingActivity.class);
    }

    /**
     * RadioGroup returns -1 here when no button in the group is checked.
     */
    private static int checked(DeviceSettingActivity activity, int group) {
        return ((RadioGroup) activity.findViewById(group)).getCheckedRadioButtonId();
    }

    /** J13: refused without a sensor; with one it turns on and the next unlock offers the fingerprint. */
    @Test
    public void fingerprintNeedsASensorAndThenGuardsTheUnlock() {
        // With no sensor and no enrolled fingerprint the click is refused: the setting stays off,
        // the off radio is checked again, and a toast is shown.
        FingerprintIdentify.setHardware(false, false);
        DeviceSettingActivity activity = open();
        Harness.click(activity, R.id.radio_on_fingerprint);
        assertFalse(AppSettings.isFingerPrintEnabled());
        assertEquals(R.id.radio_off_fingerprint, checked(activity, R.id.radioGroup_fingerprint));
        assertTrue(ShadowToast.shownToastCount() > 0);

        FingerprintIdentify.setHardware(true, true);
        Harness.click(activity, R.id.radio_on_fingerprint);
        assertTrue(AppSettings.isFingerPrintEnabled());

        // With the setting on, a new LoadActivity opens the fingerprint dialog, whose tip text is
        // checked instead of a password field.
        LoadActivity load = Robolectric.buildActivity(LoadActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(load.getString(R.string.ui_touch_the_fingerprint_sensor),
                ((TextView) dialog.findViewById(R.id.tv_tip)).getText().toString());
        // Queuing a successful match lets the dialog complete the unlock, after which LoadActivity
        // starts MainActivity.
        FingerprintIdentify.setNextResult(true);
        Harness.waitFor(() -> shadowOf(load).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(load).getNextStartedActivity().getComponent().getClassName());
        // The sensor is set back to none so that later tests do not inherit one.
        FingerprintIdentify.setHardware(false, false);
    }

    /** J14: each auto-lock choice is stored and checked again when the screen reopens. */
    @Test
    public void autoLockChoiceIsStoredAndShownAgain() {
        int[] radios = {R.id.radio_5_min, R.id.radio_15_min, R.id.radio_never};
        // Durations are in milliseconds: five minutes is 300000, fifteen minutes is 900000, and
        // never is 0.
        long[] durations = {5 * 60 * 1000L, 15 * 60 * 1000L, 0L};
        for (int i = 0; i < radios.length; i++) {
            // Each choice is made on a freshly opened screen, and a second fresh screen reads it
            // back. The checked radio therefore comes from the stored value, not from the old
            // screen's state.
            Harness.click(open(), radios[i]);
            assertEquals(durations[i], AppSettings.getAutoDeviceLockDuration());
            // Auto-lock counts as on exactly when the duration is non-zero, so never also turns it
            // off.
            assertEquals(durations[i] != 0, AppSettings.isAutoDeviceLock());
            assertEquals(radios[i], checked(open(), R.id.radioGroup_auto_lock));
        }
    }

    /** J16: five quick taps on the title ask for the password; a wrong one keeps the server choice hidden. */
    @Test
    public void wrongServerPasswordKeepsTheChoiceHidden() {
        DeviceSettingActivity activity = open();
        View title = activity.findViewById(R.id.tv_device_setting);
        // Four taps are not enough: no dialog has been shown yet.
        for (int i = 0; i < 4; i++) title.performClick();
        assertNull(ShadowDialog.getLatestDialog());
        // The fifth tap is the one that opens the password prompt.
        title.performClick();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // The first EditText in the prompt's view tree is taken as the password input.
        EditText input = findEditText(prompt.getWindow().getDecorView());
        input.setText("not the password");
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After a wrong password, the server choice's container is still GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_select_server).getVisibility());
    }

    /** J16: the stored sandbox choice sends the app's requests to the sandbox host's state. */
    @Test
    public void sandboxChoiceSendsRequestsToTheSandbox() throws Exception {
        DeviceSettingActivity activity = open();
        ((RadioGroup) activity.findViewById(R.id.radioGroup_server)).check(R.id.radio_sandbox);
        assertTrue(AppSettings.isSandBoxServer());
        // The balance is written only into the sandbox host's state. With the 8-decimal token unit
        // asserted in CreateWalletTest, 4200000000 units show as 42.
        setBalance(Harness.server().net("sandbox.api.example"), Harness.address(), 4200000000L);

        AddressManagementActivity address = ProfileSteps.open(R.string.ui_address_management, AddressManagementActivity.class);
        TextView balance = address.findViewById(R.id.tv_balance);
        // A balance starting with 42 can only come from the sandbox host, so it shows that the
        // app's requests were routed there.
        Harness.waitFor(() -> balance.getText().toString().startsWith("42"));
    }

    @SuppressWarnings("unchecked")
    private static void setBalance(Net net, String address, long units) throws Exception {
        // The balances field is read by reflection and its map is changed in place, so the running
        // server sees the new entry.
        Field balances = Net.class.getDeclaredField("balances");
        balances.setAccessible(true);
        ((Map<String, Long>) balances.get(net)).put(address, units);
    }

    /**
     * A depth-first search that returns the first EditText it finds, or null if the tree has none.
     */
    private static EditText findEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                EditText found = findEditText(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
