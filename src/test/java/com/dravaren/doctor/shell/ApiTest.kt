package com.dravaren.doctor.shell

import android.widget.TextView
import com.dravaren.doctor.R
import com.dravaren.doctor.TestServer
import com.dravaren.doctor.data.PrefData
import com.dravaren.doctor.ui.dialogs.AppUpdateDialog
import com.dravaren.doctor.util.UpdateUtil
import com.dravaren.doctor.waitUntil
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.install.model.UpdateAvailability
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ApiTest {

    @Before
    fun setUp() = freshStart()

    /** J12: the start asks Play for an update; here Play has none to offer, so no prompt and the start goes on. */
    @Test
    fun updateCheckRunsAtStartWithoutAPrompt() {
        val activity = launchMain()
        activity.waitForView(R.id.btn_skip)
        val info = UpdateUtil.on().mAppUpdateManager.appUpdateInfo
        waitUntil { info.isComplete }
        assertFalse(info.isSuccessful && info.result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE)
        assertTrue(activity.supportFragmentManager.fragments.none { it is AppUpdateDialog })
        assertEquals(R.id.nav_on_boarding, activity.destination())
    }

    /** J13: a token the server has forgotten is renewed through a re-login with the stored credentials, and the call goes through. */
    @Test
    fun expiredTokenIsRenewedAndTheCallSucceeds() {
        val doctor = registerDoctor("Parvin Sultana", "secret12")
        val id = doctor.get("doctorNo").asInt
        val old = storeSignedInDoctor(id, doctor.get("username").asString, "secret12", "Parvin Sultana").accessToken
        val activity = launchMain()
        activity.waitForDestination(R.id.nav_online_chamber)

        TestServer.server.expireTokens()
        activity.findViewById<NavigationView>(R.id.nav_view).getHeaderView(0)
                .findViewById<TextView>(R.id.btn_nav_header_edit_profile).performClick()
        waitUntil { activity.findViewById<TextView?>(R.id.et_doctor_name)?.text?.toString() == "Dr. Parvin Sultana" }

        val renewed = PrefData.User.user!!.accessToken
        assertNotEquals(old, renewed)
        assertEquals(id, TestServer.server.tokens[renewed])
        assertEquals("Bearer $renewed", TestServer.server.lastHeaders["GET user/profile"]!!["Authorization"]!!.single())
    }

    /** J13 error path: when the re-login is refused too, the call fails: the sync reports it, closes, and stays due. */
    @Test
    fun refusedRenewalFailsTheSyncAndKeepsItDue() {
        storeSignedInDoctor(2, "+8801711000001", "wrong-password", "Kamal Hossain", sync = true)
        TestServer.server.tokens.remove(PrefData.User.user!!.accessToken)
        val activity = launchMain()
        waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("Sync Failed: HTTP 401") == true }
        waitUntil { dialogView(R.id.pb_sync_completion) == null }
        assertTrue(PrefData.Sync.shouldSyncData())
        assertEquals(R.id.nav_online_chamber, activity.destination())
    }

    /** J14: every call carries the app's package and version; signed-in calls carry the doctor's token. */
    @Test
    fun everyCallCarriesTheAppHeaders() {
        val doctor = registerDoctor("Shirin Akhter", "secret12")
        val token = storeSignedInDoctor(doctor.get("doctorNo").asInt, doctor.get("username").asString, "secret12",
                "Shirin Akhter", sync = true).accessToken
        TestServer.server.lastHeaders.clear()
        launchMain()
        waitForToast("Successfully synced Data !")

        val headers = TestServer.server.lastHeaders
        for (call in listOf("GET doctor/sync-data", "GET sync-data/drugs")) {
            assertEquals("Bearer $token", headers[call]!!["Authorization"]!!.single())
        }
        for ((call, sent) in headers) {
            assertEquals(call, listOf("com.dravaren.doctor"), sent["app_package_name"])
            assertEquals(call, listOf("16"), sent["app_version_code"])
        }
    }
}
