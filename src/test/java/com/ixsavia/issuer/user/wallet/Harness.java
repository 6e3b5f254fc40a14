package com.ixsavia.issuer.user.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import com.ixsavia.basic.data.account.AccountManager;
import com.ixsavia.basic.data.viewmodel.WalletViewModel;
import com.ixsavia.basic.utils.HashUtils;
import com.ixsavia.user.R;
import java.io.IOException;
import java.util.function.BooleanSupplier;
import mobile.Mobile;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import server.WalletServer;

/** What the job tests share: the server stand-in, a wallet, and waiting for the app's background work. */
public final class Harness {
    /** A valid phrase whose address the server stand-in's opening balances (stubs/server/balances.json) fund. */
    public static final String FUNDED_PHRASE =
            "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon address";
    public static final String PASSWORD = "password1";

    private static WalletServer server;

    private Harness() {
    }

    /** The server stand-in, started once per test JVM; the app's api.server setting points at it. */
    public static synchronized WalletServer server() {
        if (server == null) {
            try {
                server = new WalletServer().start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("api.server", "http://127.0.0.1:" + server.port() + "/");
        }
        return server;
    }

    /** Imports a wallet as the import screens do (the phrase encrypted under the password's SHA-256). */
    public static void importWallet(String phrase, String password) {
        String hash = HashUtils.sha256(password);
        if (!new WalletViewModel().importAndSaveWallet(phrase, Mobile.aesEncrypt(hash, phrase), hash)) {
            throw new IllegalStateException("import failed");
        }
    }

    public static String address() {
        return AccountManager.Companion.getInstance().getWallet().getAddress();
    }

    /** Runs the main looper until the condition holds, letting the app's network calls finish. */
    public static void waitFor(BooleanSupplier condition) {
        // Robolectric's clock stands still, so the wait is counted in real sleeps (about 30 s).
        for (int i = 0; ; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (i > 1500) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the activity that the given one started last, as the system would. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + ", got " + intent);
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /** Types the password into the security check's dialog and confirms. */
    public static void enterPassword(String password) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_password)).setText(password);
        dialog.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity activity, int id) {
        View v = activity.findViewById(id);
        if (v == null) throw new AssertionError("no view " + id);
        v.performClick();
    }
}
