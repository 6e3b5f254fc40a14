/*
 * Launches the app's entry screen under Robolectric against the local WalletServer and records
 * what ends up on screen: a printed tree of the visible views with their texts, and a PNG of the
 * window. launch shows LoadActivity straight away. launchWithWallet first imports the funded
 * wallet, unlocks it through the password dialog, then builds MainActivity and waits until its
 * balance text is filled. Both then call show, which runs dump recursively over the decor view and
 * afterwards draws that same view into a bitmap.
 */
package com.ixsavia.issuer.user.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.ixsavia.issuer.user.wallet.ui.MainActivity;
import com.ixsavia.issuer.user.wallet.ui.load.LoadActivity;
import com.ixsavia.user.R;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric, with the server stand-in: the launcher activity with the real
 * Application, prints the views and texts on screen and saves a PNG. Not matched by surefire's
 * default includes; run it with
 *   mvn test -Dtest=AppLauncher#launch              (a first start: no wallet yet)
 *   mvn test -Dtest=AppLauncher#launchWithWallet    (the funded wallet, unlocked: its Home tab)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    @Test
    public void launch() throws IOException {
        // Started before any activity is built, so the api.server system property already points
        // at the local server.
        Harness.server();
        show(Robolectric.buildActivity(LoadActivity.class).setup().get());
    }

    @Test
    public void launchWithWallet() throws IOException {
        Harness.server();
        Harness.importWallet(Harness.FUNDED_PHRASE, Harness.PASSWORD);
        Activity load = Robolectric.buildActivity(LoadActivity.class).setup().get();
        Harness.enterPassword(Harness.PASSWORD);
        // Robolectric does not launch started intents itself, so the test waits until the unlock
        // has started something and then builds MainActivity by hand.
        Harness.waitFor(() -> shadowOf(load).getNextStartedActivity() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView balance = main.findViewById(R.id.balanceText);
        // The capture waits until the balance request has filled the text, so the Home tab is
        // shown loaded.
        Harness.waitFor(() -> balance.getText().length() > 0);
        show(main);
    }

    private static void show(Activity activity) throws IOException {
        View root = activity.getWindow().getDecorView();
        dump(root, "");
        // The folder comes from the screenshot.dir system property and defaults to
        // target/screenshots. The file is named after the activity class, so a later run
        // overwrites LoadActivity.png or MainActivity.png.
        File png = new File(System.getProperty("screenshot.dir", "target/screenshots"), activity.getClass().getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        // The bitmap takes its size from the decor view's laid-out width and height. NATIVE
        // graphics mode is what makes the draw below produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    private static void dump(View v, String indent) {
        // An INVISIBLE or GONE view is skipped together with its whole subtree, so the print lists
        // only what can be seen.
        if (v.getVisibility() != View.VISIBLE) return;
        // Subclasses of TextView, such as Button and EditText, also get their text appended in
        // quotes.
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Each level of nesting adds two spaces, so the indentation mirrors the view
            // hierarchy.
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
