package com.ixsavia.issuer.user.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.ixsavia.basic.utils.prefs.AppSettings;
import com.ixsavia.issuer.user.wallet.ui.MainActivity;
import com.ixsavia.issuer.user.wallet.ui.load.LoadActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Auto-lock: back from the background after the set duration, the app returns to LoadActivity for the unlock.
 * Alone in its class: ActivityTracker registers its lifecycle callbacks on the first Application of the JVM only.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoLockTest {
    @Test
    public void comingBackAfterTheDurationBringsTheUnlockBack() throws InterruptedException {
        Harness.server();
        Harness.importWallet(Harness.FUNDED_PHRASE, Harness.PASSWORD);
        AppSettings.setAutoDeviceLock(true);
        AppSettings.setAutoDeviceLockDuration(10);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idleFor(Duration.ofSeconds(1));
        main.pause().stop();
        looper.idleFor(Duration.ofSeconds(1));
        Thread.sleep(20);
        main.start().resume();
        looper.idleFor(Duration.ofSeconds(1));
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(LoadActivity.class.getName(), intent.getComponent().getClassName());
    }
}
