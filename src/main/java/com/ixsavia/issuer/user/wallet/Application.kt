/*
 * At setup and again after login, starts two background jobs: one fetches the business config
 * through the repository and hands it to the account manager, and the other passes the test-net
 * setting to the Mobile contract config. When an account finishes loading, the task is restarted
 * at LoadActivity unless the tracked current activity is already LoadActivity.
 */
package com.ixsavia.issuer.user.wallet

import android.content.Intent
import com.ixsavia.basic.base.BaseApplication
import com.ixsavia.basic.data.account.AccountManager
import com.ixsavia.basic.data.repository.UserRepository
import com.ixsavia.basic.utils.ActivityTracker
import com.ixsavia.basic.utils.prefs.AppSettings
import com.ixsavia.issuer.user.wallet.ui.load.LoadActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mobile.Mobile

class Application : BaseApplication() {
    /**
     * One repository is shared by every config fetch for the life of the application.
     */
    val repository = UserRepository()

    override fun onSetup() {
        super.onSetup()
        fetchConfigs()
        fetchNet()
    }

    override fun init(block: () -> Unit) {

    }

    override fun onLoggedIn() {
        super.onLoggedIn()
        fetchConfigs()
        fetchNet()
    }

    override fun onAccountLoaded() {
        super.onAccountLoaded()
        // This check keeps a second LoadActivity from being started on top of the first.
        if (ActivityTracker.getInstance().currentActivity !is LoadActivity) {
            val intent = Intent(this, LoadActivity::class.java)
            // CLEAR_TASK together with NEW_TASK drops the existing back stack, so LoadActivity
            // becomes the only screen; NEW_TASK is also needed when starting from an application
            // context.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    private fun fetchConfigs() {
        // Launched in GlobalScope, so the job is not tied to any screen; the network call runs on
        // the IO dispatcher, and any exception is printed rather than thrown.
        GlobalScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    try {
                        AccountManager.instance.applyBusinessConfig(repository.getConfig())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun fetchNet() {
        GlobalScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    try {
                        // Only the first argument varies, and it comes from the stored test-net
                        // setting.
                        Mobile.setContractConfig(AppSettings.isTestNet(), "", 0)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
