/*
 * Stores device settings and a few loose string values in the private "app_settings"
 * SharedPreferences file, reached through the running BaseApplication. The settings are read and
 * written through static getter and setter pairs, while the loose values and the push-token
 * binding go through the singleton instance. Every write uses apply, so the new value is visible
 * to reads at once and reaches disk later. initDefaults removes the six setting keys, and each
 * getter then falls back to its default; the push-token keys are left alone.
 */
package com.ixsavia.basic.utils.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixsavia.basic.base.BaseApplication;

/**
 * The device settings (network, API server, fingerprint, auto-lock, language) and the small values
 * other parts keep, in the "app_settings" SharedPreferences file.
 */
public class AppSettings {
    /**
     * Key names in the file; renaming one leaves values already stored under the old name unread.
     */
    private static final String TEST_NET = "testNet";
    private static final String SANDBOX_SERVER = "sandBoxServer";
    private static final String FINGERPRINT_ENABLED = "fingerPrintEnabled";
    private static final String AUTO_DEVICE_LOCK = "autoDeviceLock";
    private static final String AUTO_DEVICE_LOCK_DURATION = "autoDeviceLockDuration";
    private static final String LANGUAGE = "language";
    private static final String FCM_TOKEN = "fcmToken";
    private static final String FCM_ADDRESS = "fcmAddress";
    private static final String FCM_BOUND = "fcmBound";

    private static final AppSettings INSTANCE = new AppSettings();

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    /**
     * Fetched on every call rather than held, so the application instance must exist before any
     * method here runs.
     */
    private static SharedPreferences prefs() {
        return BaseApplication.Companion.getInstance().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
    }

    public String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /** True when the given push token is the one last bound to the server. */
    public boolean isBindFcmToken(String token) {
        // Both the bound flag and the stored token must match: after setBindFcmToken("a", addr,
        // true), "a" gives true and "b" gives false; with bound false, any token gives false.
        return prefs().getBoolean(FCM_BOUND, false) && token.equals(prefs().getString(FCM_TOKEN, ""));
    }

    public void setBindFcmToken(String token, String address, boolean bound) {
        // One editor holds all three values, so they are applied together.
        prefs().edit().putString(FCM_TOKEN, token).putString(FCM_ADDRESS, address).putBoolean(FCM_BOUND, bound).apply();
    }

    /** Back to the settings of a first start; used on log out. */
    public static void initDefaults() {
        // Afterwards isTestNet and the other flags read false, the lock duration reads 0 and the
        // language reads "LANGUAGE_ENG".
        prefs().edit().remove(TEST_NET).remove(SANDBOX_SERVER).remove(FINGERPRINT_ENABLED)
                .remove(AUTO_DEVICE_LOCK).remove(AUTO_DEVICE_LOCK_DURATION).remove(LANGUAGE).apply();
    }

    public static boolean isTestNet() {
        return prefs().getBoolean(TEST_NET, false);
    }

    public static void setTestNet(boolean testNet) {
        prefs().edit().putBoolean(TEST_NET, testNet).apply();
    }

    public static boolean isSandBoxServer() {
        return prefs().getBoolean(SANDBOX_SERVER, false);
    }

    public static void setSandBoxServer(boolean sandBoxServer) {
        prefs().edit().putBoolean(SANDBOX_SERVER, sandBoxServer).apply();
    }

    public static boolean isFingerPrintEnabled() {
        return prefs().getBoolean(FINGERPRINT_ENABLED, false);
    }

    public static void setFingerPrintEnabled(boolean enabled) {
        prefs().edit().putBoolean(FINGERPRINT_ENABLED, enabled).apply();
    }

    public static boolean isAutoDeviceLock() {
        return prefs().getBoolean(AUTO_DEVICE_LOCK, false);
    }

    public static void setAutoDeviceLock(boolean autoDeviceLock) {
        prefs().edit().putBoolean(AUTO_DEVICE_LOCK, autoDeviceLock).apply();
    }

    /** Milliseconds in background before the wallet locks; 0 is never. */
    public static long getAutoDeviceLockDuration() {
        return prefs().getLong(AUTO_DEVICE_LOCK_DURATION, 0L);
    }

    public static void setAutoDeviceLockDuration(long duration) {
        prefs().edit().putLong(AUTO_DEVICE_LOCK_DURATION, duration).apply();
    }

    /** One of "LANGUAGE_ENG", "LANGUAGE_KO", "LANGUAGE_ZH". */
    public static String getLanguage() {
        return prefs().getString(LANGUAGE, "LANGUAGE_ENG");
    }

    public static void setLanguage(String language) {
        prefs().edit().putString(LANGUAGE, language).apply();
    }
}
