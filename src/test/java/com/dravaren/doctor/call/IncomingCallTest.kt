package com.dravaren.doctor.call

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.os.Vibrator
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.ashiqurrahman.easyvidchat.CallActivity
import com.dravaren.doctor.R
import com.dravaren.doctor.TestServer
import com.dravaren.doctor.prescription.SignedInApp
import com.dravaren.doctor.ui.fragments.call.CallViewModel
import com.dravaren.doctor.ui.fragments.call.ReceiveIncomingCallActivity
import com.dravaren.doctor.util.fcm.FcmMessagingService
import com.dravaren.doctor.waitUntil
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The incoming call screen. Its last status answer (END or FAILED) ends the whole process
 * (AndroidUtil.finishActivityBackground calls exitProcess). That answer is handled on the main looper,
 * where the request's observeOn has queued its delivery since the action; so after the last action the
 * test reads the server without running the main looper again, and the delivery is dropped with it.
 */
@RunWith(RobolectricTestRunner::class)
class IncomingCallTest {

    private lateinit var activity: ReceiveIncomingCallActivity
    private lateinit var roomId: String

    private fun status(): String? = synchronized(TestServer.server) {
        TestServer.server.state.getAsJsonObject("rooms").getAsJsonObject(roomId)?.get("status")?.asString
    }

    private fun vibrating() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).isVibrating

    /** Right after the last action: waits for the server's [status] of the room without running the main looper. */
    private fun waitForFinalStatus(status: String) {
        // The answer's delivery is queued (and stays there, not run)
        check(!shadowOf(Looper.getMainLooper()).isIdle)
        val end = System.currentTimeMillis() + 10_000
        while (status() != status) {
            check(System.currentTimeMillis() < end) { "Timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** A patient calls: the push message reaches the app's messaging service, which opens the incoming call screen. */
    private fun patientCalls() {
        SignedInApp.signIn(SignedInApp.newDoctor("Rafiq Islam"))
        roomId = "room-in-" + System.nanoTime()
        val server = TestServer.server.baseUrl()
        val message = RemoteMessage.Builder("doctor@fcm.googleapis.com").setData(mapOf(
                "caller_name" to "Selina Parvin", "caller_user_id" to "p-1", "room_id" to roomId, "caller_img_url" to "",
                "turn_server_url" to "turn:127.0.0.1:3478", "turn_server_username" to "stub", "turn_server_password" to "stub",
                "stun_server_url" to "stun:127.0.0.1:3478", "room_server_url" to "${server}room")).build()
        Robolectric.buildService(FcmMessagingService::class.java).create().get().onMessageReceived(message)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        activity = Robolectric.buildActivity(ReceiveIncomingCallActivity::class.java, intent).setup().get()
        // As a user who sees the ringing screen: the server holds RINGING and the app has handled its answer.
        val answer = ViewModelProvider(activity)[CallViewModel::class.java].mUpdateCallStatusLiveData
        waitUntil { status() == "RINGING" && answer.value?.first == "RINGING" }
        assertEquals("Selina Parvin", activity.findViewById<TextView>(R.id.tv_caller_name).text.toString())
        assertTrue(vibrating())
    }

    @Test
    fun acceptingOpensTheCallAndReportsReceivedThenEnd() {
        patientCalls()
        activity.findViewById<android.view.View>(R.id.btn_accept_call).performClick()
        assertFalse(vibrating())
        waitUntil { status() == "RECEIVED" }
        val call = SignedInApp.startedCallScreen(activity)
        assertEquals(roomId, call.getStringExtra(CallActivity.EXTRA_ROOM_ID))

        shadowOf(activity).receiveResult(call, Activity.RESULT_OK, null)
        waitForFinalStatus("END")
    }

    @Test
    fun decliningReportsFailed() {
        patientCalls()
        activity.findViewById<android.view.View>(R.id.btn_decline_call).performClick()
        waitForFinalStatus("FAILED")
        assertFalse(vibrating())
    }
}
