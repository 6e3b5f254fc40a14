package com.ixsavia.basic.business.issuer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.FragmentActivity;
import com.ixsavia.basic.R;
import com.ixsavia.basic.business.account.ProfileHomeFragment;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** What the issuer tests share: the issuer profile page, finding views by text, the password and the scanner. */
final class IssuerScreens {
    private IssuerScreens() {
    }

    /** A plain activity hosting the profile page built for an issuer, as the basic module offers it. */
    static FragmentActivity profile() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ProfileHomeFragment.Factory.newInstance(true)).commitNow();
        return host;
    }

    private static final List<ActivityController<?>> started = new ArrayList<>();

    /** Starts the activity that the given one started last, as the system would, and keeps it for {@link #destroyFinished}. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        while (intent != null && intent.getComponent().getClassName().endsWith(".CaptureActivity")) { // scanners answered by scan()
            intent = shadowOf(from).getNextStartedActivity();
        }
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + ", got " + intent);
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** Destroys the finished screens (all of them when all is set), as the system does. */
    static void destroyFinished(boolean all) {
        started.removeIf(c -> {
            if (!all && !c.get().isFinishing()) return false;
            c.pause().stop().destroy();
            return true;
        });
    }

    /** Hands the result a finished screen set back to the screen that asked for it. */
    static void returnResult(Activity asker, Activity finished) {
        Intent asked = askedFor(asker, finished.getClass().getName());
        shadowOf(asker).receiveResult(asked, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** Every visible text under the view, one a line. */
    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    static String texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && !(v instanceof EditText)) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    /** Clicks the visible view showing exactly this text (or the row holding it that takes the click). */
    static void clickText(View root, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View v = find(root, text);
        if (v == null) throw new AssertionError("no view showing " + text + " in\n" + texts(root));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The text of the latest toast (ToastUtils shows it in a view of its own). */
    static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : texts(t.getView()).trim();
    }

    private static final List<Intent> asked = new ArrayList<>();

    /** The latest request for a result from this class (the record is one for the whole app). */
    private static Intent askedFor(Activity asker, String className) {
        for (ShadowActivity.IntentForResult r; (r = shadowOf(asker).getNextStartedActivityForResult()) != null; ) asked.add(r.intent);
        for (int i = asked.size() - 1; i >= 0; i--) {
            if (className.equals(asked.get(i).getComponent().getClassName())) return asked.remove(i);
        }
        throw new AssertionError("nothing asked " + className);
    }

    /** Answers the scanner the activity started last with this code. */
    static void scan(Activity activity, String code) {
        Intent asked = askedFor(activity, "com.yzq.zxinglibrary.android.CaptureActivity");
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("codedContent", code));
    }
}
