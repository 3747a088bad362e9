/*
 * Routes each incoming push message by its data payload. If the payload holds every call key, the
 * values are packed into a CallEntity with its TURN/STUN config, serialized to JSON and passed to
 * the incoming-call screen, started as a new task. If any key is absent, the NullPointerException
 * this throws is caught, and the push becomes a local notification that opens MainActivity,
 * optionally with a content URL as intent data. Token refreshes are handed to FcmUtil for server
 * registration.
 */
package com.dravaren.doctor.util.fcm

import android.content.Intent
import android.net.Uri
import com.ashiqurrahman.easyvidchat.data.CustomTURNSTUNConfig
import com.dravaren.doctor.DoctorApp
import com.dravaren.doctor.data.Const
import com.dravaren.doctor.data.models.CallEntity
import com.dravaren.doctor.ui.MainActivity
import com.dravaren.doctor.ui.fragments.call.ReceiveIncomingCallActivity
import com.dravaren.doctor.util.GsonUtil
import com.dravaren.doctor.util.LocalNotificationUtil
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import timber.log.Timber

class FcmMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)


        try {

            // The !! on each key is what picks the path: one missing key throws
            // NullPointerException before startActivity runs, so a push without call data never
            // opens the call screen and goes to the catch branch instead.
            val callerName = message.data[Const.FCM.Params.CALLER_NAME]!!
            val callerUserId = message.data[Const.FCM.Params.CALLER_USER_ID]!!
            val roomId = message.data[Const.FCM.Params.CALL_ROOM_ID]!!
            val callerImgUrl = message.data[Const.FCM.Params.CALLER_IMG_URL]!!

            val turnServerUrl = message.data[Const.FCM.Params.TURN_SERVER_URL]!!
            val turnServerUsername = message.data[Const.FCM.Params.TURN_SERVER_USERNAME]!!
            val turnServerPassword = message.data[Const.FCM.Params.TURN_SERVER_PASSWORD]!!
            val stunServerUrl = message.data[Const.FCM.Params.STUN_SERVER_URL]!!
            val turnSTUNConfig =  CustomTURNSTUNConfig(
                turnServerUrl,
                turnServerUsername,
                turnServerPassword,
                stunServerUrl
            )

            val roomServerUrl = message.data[Const.FCM.Params.ROOM_SERVER_URL]!!

            val callEntity = CallEntity(
                callerName,
                callerImgUrl,
                callerUserId,
                roomId,
                roomServerUrl,
                turnSTUNConfig
            )


            val ctx = DoctorApp.applicationContext
            val intent = Intent(ctx, ReceiveIncomingCallActivity::class.java)

            // NEW_TASK is needed because the activity is started from a Service context rather
            // than from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The receiving activity gets the call as a JSON string under INCOMING_CALL_DATA and
            // must parse it back with the same CallEntity model.
            intent.putExtra(Const.IntentArgs.INCOMING_CALL_DATA, GsonUtil.toJson(callEntity))

            // Only the keys are logged, the payload carries TURN credentials
            Timber.e("FCM: onMessageReceived: "+message.data.keys+" Push: " +message.messageType)

            startActivity(intent)

        } catch (e: NullPointerException) {
            Timber.i("${message.data}")
            // A missing or blank URL leaves the intent without data, so tapping the notification
            // just opens MainActivity.
            val url = message.data[Const.FCM.Params.NOTIFICATION_CONTENT_URL] ?: ""
            val ctx = DoctorApp.applicationContext
            val intent = Intent(ctx, MainActivity::class.java)
            if (url.isNotBlank()) {
                intent.data = Uri.parse(url)
            }
            // Title and body come from the message's notification part and are null when the push
            // carried only data.
            LocalNotificationUtil.showNotification(
                DoctorApp.applicationContext,
                message.notification?.title,
                message.notification?.body,
                intent,
                Const.LocalNotification.CHANNEL_ID,
                Const.LocalNotification.CHANNEL_NAME
            )
        }
    }

    override fun onNewToken(token: String) {
        Timber.d("Refreshed token")
        // Each refreshed token is sent to the server; it is stored locally only after that request
        // succeeds.
        FcmUtil.registerFcmAndDeviceInfo(token)

    }

}
