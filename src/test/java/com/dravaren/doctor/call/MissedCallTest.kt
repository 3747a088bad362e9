package com.dravaren.doctor.call

import android.os.Looper
import com.dravaren.doctor.R
import com.dravaren.doctor.TestServer
import com.dravaren.doctor.prescription.SignedInApp
import com.dravaren.doctor.prescription.SignedInAppTest
import com.dravaren.doctor.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The call screen counts its ringing time with System.currentTimeMillis() on its java.util.Timer's ticks.
 * Its package is instrumented here so that the call reads the host's (Robolectric's) clock, which the test
 * moves on by the ringing time instead of waiting for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.dravaren.doctor.ui.fragments.call"])
class MissedCallTest : SignedInAppTest() {

    @Test
    fun aCallNobodyAnswersEndsAsMissedAfterTheRingingTime() {
        val doctor = SignedInApp.newDoctor("Rafiq Islam")
        val patientId = SignedInApp.newPatient(doctor, "Selina Parvin")["id"].asInt
        SignedInApp.newAppointment(doctor, patientId, "Selina Parvin")
        start(doctor)
        openPatientFromAppointment("Selina Parvin")
        click(toolbarButton(R.id.toolbar_non_top_level)!!)
        waitFor(R.id.nav_init_call)
        val room = {
            synchronized(TestServer.server) {
                TestServer.server.state.getAsJsonObject("rooms").entrySet().map { it.value.asJsonObject }
                        .lastOrNull { it["patientId"]?.asString == "$patientId" }
            }
        }
        waitUntil { room() != null }
        settle()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(50))
        waitUntil { room()!!["status"].asString == "MISSED" }
        waitUntil { toastShown("Missed Call") && toastShown("Call MISSED! ") }
        waitFor(R.id.nav_patient_profile)
        // No further ticks: the status stays MISSED and the screen stays on the profile
        val end = System.currentTimeMillis() + 4_000
        waitUntil { System.currentTimeMillis() > end }
        assertEquals(R.id.nav_patient_profile, nav().currentDestination?.id)
    }
}
