/*
 * Firebase messaging service that re-runs FCMManager's token binding whenever Firebase issues a
 * new token.
 */
package com.ixsavia.basic.business.fcm

import com.google.firebase.messaging.FirebaseMessagingService

class IxsaViaFCMService : FirebaseMessagingService() {


    override fun onNewToken(token: String) {
        super.onNewToken(token)
        FCMManager.instance.checkLocalTokenBind()
    }

}
