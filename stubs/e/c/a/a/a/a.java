// Stand-in for a fingerprint library's identify entry point, under the obfuscated names the app
// calls (no real name is known). The sensor is a device: this machine has none, so every check is
// false until a test's own call sets the hardware (setHardware) and hands in the next touch
// (setNextResult); identify then reports to its listener on the main thread.
package e.c.a.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import e.c.a.a.a.c.a.e_2;

public class a {

    private static boolean hardwarePresent;
    private static boolean fingerprintRegistered;
    private static Boolean nextResult;
    private static a identifying;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean hardware;
    private boolean registered;
    private e_2 listener;
    private int availableTimes;

    public a(Context context) {
    }

    /** Sets the sensor of this machine: whether there is one, and whether a fingerprint is enrolled on it. */
    public static synchronized void setHardware(boolean present, boolean registered) {
        hardwarePresent = present;
        fingerprintRegistered = registered;
    }

    /** A finger on the sensor: goes to the identify in progress, or else to the next one that starts. */
    public static synchronized void setNextResult(boolean matches) {
        if (identifying != null) {
            identifying.touch(matches);
        } else {
            nextResult = matches;
        }
    }

    /** Whether the Android 5 path may be used; the stand-in has one sensor path. */
    public void f(boolean supportAndroidL) {
    }

    /** Reads the sensor's state. */
    public void b() {
        synchronized (a.class) {
            hardware = hardwarePresent;
            registered = hardwarePresent && fingerprintRegistered;
        }
    }

    /** Fingerprint can be used: a sensor with an enrolled fingerprint. */
    public boolean c() {
        return d() && e();
    }

    /** A sensor is present. */
    public boolean d() {
        return hardware;
    }

    /** A fingerprint is enrolled. */
    public boolean e() {
        return registered;
    }

    /** Starts identifying; fails after maxAvailableTimes touches that do not match. */
    public void g(int maxAvailableTimes, e_2 listener) {
        if (!c()) {
            return;
        }
        synchronized (a.class) {
            this.listener = listener;
            availableTimes = maxAvailableTimes;
            identifying = this;
            if (nextResult != null) {
                boolean matches = nextResult;
                nextResult = null;
                touch(matches);
            }
        }
    }

    /** Stops identifying. */
    public void a() {
        synchronized (a.class) {
            if (identifying == this) {
                identifying = null;
            }
            listener = null;
        }
    }

    private void touch(boolean matches) {
        handler.post(() -> {
            e_2 current;
            synchronized (a.class) {
                current = listener;
                if (identifying != this || current == null) {
                    return;
                }
                if (matches || --availableTimes <= 0) {
                    a();
                }
            }
            if (matches) {
                current.a();
            } else if (availableTimes <= 0) {
                current.b(false);
            } else {
                current.d(availableTimes);
            }
        });
    }
}
