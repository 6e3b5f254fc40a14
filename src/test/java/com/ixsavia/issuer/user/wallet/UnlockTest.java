/*
 * Tests of unlocking. @Before imports the funded wallet, so LoadActivity shows its password
 * dialog. passwordDialog() picks up that dialog and enter() types a password and confirms. The
 * tests cover the right password, which starts MainActivity in a fresh task, empty and wrong
 * passwords, and cancel. They also check that the bottom navigation and the pager stay in step.
 */
package com.ixsavia.issuer.user.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixsavia.issuer.user.wallet.ui.MainActivity;
import com.ixsavia.issuer.user.wallet.ui.load.LoadActivity;
import com.ixsavia.user.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** J1: with a stored wallet, LoadActivity asks for the password and opens MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class UnlockTest {
    @Before
    public void storedWallet() {
        Harness.server();
        Harness.importWallet(Harness.FUNDED_PHRASE, Harness.PASSWORD);
    }

    /** The password dialog that LoadActivity showed. */
    static AlertDialog passwordDialog() {
        // The most recent AlertDialog is taken to be the password dialog, and the assert fails if
        // it is not showing.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    static void enter(AlertDialog dialog, String password) {
        ((EditText) dialog.findViewById(R.id.edt_password)).setText(password);
        dialog.findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void rightPasswordOpensMainWithHomeAndProfileTabs() {
        LoadActivity load = Robolectric.buildActivity(LoadActivity.class).setup().get();
        AlertDialog dialog = passwordDialog();
        enter(dialog, Harness.PASSWORD);
        assertFalse(dialog.isShowing());
        Harness.waitFor(load::isFinishing);
        // peek leaves the intent in place for Harness.next to read. The flags must be exactly
        // NEW_TASK together with CLEAR_TASK.
        int flags = shadowOf(load).peekNextStartedActivity().getFlags();
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, flags);
        MainActivity main = Harness.next(load, MainActivity.class);

        BottomNavigationView nav = main.findViewById(R.id.bottomNavigation);
        ViewPager pager = main.findViewById(R.id.viewPager);
        // Navigation and pager stay in step both ways: nav_mine moves the pager to page 1, and
        // page 0 selects nav_home.
        nav.setSelectedItemId(R.id.nav_mine);
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        assertEquals(R.id.nav_home, nav.getSelectedItemId());
    }

    @Test
    public void emptyAndWrongPasswordsAreRefusedAndTheFourthWrongCloses() {
        LoadActivity load = Robolectric.buildActivity(LoadActivity.class).setup().get();
        AlertDialog dialog = passwordDialog();
        EditText field = dialog.findViewById(R.id.edt_password);
        enter(dialog, "");
        // An empty password is refused with a shake, which shows up as an animation on the field.
        assertTrue(field.getAnimation() != null);
        // Three wrong tries leave both the dialog and LoadActivity open.
        for (int i = 0; i < 3; i++) enter(dialog, "wrong password");
        assertTrue(dialog.isShowing());
        assertFalse(load.isFinishing());

        // The fourth wrong try closes the dialog and finishes LoadActivity without starting any
        // screen.
        enter(dialog, "wrong password");
        assertFalse(dialog.isShowing());
        assertTrue(load.isFinishing());
        assertNull(shadowOf(load).getNextStartedActivity());
    }

    @Test
    public void cancelCloses() {
        LoadActivity load = Robolectric.buildActivity(LoadActivity.class).setup().get();
        // Cancel finishes LoadActivity, and no screen is started.
        passwordDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(load.isFinishing());
        assertNull(shadowOf(load).getNextStartedActivity());
    }
}
