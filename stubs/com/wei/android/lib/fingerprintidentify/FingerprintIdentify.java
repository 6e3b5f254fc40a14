// Stand-in for the FingerprintIdentify library's entry point (the members the app calls). The
// sensor is a device: this machine has none, so every check is false until a test's own call sets
// the hardware (setHardware) and hands in the next touch (setNextResult); identify then reports to
// its listener on the main thread.
package com.wei.android.lib.fingerprintidentify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint;

public class FingerprintIdentify {

    private static boolean hardwarePresent;
    private static boolean fingerprintRegistered;
    private static Boolean nextResult;
    private static FingerprintIdentify identifying;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean hardware;
    private boolean registered;
    private BaseFingerprint.IdentifyListener listener;
    private int availableTimes;

    public FingerprintIdentify(Context context) {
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
    public void setSupportAndroidL(boolean supportAndroidL) {
    }

    /** Reads the sensor's state. */
    public void init() {
        synchronized (FingerprintIdentify.class) {
            hardware = hardwarePresent;
            registered = hardwarePresent && fingerprintRegistered;
        }
    }

    /** Fingerprint can be used: a sensor with an enrolled fingerprint. */
    public boolean isFingerprintEnable() {
        return isHardwareEnable() && isRegisteredFingerprint();
    }

    /** A sensor is present. */
    public boolean isHardwareEnable() {
        return hardware;
    }

    /** A fingerprint is enrolled. */
    public boolean isRegisteredFingerprint() {
        return registered;
    }

    /** Starts identifying; fails after maxAvailableTimes touches that do not match. */
    public void startIdentify(int maxAvailableTimes, BaseFingerprint.IdentifyListener listener) {
        if (!isFingerprintEnable()) {
            return;
        }
        synchronized (FingerprintIdentify.class) {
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
    public void cancelIdentify() {
        synchronized (FingerprintIdentify.class) {
            if (identifying == this) {
                identifying = null;
            }
            listener = null;
        }
    }

    private void touch(boolean matches) {
        handler.post(() -> {
            BaseFingerprint.IdentifyListener current;
            synchronized (FingerprintIdentify.class) {
                current = listener;
                if (identifying != this || current == null) {
                    return;
                }
                if (matches || --availableTimes <= 0) {
                    cancelIdentify();
                }
            }
            if (matches) {
                current.onSucceed();
            } else if (availableTimes <= 0) {
                current.onFailed(false);
            } else {
                current.onNotMatch(availableTimes);
            }
        });
    }
}
