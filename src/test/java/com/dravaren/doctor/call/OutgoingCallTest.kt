/*
 * Drives the outgoing call flow against the stub server. Each test makes a new doctor with a
 * patient booked today, opens that patient's profile and taps the toolbar's call button, then
 * plays the patient's side by writing the room's status straight into the server state. The room
 * helpers read the server's rooms under its lock and keep those whose patientId matches the id
 * stored by callAPatient, so callAPatient must run before them. The call screen's result is fed
 * back with receiveResult, and each test then checks the status the app reports and the return to
 * the profile.
 */
package com.dravaren.doctor.call

import android.app.Activity
import com.ashiqurrahman.easyvidchat.CallActivity
import com.dravaren.doctor.R
import com.dravaren.doctor.TestServer
import com.dravaren.doctor.prescription.SignedInApp
import com.dravaren.doctor.prescription.SignedInAppTest
import com.dravaren.doctor.waitUntil
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OutgoingCallTest : SignedInAppTest() {

    /**
     * Set by callAPatient. Rooms are matched on it as a string, so each test sees only its own
     * patient's rooms on the shared server.
     */
    private var patientId = 0

    /** A new doctor with a patient booked today; signed in, on the patient's profile, then the toolbar's call button. */
    private fun callAPatient(patientKnownToTheServer: Boolean = true) {
        val doctor = SignedInApp.newDoctor("Rafiq Islam")
        // When false, 79_998 is booked without creating the patient, so the server does not know
        // it; the last test relies on this.
        patientId = if (patientKnownToTheServer) SignedInApp.newPatient(doctor, "Selina Parvin")["id"].asInt else 79_998
        SignedInApp.newAppointment(doctor, patientId, "Selina Parvin")
        start(doctor)
        openPatientFromAppointment("Selina Parvin")
        click(toolbarButton(R.id.toolbar_non_top_level)!!)
    }

    /** The call rooms the server opened for the patient. */
    private fun rooms(): List<JsonObject> = synchronized(TestServer.server) {
        // Rooms without a patientId give null and are dropped by the filter; for example,
        // patientId 12 keeps only rooms whose "patientId" is "12".
        TestServer.server.state.getAsJsonObject("rooms").entrySet().map { it.value.asJsonObject }
                .filter { it["patientId"]?.asString == "$patientId" }
    }

    /** The last call room the server opened for the patient. */
    private fun room(): JsonObject? = rooms().lastOrNull()

    /** The patient's side changes the room's status. */
    private fun patientSets(status: String) = synchronized(TestServer.server) { room()!!.addProperty("status", status) }

    @Test
    fun callingAPatientPollsTheServerOpensTheCallWhenAnsweredAndEndsItWithEnd() {
        callAPatient()
        waitFor(R.id.nav_init_call)
        assertEquals("Selina Parvin", text(R.id.tv_receiver_name))
        assertEquals("CALLING", text(R.id.tv_call_status))
        // The server holding CALLING shows that the app has opened the room before the test
        // changes it.
        waitUntil { room()?.get("status")?.asString == "CALLING" }

        patientSets("RINGING")
        waitUntil { text(R.id.tv_call_status) == "RINGING" }

        patientSets("RECEIVED")
        val call = SignedInApp.startedCallScreen(activity)
        assertEquals(room()!!["roomID"].asString, call.getStringExtra(CallActivity.EXTRA_ROOM_ID))

        // RESULT_OK makes the app report END; the RESULT_CANCELED case is the FAILED test below.
        shadowOf(activity).receiveResult(call, Activity.RESULT_OK, null)
        waitUntil { room()!!["status"].asString == "END" }
        waitFor(R.id.nav_patient_profile)
    }

    @Test
    fun theCallScreenMadeAgainAfterARotationPlacesNoSecondCall() {
        callAPatient()
        waitFor(R.id.nav_init_call)
        waitUntil { room() != null }
        settle()
        // Rebuilding the activity, with settle before and after, stands in for a rotation; one
        // room afterwards means the rebuilt screen placed no second call.
        activity.recreate()
        settle()
        assertEquals(1, rooms().size)
        // The patient hangs up; the screen's next status check ends its polling
        TestServer.server.lastHeaders.clear()
        patientSets("END")
        waitUntil { TestServer.server.lastHeaders.keys.any { it.startsWith("GET call/check-status") } }
        settle()
    }

    @Test
    fun aVideoCallThatDidNotConnectIsReportedFailed() {
        callAPatient()
        waitFor(R.id.nav_init_call)
        waitUntil { room() != null }
        patientSets("RECEIVED")
        shadowOf(activity).receiveResult(SignedInApp.startedCallScreen(activity), Activity.RESULT_CANCELED, null)
        waitUntil { room()!!["status"].asString == "FAILED" }
        waitFor(R.id.nav_patient_profile)
    }

    @Test
    fun decliningEndsTheCall() {
        callAPatient()
        waitFor(R.id.nav_init_call)
        waitUntil { room() != null }
        settle()
        click(R.id.btn_decline_call)
        // The toast is checked right after the click, before the server shows END.
        assertEquals("Call Ended", toast())
        waitUntil { room()!!["status"].asString == "END" }
        waitFor(R.id.nav_patient_profile)
    }

    @Test
    fun aCallTheServerCannotPlaceLeavesTheCallScreen() {
        callAPatient(patientKnownToTheServer = false)
        waitUntil { toastShown("Failed to check Call Status, No such patient") }
        waitFor(R.id.nav_patient_profile)
        // Idling and reading the destination again checks that no later navigation moves the app
        // off the profile.
        idle()
        assertEquals(R.id.nav_patient_profile, nav().currentDestination?.id)
    }
}
