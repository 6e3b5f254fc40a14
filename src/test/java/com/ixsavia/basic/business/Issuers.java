package com.ixsavia.basic.business;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.ixsavia.basic.R;
import com.ixsavia.basic.business.issuer.InitializationIssuerActivity;
import com.ixsavia.basic.data.account.AccountManager;
import com.ixsavia.basic.utils.prefs.AppSettings;
import com.ixsavia.issuer.user.wallet.Harness;
import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import mobile.Mobile;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import server.Net;
import server.Requests;

/** The issuer group for the multi-sign tests: six fresh wallets, each holding one role, and what their screens share. */
final class Issuers {
    static final String DOER = "Doer", MANAGER = "Manager", V1 = "Validator#1", V2 = "Validator#2", V3 = "Validator#3";
    private static final String[] ROLES = {DOER, MANAGER, V1, V2, V3, "Validator#4"};
    private static final int[] RADIOS = {R.id.radio_doer, R.id.radio_manager, R.id.radio_validator_1,
            R.id.radio_validator_2, R.id.radio_validator_3, R.id.radio_validator_4};
    private static final Map<String, String> phrases = new HashMap<>(), addresses = new HashMap<>();

    private Issuers() {
    }

    /** Once per JVM: each role claimed on InitializationIssuerActivity by a new wallet. */
    static void setUp() {
        Harness.server();
        if (!phrases.isEmpty()) return;
        for (int i = 0; i < ROLES.length; i++) {
            String phrase = Mobile.createWallet(), role = ROLES[i];
            Harness.importWallet(phrase, Harness.PASSWORD);
            InitializationIssuerActivity a = Robolectric.buildActivity(InitializationIssuerActivity.class).setup().get();
            a.findViewById(RADIOS[i]).performClick();
            Harness.waitFor(() -> role.equals(AccountManager.Companion.getInstance().getWallet().getRole()));
            a.finish();
            phrases.put(role, phrase);
            addresses.put(role, Harness.address());
        }
    }

    /** Switches the app to the wallet holding the role. */
    static void actAs(String role) {
        Harness.importWallet(phrases.get(role), Harness.PASSWORD);
        AccountManager.Companion.getInstance().updateWallet(w -> {
            w.setRole(role);
            return w;
        });
    }

    static String address(String role) {
        return addresses.get(role);
    }

    static Net net() {
        return Harness.server().net(AppSettings.isTestNet() ? "api.example" : "main.api.example");
    }

    /** The newest request of a kind on the server, as the app's bean (MintRequestBean, MultiSignTransfer). */
    static <T> T latest(String kind, Class<T> type) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(Requests.latest(net(), kind)), type);
    }

    /** Waits until the server holds a request of the kind newer than the given id. */
    static void waitForNew(String kind, int lastId) {
        Harness.waitFor(() -> Requests.lastId(net(), kind) > lastId);
    }

    /** Each role in turn opens the status screen (by the function) and taps its action, confirm or approve. */
    static void sign(String kind, java.util.function.Function<String, View> action, String... roles) {
        for (String role : roles) {
            View button = action.apply(role);
            int before = Requests.signed(net(), kind);
            act(button, () -> Requests.signed(net(), kind) > before);
        }
    }

    static String status(String kind) {
        return (String) Requests.latest(net(), kind).get("status");
    }

    /** Opens a status screen with its bean under the extra its start puts. */
    static <T extends Activity> T open(Class<T> type, String extra, Serializable bean) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), type).putExtra(extra, bean);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Ticks exactly the rows of a signer list whose role label is one of the roles. */
    static void select(RecyclerView list, String... roles) {
        List<String> wanted = Arrays.asList(roles);
        layout(list);
        assertEquals(6, list.getChildCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            ((android.widget.CheckBox) row.findViewById(R.id.checkbox))
                    .setChecked(wanted.contains(((TextView) row.findViewById(R.id.tv_role_name)).getText().toString()));
        }
    }

    /** Lays a list out tall enough to hold all its rows. */
    static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
    }

    /** Clicks the view, passes the security check and waits until the server's state changes. */
    static void act(View button, java.util.function.BooleanSupplier done) {
        button.performClick();
        Harness.enterPassword(Harness.PASSWORD);
        Harness.waitFor(done);
    }

    /** The text of the latest toast (ToastUtils shows it in a view of its own). */
    static String toast() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return text(ShadowToast.getLatestToast().getView());
    }

    private static String text(View v) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) return ((TextView) v).getText().toString();
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            String t = text(((android.view.ViewGroup) v).getChildAt(i));
            if (t != null) return t;
        }
        return null;
    }
}
