/*
 * Gives every app built on it a shared lifecycle setup. onCreate stores the application as the
 * shared instance and records when the app goes to the background. When the app returns, it asks
 * AccountManager to check the auto-lock if the configured time has passed. It then runs the
 * subclass init and picks the logged-in or not-logged-in hook depending on whether a wallet
 * exists. The login and logout hooks bind and unbind the push token, so overrides should call
 * super to keep that behaviour.
 */
package com.ixsavia.basic.base

import com.ixsavia.basic.business.fcm.FCMManager
import com.ixsavia.basic.data.account.AccountManager
import com.ixsavia.basic.utils.ActivityTracker
import com.ixsavia.basic.utils.Preference
import com.ixsavia.basic.utils.cache.CacheFactory
import com.ixsavia.basic.utils.prefs.AppSettings

abstract class BaseApplication : com.aleyn.mvvm.base.BaseApplication() {

    /**
     * Called once from onCreate with its default empty block, after the listeners are registered
     * and before the login hook is chosen.
     */
    abstract fun init(block: () -> Unit = {})

    open fun onSetup() {

    }

    open fun onNotLoggedIn() {

    }

    open fun onLoggedIn() {
        FCMManager.instance.checkLocalTokenBind()
    }

    open fun onEnterBackground() {

    }

    open fun onEnterForeground() {

    }

    open fun onAccountLoaded() {

    }

    open fun onLoggedOut() {
        FCMManager.instance.unbindToken()
    }

    /**
     * Persisted across launches; 0L means no background time has been recorded yet, which skips
     * the lock check.
     */
    private val lastOnBackgroundTimePref = Preference<Long>("lastOnBackgroundTime", 0L)

    var lastOnBackgroundTime: Long by lastOnBackgroundTimePref

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that the steps that follow, and any code they trigger, can reach the
        // application through the companion.
        instance = this
        ActivityTracker.init(this)
        ActivityTracker.getInstance().addListener(object : ActivityTracker.ForegroundListener {
            override fun onForeground() {
                // Lock the wallet once the app has stayed in background longer than the configured duration
                if (lastOnBackgroundTime != 0L && AppSettings.isAutoDeviceLock()) {
                    // Example: backgrounded at 1_000_000 and foregrounded at 1_300_000 with a
                    // duration of 300_000 gives a difference of 300_000, which is at least the
                    // duration, so the lock check runs.
                    if (System.currentTimeMillis() - lastOnBackgroundTime >= AppSettings.getAutoDeviceLockDuration()
                    ) {

                        AccountManager.instance.checkAutoLock()
                    }
                }
                onEnterForeground()
            }

            override fun onBackground(isBackground: Boolean) {
                // The time is stored on every background callback, whatever the value of
                // isBackground.
                lastOnBackgroundTime = System.currentTimeMillis()
                onEnterBackground()
            }
        })
        AccountManager.instance.setBlockLockCallBack {
            // onAccountLoaded runs only when AccountManager invokes this callback, not directly
            // from onCreate.
            onAccountLoaded()
        }
        init()
        if (AccountManager.instance.isWalletCreated()) onLoggedIn() else onNotLoggedIn()
    }

    companion object {
        /**
         * The shared instance is held through a CacheFactory delegate and read through the
         * instance property.
         */
        private val instanceDelegate = CacheFactory.newCache<BaseApplication>()
        var instance: BaseApplication by instanceDelegate
    }
}
