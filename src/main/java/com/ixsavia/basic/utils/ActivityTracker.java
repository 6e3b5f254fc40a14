/*
 * Tracks which activities are started, tells listeners when the app moves between foreground and
 * background, and remembers the resumed activity. init registers the lifecycle callbacks on the
 * Application once. Started activities are added to a map keyed by hashCode and stopped ones are
 * removed, and each change schedules a check on the main thread. The check drops entries whose
 * activity is gone or finishing and sets foreground to whether any remain. It calls the listeners
 * only when that value changes, and getInstance returns null until init has run.
 */
package com.ixsavia.basic.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Log;
import android.util.SparseArray;

import com.ixsavia.basic.base.BaseApplication;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

public class ActivityTracker {
    private static ActivityTracker instance;
    /**
     * Weak references let listed activities be collected, and the check prunes collected or
     * finishing ones.
     */
    private SparseArray<WeakReference<Activity>> activities = new SparseArray<>();

    private WeakReference<Activity> currentActivityRef = null;

    private Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Log.v("AppLifecycle", "onActivityCreated: " + activity.getClass().getName());
        }

        public void onActivityDestroyed(Activity activity) {
            Log.v("AppLifecycle", "onActivityDestroyed: " + activity.getClass().getName());
        }

        public void onActivityPaused(Activity activity) {
            // Cleared on pause, so getCurrentActivity returns null between one activity's pause
            // and the next one's resume.
            currentActivityRef = null;
            Log.v("AppLifecycle", "onActivityPaused: " + activity.getClass().getName());
        }

        public void onActivityResumed(Activity activity) {
            // Looks the activity up by hashCode, so it is found only if onActivityStarted already
            // stored it; otherwise the ref becomes null.
            currentActivityRef = activities.get(activity.hashCode());
            Log.v("AppLifecycle", "onActivityResumed: " + activity.getClass().getName());
        }

        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            Log.v("AppLifecycle", "onActivitySaveInstanceState: " + activity.getClass().getName());
        }

        public void onActivityStarted(Activity activity) {
            Log.v("AppLifecycle", "onActivityStarted: " + activity.getClass().getName());

            activities.put(activity.hashCode(), new WeakReference<Activity>(activity));
            scheduleForegroundCheck();
        }

        public void onActivityStopped(Activity activity) {
            Log.v("AppLifecycle", "onActivityStopped: " + activity.getClass().getName());

            activities.remove(activity.hashCode());
            scheduleForegroundCheck();
        }
    };

    private boolean foreground;
    private Runnable foregroundChecker = new Runnable() {
        @Override
        public void run() {
            SparseArray<WeakReference<Activity>> activityTemps = new SparseArray<>();
            for (int idx = 0; idx < activities.size(); idx++) {
                int hashCode = activities.keyAt(idx);
                WeakReference<Activity> activityRef = activities.get(hashCode);

                Activity activity = activityRef.get();
                if (activity != null && !activity.isFinishing()) {
                    activityTemps.put(hashCode, activityRef);
                }
            }

            // The pruned copy replaces the map, so dead entries do not count toward foreground.
            activities = activityTemps;

            // Example: going from A to B, B is started (size 2) before A is stopped (size 1), so
            // the check still sees one activity and no listener is called.
            boolean isForeground = foreground;
            foreground = activities.size() > 0;

            if (foreground != isForeground) {
                for (ForegroundListener listener : listeners) {
                    if (foreground) {
                        listener.onForeground();
                    } else {
                        // screenOff is the inverse of isScreenOn, so listeners can tell a
                        // background switch with the screen off from one with it on.
                        listener.onBackground(!isScreenOn());
                    }
                }
            }
        }
    };

    private Handler handler = new Handler(Looper.getMainLooper());

    public interface ForegroundListener {
        /**
         * Notify application switch to Foreground
         */
        void onForeground();

        /**
         * Notify application switch to Background
         */
        void onBackground(boolean screenOff);
    }

    /**
     * A copy-on-write list iterates over a snapshot, so a listener added during a notification
     * does not disturb the loop in foregroundChecker.
     */
    private CopyOnWriteArrayList<ForegroundListener> listeners = new CopyOnWriteArrayList<>();

    private ActivityTracker(Application app) {

    }

    /**
     * Get ActivityTracker
     *
     * @return ActivityTracker instance
     */
    public static ActivityTracker getInstance() {
        return instance;
    }

    /**
     * Init ActivityTracker.
     */
    public static void init(Application app) {
        if (instance == null) {
            instance = new ActivityTracker(app);
            app.registerActivityLifecycleCallbacks(instance.lifecycleCallbacks);
        }
    }

    /**
     * Each call cancels any pending check and reposts it 300 ms later, so a burst of start and
     * stop events leads to one check 300 ms after the last.
     */
    private void scheduleForegroundCheck() {
        handler.removeCallbacks(foregroundChecker);
        handler.postDelayed(foregroundChecker, 300);
    }

    /**
     * Get the current activity of application.
     *
     * @return Current Activity.
     */
    public Activity getCurrentActivity() {
        if (currentActivityRef != null) {
            return currentActivityRef.get();
        }

        return null;
    }

    public boolean isScreenOn() {
        Application app = BaseApplication.Companion.getInstance();
        PowerManager pm = (PowerManager) app.getSystemService(Context.POWER_SERVICE);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH) {
            return pm.isScreenOn();
        } else {
            return pm.isInteractive();
        }
    }

    /**
     * Add application ForegroundListener.
     */
    public boolean addListener(ForegroundListener listener) {
        return listeners.add(listener);
    }
}
