/*
 * Fetches the device's Firebase Cloud Messaging registration token asynchronously and either
 * registers it with the backend through WalletRepository or removes it there. It then records the
 * outcome in AppSettings under the token together with the wallet address. Both methods return at
 * once: the token arrives in a Task completion listener, which launches the repository call in a
 * GlobalScope coroutine, so results land after the caller has moved on. Binding runs only once
 * AccountManager reports a created wallet. Callers reach the object through the companion's
 * instance property, which delegates to LazyValue's getValue built from the constructor.
 */
package com.ixsavia.basic.business.fcm

import android.util.Log
import com.ixsavia.basic.data.account.AccountManager
import com.ixsavia.basic.data.entity.BindBean
import com.ixsavia.basic.data.repository.WalletRepository
import com.ixsavia.basic.utils.LazyValue
import com.ixsavia.basic.utils.prefs.AppSettings
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FCMManager {
    /**
     * Shared by both methods for the bind and sign-out requests.
     */
    val walletRepository = WalletRepository()

    /**
     * A failed token task is logged and ends the listener, and a null token or a missing wallet
     * ends it without any request. The outer try covers only registering the listener, not the
     * listener body that runs later.
     */
    fun checkLocalTokenBind() {
        try {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w("FCMManager", "Fetching FCM registration token failed", task.exception)
                    return@addOnCompleteListener
                }
                val token = task.result
                Log.w("FCMManager", "Fetching FCM registration token :$token")
                if (token != null) {
                    val am = AccountManager.instance
                    Log.d("FCMManager", "USER IS LOGIN? " + am.isWalletCreated() )
                    if (am.isWalletCreated()) {
                        Log.d("FCMManager", "FCM registration token NOT BIND, NOW BINDING")
                        val isBind = AppSettings.getInstance().isBindFcmToken(token)
                        Log.d("FCMManager", "FCM token BIND :$isBind KEY:KEY_IS_BIND_FCM_TOKEN$token${am.wallet.address}")
                        GlobalScope.launch {
                            try {
                                val bindBean = BindBean()
                                bindBean.message_token = token
                                val bind = walletRepository.bindWallet(bindBean)
                                // The result is stored for this token and wallet address whether
                                // it is true or false, so every completed request overwrites the
                                // earlier flag.
                                if (bind)
                                    AppSettings.getInstance().setBindFcmToken(token, am.wallet.address , true)
                                else
                                    AppSettings.getInstance().setBindFcmToken(token,  am.wallet.address , false)

                                Log.d("FCMManager", "FCM registration token BIND KEY:KEY_IS_BIND_FCM_TOKEN$token${am.wallet.address}")
                            } catch (e: Exception) {
                                // A thrown request is only printed, and the stored flag keeps its
                                // previous value.
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The wallet address is read in the listener before the coroutine starts, so the flag cleared
     * is the one for the wallet current when the token arrived.
     */
    fun unbindToken() {
        try {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w("FCMManager", "Fetching FCM registration token failed", task.exception)
                    return@addOnCompleteListener
                }
                val token = task.result
                Log.w("FCMManager", "Fetching FCM registration token :$token")
                val am = AccountManager.instance
                val address = am.wallet.address
                GlobalScope.launch {
                    try {
                        // A null token ends the coroutine without sending a request.
                        val t = token?:return@launch
                        Log.d("FCMManager", "FCM registration token , NOW unbind token")
                        val signOutWallet = walletRepository.signOutWallet(BindBean().apply {
                            message_token = t
                        })
                        // Only a successful sign-out clears the flag; a false result leaves the
                        // stored value as it was.
                        if (signOutWallet)
                            AppSettings.getInstance().setBindFcmToken(t,  address, false)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object :
        LazyValue<FCMManager>(::FCMManager) {
        val instance: FCMManager get() = getValue()
    }
}
