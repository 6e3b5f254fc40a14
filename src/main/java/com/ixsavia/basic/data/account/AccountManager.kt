/*
 * A single shared object that keeps the wallet, platform config and business config through
 * Preference delegates and decides when the app should lock. showSecurityCheck shows a fingerprint
 * or password dialog, and each success records the time in memory. checkAutoLock compares that
 * time against the configured lock duration and runs the lock callback once it has passed. logout
 * resets all three stored objects, then runs its callbacks on the main thread. The object is
 * reached through the companion's instance.
 */
package com.ixsavia.basic.data.account

import android.app.Activity
import android.app.AlertDialog
import com.ixsavia.basic.business.dialogs.FingerprintIdentifyDialog
import com.ixsavia.basic.business.dialogs.PasswordVerifyDialog
import com.ixsavia.basic.data.entity.BusinessConfig
import com.ixsavia.basic.data.entity.PlatformConfig
import com.ixsavia.basic.data.entity.Wallet
import com.ixsavia.basic.utils.LazyValue
import com.ixsavia.basic.utils.Preference
import com.ixsavia.basic.utils.prefs.AppSettings
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mobile.Mobile

// Holds the persisted wallet and configurations, the auto-lock timing and the security check dialogs.
class AccountManager private constructor() {

    // Wallet data persisted as a Json object under the key "wallet"
    private val walletPrefs = Preference("wallet", Wallet(), object : TypeToken<Wallet>() {}.type)
    /**
     * Reads and assignments go through walletPrefs, and Wallet() is the default value.
     */
    var wallet: Wallet by walletPrefs


    // Platform configuration persisted under the key "platformConfig"
    private val platformConfigPrefs = Preference("platformConfig", PlatformConfig(), object : TypeToken<PlatformConfig>() {}.type)
    var platformConfig: PlatformConfig by platformConfigPrefs


    // Business configuration persisted under the key "businessConfig"
    private val businessConfigPrefs = Preference("businessConfig", BusinessConfig(), object : TypeToken<BusinessConfig>() {}.type)
    var businessConfig: BusinessConfig by businessConfigPrefs


    // The lastVerifyTime is a temporal variable stored into memory instead of disk
    private var lastVerifyTime: Long = 0

    // The currently shown security check dialog
    private var dialog: AlertDialog? = null

    val logOutCallBack = {}

    // It can be set by method setBlockLockCallBack
    private var blockLockCallBack: () -> Unit = {}

    /**
     * Both address and publicKey must be non-empty, so a wallet with only one of them counts as
     * not created.
     */
    fun isWalletCreated(): Boolean {
        return wallet.address.isNotEmpty() && wallet.publicKey.isNotEmpty()
    }

    fun setLastVerifyTime(time: Long) {
        lastVerifyTime = time
    }

    fun setBlockLockCallBack(blockLockCallBack: () -> Unit) {
        this.blockLockCallBack = blockLockCallBack
    }

    fun logout(callback: () -> Unit) {
        wallet = Wallet()
        platformConfig = PlatformConfig()
        businessConfig = BusinessConfig()
        // The three resets run on the caller's thread. Only the callbacks are switched to
        // Dispatchers.Main, so UI code can run inside them.
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                callback()
                logOutCallBack.invoke()
            }
        }
    }

    /**
     * 检查是否需要锁定设备
     */
    fun checkAutoLock() {
        // A duration of 0 turns auto-lock off. With 300000 ms, a check 200000 ms after the last
        // verify does nothing, while one at 300000 ms or later fires. Because lastVerifyTime
        // starts at 0, the first check in a new process fires if no verify has happened yet.
        if (AppSettings.getAutoDeviceLockDuration() != 0L &&
            System.currentTimeMillis() - lastVerifyTime >= AppSettings.getAutoDeviceLockDuration()
        ) {
            blockLockCallBack()
        }
    }

    fun updateWallet(block: (t: Wallet) -> Wallet) {
        wallet = block(wallet)
    }

    fun updateBusinessConfig(block: (t: BusinessConfig) -> BusinessConfig) {
        businessConfig = block(businessConfig)
    }

    fun applyBusinessConfig(newConfig: BusinessConfig) {
        updateBusinessConfig {
            // apply changes the current config in place and returns it, and the setter then stores
            // it. Fields not listed here keep their old values.
            it.apply {
                contract_id = newConfig.contract_id
                fee_receiver = newConfig.fee_receiver
                token_approver = newConfig.token_approver
                token_id = newConfig.token_id
                token_issuer = newConfig.token_issuer
                token_maker = newConfig.token_maker
                token_maker_public_key = newConfig.token_maker_public_key
                token_name = newConfig.token_name
                token_name_short = newConfig.token_name_short
                token_unit = newConfig.token_unit
            }
        }
        // The native Mobile layer gets the new contract id and token unit, together with the
        // testnet flag, after the local copy is updated.
        Mobile.setContractId(newConfig.contract_id)
        Mobile.setContractConfig(
            AppSettings.isTestNet(),
            newConfig.contract_id,
            newConfig.token_unit
        )
    }

    /**
     * 显示指纹/密码验证对话框
     */
    fun showSecurityCheck(
        context: Activity,
        success: () -> Unit,
        failed: () -> Unit = {},
        cancel: () -> Unit = {}
    ) {
        // Any dialog still showing is closed first, so the field only ever refers to one dialog.
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
        // Fingerprint is used when it is available, and the password dialog otherwise. On success,
        // the caller's callback runs before the verify time is recorded.
        dialog = if (FingerprintIdentifyDialog.canIdentify()) {
            FingerprintIdentifyDialog.show(context, success = {
                success()
                setLastVerifyTime(System.currentTimeMillis())
            }, failed = {
                failed()
            }, cancel = {
                cancel()
            })
        } else {
            PasswordVerifyDialog.show(context, success = {
                success()
                setLastVerifyTime(System.currentTimeMillis())
            }, failed = {
                failed()
            }, cancel = {
                cancel()
            })
        }
    }

    companion object : LazyValue<AccountManager>({
        AccountManager()
    }) {
        // Each access calls getValue on the LazyValue holder.
        val instance: AccountManager get() = getValue()
    }
}
