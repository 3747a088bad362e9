/*
 * Tests how FcmMessagingService handles pushes, each starting from freshStart, which clears prefs,
 * Room and the Firebase sign-in. A new service gets a hand-built RemoteMessage or a token. The
 * test then reads what the app did from Robolectric shadows, the stored prefs or the stub server's
 * record. A full call message should start the incoming call screen. Any other message should post
 * a notification. A new token should reach the server and then the prefs.
 */
package com.dravaren.doctor.shell

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.dravaren.doctor.data.PrefData
import com.dravaren.doctor.data.models.CallEntity
import com.dravaren.doctor.ui.MainActivity
import com.dravaren.doctor.ui.fragments.call.ReceiveIncomingCallActivity
import com.dravaren.doctor.util.GsonUtil
import com.dravaren.doctor.util.fcm.FcmMessagingService
import com.dravaren.doctor.waitUntil
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest {

    @Before
    fun setUp() = freshStart()

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every use builds and creates a fresh FcmMessagingService through Robolectric;
     * no service state carries from one call to the next.
     */
    private val service get() = Robolectric.buildService(FcmMessagingService::class.java).create().get()

    /**
     * Builds a data-only message: each pair becomes one data entry, and "push@example" is only the
     * builder's destination.
     */
    private fun message(vararg data: Pair<String, String>) =
            RemoteMessage.Builder("push@example").apply { data.forEach { addData(it.first, it.second) } }.build()

    /** J11: a data message with every call key opens the incoming call screen for that caller. */
    @Test
    fun callMessageOpensTheIncomingCallScreen() {
        service.onMessageReceived(message(
                "caller_name" to "Rahima Begum", "caller_user_id" to "101", "room_id" to "room-77",
                "caller_img_url" to "uploads/patient/101.png", "turn_server_url" to "turn:turn.example:3478",
                "turn_server_username" to "u", "turn_server_password" to "p", "stun_server_url" to "stun:stun.example:3478",
                "room_server_url" to "https://rooms.example"))

        // Takes the first intent the service started on the application context.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ReceiveIncomingCallActivity::class.java.name, started.component?.className)
        // The screen is started from a service, not an activity, and Android needs
        // FLAG_ACTIVITY_NEW_TASK to start an activity from a non-activity context.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // The caller's data travels as one JSON string under "incoming_call_data". Gson turns it
        // back into a CallEntity, where the flat turn_server_url key ends up inside
        // turnStunConfig.
        val call = GsonUtil.fromJson(started.getStringExtra("incoming_call_data"), CallEntity::class.java)
        assertEquals("Rahima Begum", call.callerName)
        assertEquals("room-77", call.roomID)
        assertEquals("turn:turn.example:3478", call.turnStunConfig.turnServerUrl)
    }

    /** J11: any other message becomes a local notification that opens MainActivity at the message's url. */
    @Test
    fun otherMessagesPostANotificationThatOpensTheApp() {
        // Only caller_name and url are present, so the call keys are incomplete and the message
        // must be handled as an ordinary one.
        service.onMessageReceived(message("caller_name" to "Rahima Begum", "url" to "https://clinic-portal.example/news"))

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() also fails the test if no notification, or more than one, was posted.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("com.dravaren.doctor-1A0S3H1I0Q3", notification.channelId)
        // The PendingIntent's shadow gives the intent it would fire when the notification is
        // tapped.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component?.className)
        assertEquals("https://clinic-portal.example/news", opens.dataString)
    }

    /** J11: a new token goes to the server for the signed-in doctor and is kept once accepted. */
    @Test
    fun newTokenIsSentToTheServer() {
        // Registers on the stub server directly, so the doctor exists there before the app knows
        // of it.
        val doctor = registerDoctor("Monira Khatun", "secret12")
        val id = doctor.get("doctorNo").asInt
        // Stores the doctor with a token the stub server accepts, so the app's token upload is
        // authorised.
        storeSignedInDoctor(id, doctor.get("username").asString, "secret12", "Monira Khatun")

        service.onNewToken("fcm-token-$id")
        waitUntil { PrefData.FCM.getFCMToken() == "fcm-token-$id" }
        assertEquals("fcm-token-$id", serverDoctor(id).get("fcmToken").asString)
    }
}
