/*
 * Checks the role buttons on the initialization screen. A pick is saved to the wallet and closes
 * the screen. Reopening shows a toast and the picked role checked, with other buttons disabled. A
 * role another wallet already holds is unchecked and left unset. openInitialization builds a fresh
 * profile page each time, and role reads the current wallet's stored role.
 */
package com.ixsavia.basic.business.issuer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RadioGroup;
import androidx.fragment.app.FragmentActivity;
import com.ixsavia.basic.R;
import com.ixsavia.basic.data.account.AccountManager;
import com.ixsavia.issuer.user.wallet.Harness;
import mobile.Mobile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J22: a wallet picks its issuer role once on InitializationIssuerActivity, opened from the issuer profile. */
@RunWith(RobolectricTestRunner.class)
public class IssuerRoleTest {

    private static InitializationIssuerActivity openInitialization() {
        // Only finished screens are destroyed, because each pick finishes the screen before the
        // test reopens it.
        IssuerScreens.destroyFinished(false);
        FragmentActivity profile = IssuerScreens.profile();
        IssuerScreens.clickText(profile.getWindow().getDecorView(), profile.getString(R.string.ui_issuer_initialization));
        return IssuerScreens.next(profile, InitializationIssuerActivity.class);
    }

    private static String role() {
        return AccountManager.Companion.getInstance().getWallet().getRole();
    }

    @Test
    public void pickedRoleIsStoredThenLocked() {
        Harness.server();
        Harness.importWallet(Harness.FUNDED_PHRASE, Harness.PASSWORD);
        InitializationIssuerActivity screen = openInitialization();
        screen.findViewById(R.id.radio_manager).performClick();
        Harness.waitFor(screen::isFinishing);
        // Tapping Manager stores "Manager" as this wallet's role.
        assertEquals("Manager", role());

        InitializationIssuerActivity again = openInitialization();
        // On reopening, a toast says the role is already chosen.
        assertEquals(again.getString(R.string.st_already_chosen_role), IssuerScreens.toast());
        RadioGroup group = again.findViewById(R.id.radioGroup);
        assertEquals(R.id.radio_manager, group.getCheckedRadioButtonId());
        // Another role's button is disabled, so the pick cannot change.
        assertFalse(again.findViewById(R.id.radio_doer).isEnabled());
    }

    @Test
    public void roleAnotherWalletHoldsIsRefusedAndCleared() {
        Harness.server();
        // A new wallet is used, so it holds no role before the pick.
        Harness.importWallet(Mobile.createWallet(), Harness.PASSWORD);
        InitializationIssuerActivity first = openInitialization();
        first.findViewById(R.id.radio_validator_3).performClick();
        Harness.waitFor(first::isFinishing);

        // A second new wallet now tries the role the first one took.
        Harness.importWallet(Mobile.createWallet(), Harness.PASSWORD);
        InitializationIssuerActivity second = openInitialization();
        RadioGroup group = second.findViewById(R.id.radioGroup);
        second.findViewById(R.id.radio_validator_3).performClick();
        // The refusal shows as the radio group clearing to -1, meaning no button is checked.
        Harness.waitFor(() -> group.getCheckedRadioButtonId() == -1);
        // The second wallet's stored role stays empty.
        assertTrue(role().isEmpty());
    }
}
