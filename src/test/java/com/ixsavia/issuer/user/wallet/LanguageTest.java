/*
 * Opens the device settings screen from the Profile tab and, for Korean, Chinese and English in
 * turn, clicks the language's radio button. It waits until the application's configuration locale
 * has changed, then checks the stored setting name and that a newly built settings screen shows
 * that button checked. The three arrays are parallel and are read with the same index.
 */
package com.ixsavia.issuer.user.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.RadioGroup;
import com.ixsavia.basic.business.account.DeviceSettingActivity;
import com.ixsavia.basic.utils.prefs.AppSettings;
import com.ixsavia.issuer.user.wallet.ui.MainActivity;
import com.ixsavia.user.R;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * J15: the language choice on the Device settings screen. Applying a language recreates every live
 * activity, so the test keeps one settings screen alive and closes each one it reopens.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    @Test
    public void languageIsStoredAppliedAndShownAgain() {
        MainActivity main = ProfileSteps.profileTab();
        ProfileSteps.row(main, R.string.ui_device_settings).performClick();
        // The screen is built from the intent the Profile row started, and this one controller is
        // kept for all three choices.
        ActivityController<DeviceSettingActivity> screen =
                Robolectric.buildActivity(DeviceSettingActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        int[] radios = {R.id.radio_ko, R.id.radio_zh, R.id.radio_eng};
        String[] names = {"LANGUAGE_KO", "LANGUAGE_ZH", "LANGUAGE_ENG"};
        Locale[] locales = {Locale.KOREAN, Locale.CHINESE, Locale.ENGLISH};
        for (int i = 0; i < radios.length; i++) {
            Harness.click(screen.get(), radios[i]);
            // The lambda needs an effectively final copy of i.
            int at = i;
            // The locale is applied later, so the test polls for it; only language codes are
            // compared, so a region in the configured locale does not matter.
            Harness.waitFor(() -> locales[at].getLanguage().equals(
                    RuntimeEnvironment.getApplication().getResources().getConfiguration().getLocales().get(0).getLanguage()));
            assertEquals(names[i], AppSettings.getLanguage());
            // A new screen reads the stored choice when it is created, so its checked button shows
            // the choice was persisted.
            ActivityController<DeviceSettingActivity> reopened = Robolectric.buildActivity(DeviceSettingActivity.class).setup();
            assertEquals(radios[i], ((RadioGroup) reopened.get().findViewById(R.id.radioGroup_language)).getCheckedRadioButtonId());
            // Destroying the copy leaves only the first settings screen alive for the next round.
            reopened.pause().stop().destroy();
        }
    }
}
