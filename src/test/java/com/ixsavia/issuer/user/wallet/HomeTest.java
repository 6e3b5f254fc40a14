package com.ixsavia.issuer.user.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.ixsavia.issuer.user.wallet.ui.MainActivity;
import com.ixsavia.user.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J5: the Home tab shows the wallet's address and its balance from the server. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void homeShowsAddressAndBalance() {
        Harness.server();
        Harness.importWallet(Harness.FUNDED_PHRASE, Harness.PASSWORD);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView balance = activity.findViewById(R.id.balanceText);
        Harness.waitFor(() -> balance.getText().length() > 0);
        assertEquals(Harness.address(), ((TextView) activity.findViewById(R.id.addressText)).getText().toString());
        assertTrue(balance.getText().toString(), balance.getText().toString().startsWith("100,000") || balance.getText().toString().startsWith("100000"));
    }
}
