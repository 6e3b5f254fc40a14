/*
 * Checks the first start: LoadActivity shows the wallet-intro button and hides the loading view,
 * and clicking the button starts WalletIntroActivity.
 */
package com.ixsavia.issuer.user.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import com.ixsavia.basic.business.wallet.WalletIntroActivity;
import com.ixsavia.issuer.user.wallet.ui.load.LoadActivity;
import com.ixsavia.user.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The first start: no wallet yet, so LoadActivity offers the wallet intro. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstStartOffersTheWalletIntro() {
        // No wallet is imported here, so setup() brings LoadActivity to resumed with nothing to
        // unlock.
        LoadActivity activity = Robolectric.buildActivity(LoadActivity.class).setup().get();
        View button = activity.findViewById(R.id.walletIntroButton);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.loadingView).getVisibility());

        button.performClick();
        // The started intent is read from the shadow because Robolectric does not launch it.
        assertEquals(WalletIntroActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
