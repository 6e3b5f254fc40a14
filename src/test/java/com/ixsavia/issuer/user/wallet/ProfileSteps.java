package com.ixsavia.issuer.user.wallet;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixsavia.issuer.user.wallet.ui.MainActivity;
import com.ixsavia.user.R;
import org.robolectric.Robolectric;

/** What the Profile-tab tests share: the tab with a funded wallet, its rows, and the security check. */
final class ProfileSteps {
    private ProfileSteps() {
    }

    /** MainActivity on its Profile tab, with the funded wallet imported. */
    static MainActivity profileTab() {
        Harness.server();
        Harness.importWallet(Harness.FUNDED_PHRASE, Harness.PASSWORD);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.nav_mine);
        return main;
    }

    /** Opens the screen behind the Profile row with this label, from a fresh Profile tab. */
    static <T extends Activity> T open(int label, Class<T> type) {
        MainActivity main = profileTab();
        row(main, label).performClick();
        return Harness.next(main, type);
    }

    /** The shown view whose text is the given string. */
    static View row(Activity activity, int label) {
        View v = find(activity.findViewById(R.id.viewPager), activity.getString(label));
        if (v == null) throw new AssertionError("no row " + activity.getString(label));
        return v;
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
