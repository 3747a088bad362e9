package com.dravaren.doctor.util.fcm

import android.content.Intent
import android.net.Uri
import com.ashiqurrahman.easyvidchat.data.CustomTURNSTUNConfig
import com.dravaren.doctor.DoctorApp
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

            // Every required key uses !!, so a missing key throws a NullPointerException and the
            // message is handled by the catch below as a plain notification instead of a call.
            val callerName = message.data["caller_name"]!!
            val callerUserId = message.data["caller_user_id"]!!
            val roomId = message.data["room_id"]!!
            val callerImgUrl = message.data["caller_img_url"]!!

            val turnServerUrl = message.data["turn_server_url"]!!
            val turnServerUsername = message.data["turn_server_username"]!!
            val turnServerPassword = message.data["turn_server_password"]!!
            val stunServerUrl = message.data["stun_server_url"]!!
            val turnSTUNConfig =  CustomTURNSTUNConfig(
                turnServerUrl,
                turnServerUsername,
                turnServerPassword,
                stunServerUrl
            )

            val roomServerUrl = message.data["room_server_url"]!!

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

            // Starting an activity from a service context, which is not an activity, needs
            // NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The call is passed as a JSON string under "incoming_call_data", so the receiving
            // activity must read it with the same key.
            intent.putExtra("incoming_call_data", GsonUtil.toJson(callEntity))

            // Only the keys are logged, the payload carries TURN credentials
            Timber.e("FCM: onMessageReceived: "+message.data.keys+" Push: " +message.messageType)

            startActivity(intent)

        } catch (e: NullPointerException) {
            Timber.i("${message.data}")
            // With no "url" key the string is empty, and the intent keeps no data URI, so it just
            // opens MainActivity.
            val url = message.data["url"] ?: ""
            val ctx = DoctorApp.applicationContext
            val intent = Intent(ctx, MainActivity::class.java)
            if (url.isNotBlank()) {
                intent.data = Uri.parse(url)
            }
            // Title and body stay null when the message has no notification part.
            LocalNotificationUtil.showNotification(
                DoctorApp.applicationContext,
                message.notification?.title,
                message.notification?.body,
                intent,
                "com.dravaren.doctor-1A0S3H1I0Q3",
                "com.dravaren.doctor-TEST-NOTIFICATION-CHANNEL"
            )
        }
    }

    override fun onNewToken(token: String) {
        Timber.d("Refreshed token")
        // Each refreshed token is sent to the server at once.
        FcmUtil.registerFcmAndDeviceInfo(token)

    }

}
