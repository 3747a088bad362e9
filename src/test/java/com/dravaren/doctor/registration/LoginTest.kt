/*
 * Drives the login journey under Robolectric against the in-process TestServer. Each test launches
 * MainActivity after freshStart, skips the slider to reach the login screen, types credentials,
 * and checks the resulting destination, toasts, stored user and server state. loginAsSeededDoctor
 * is the shared path for the first two tests. It returns only after both the home destination and
 * the success toast are seen, so later assertions can read the toolbar, drawer header and
 * PrefData.User without waiting. The sync test then follows the welcome dialog into Room and the
 * profile's city picker, and compares what is stored and listed with TestServer's own lists.
 */
package com.dravaren.doctor.registration

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.dravaren.doctor.R
import com.dravaren.doctor.TestServer
import com.dravaren.doctor.data.PrefData
import com.dravaren.doctor.data.db.AppDB
import com.dravaren.doctor.shell.destination
import com.dravaren.doctor.shell.dialogView
import com.dravaren.doctor.shell.freshStart
import com.dravaren.doctor.shell.launchMain
import com.dravaren.doctor.shell.openDrawer
import com.dravaren.doctor.shell.rowTexts
import com.dravaren.doctor.shell.storeSignedInDoctor
import com.dravaren.doctor.shell.waitForDestination
import com.dravaren.doctor.shell.waitForDialogView
import com.dravaren.doctor.shell.waitForToast
import com.dravaren.doctor.shell.waitForView
import com.dravaren.doctor.ui.MainActivity
import com.dravaren.doctor.waitUntil
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Runs on the JVM with Robolectric's Android framework, so views, toasts and dialogs are driven
 * in-process without a device.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * Each test begins with freshStart. The empty-password test asserts that no user is stored, so
     * it relies on starting without one; the stored-user test stores its own.
     */
    @Before
    fun setUp() = freshStart()

    /** Skip on the slider, then the seeded doctor's login, up to home. */
    private fun loginAsSeededDoctor(): MainActivity {
        val activity = launchMain()
        // Skipping the slider is what reveals the login form. The wait on et_username makes sure
        // that screen is inflated before its fields are looked up with plain findViewById, which
        // would return null otherwise.
        activity.waitForView(R.id.btn_skip).performClick()
        activity.waitForView(R.id.et_username)

        // These are credentials the TestServer must already hold, since no registration step runs
        // first.
        activity.findViewById<EditText>(R.id.et_username).setText("+8801711000000")
        activity.findViewById<EditText>(R.id.et_password).setText("doctor123")
        activity.findViewById<TextView>(R.id.btn_login).performClick()

        // The destination is awaited before the toast, so the returned activity is already on home
        // and both checks have passed before callers read the header.
        activity.waitForDestination(R.id.nav_online_chamber)
        waitForToast("Login Successful")
        return activity
    }

    /** J2 + J3: Skip on the slider opens login; a seeded doctor's login reaches home and fills the toolbar and drawer header. */
    @Test
    fun skipThenLoginReachesHomeWithTheDoctorInTheHeader() {
        val activity = loginAsSeededDoctor()
        // The toolbar shows the name with a "Dr. " prefix, while the drawer header below shows it
        // bare.
        assertEquals("Dr. Farida Ahmed", activity.findViewById<TextView>(R.id.tv_toolbar_title_1).text.toString())
        // The header is index 0 of the NavigationView's headers. The name and completion text are
        // read from it, then the drawer's lock state.
        val header = activity.findViewById<NavigationView>(R.id.nav_view).getHeaderView(0)
        assertEquals("Farida Ahmed", header.findViewById<TextView>(R.id.tv_nav_header_doctor_name).text.toString())
        assertEquals("Profile 16% complete", header.findViewById<TextView>(R.id.tv_nav_header_profile_completion).text.toString())
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED,
                activity.findViewById<DrawerLayout>(R.id.drawer_layout).getDrawerLockMode(GravityCompat.START))
        // TestServer.tokens maps each issued access token to a doctor id, and the stored user's
        // token must map to id 1. A login that stored another token fails here, and the !! throws
        // if no user was stored at all.
        assertEquals(1, TestServer.server.tokens[PrefData.User.user!!.accessToken])
    }

    /** J3 + J6 + J7: after a login the welcome dialog shows; "Later" syncs the server's lists and every drug page into Room, and the city picker lists them. */
    @Test
    fun loginWelcomeLaterSyncsTheServersListsIntoRoom() {
        val activity = loginAsSeededDoctor()
        // Dismissing the welcome dialog starts the sync. Its progress bar must be on screen right
        // after the click and gone once the success toast appears.
        waitForDialogView(R.id.btn_dismiss).performClick()
        assertTrue(dialogView(R.id.pb_sync_completion) != null)
        waitForToast("Successfully synced Data !")
        assertNull(dialogView(R.id.pb_sync_completion))
        // shouldSyncData turning false shows the sync was recorded as done, not merely that the
        // dialog closed.
        assertFalse(PrefData.Sync.shouldSyncData())

        // state is the server's JSON store. names pulls one string field from each object of a
        // named array and sorts it, so comparisons ignore order; for example, cities
        // [{city_nm:B},{city_nm:A}] give [A, B].
        val state = TestServer.server.state
        fun names(list: String, key: String) = state.getAsJsonArray(list).map { it.asJsonObject[key].asString }.sorted()
        val db = AppDB.getInstance()
        assertEquals(names("cities", "city_nm"), db.cityDAO().getAll().map { it.name }.sorted())
        // Specialities, institutes and lab tests are compared only by row count, while cities and
        // drugs are compared by their sorted names.
        assertEquals(state.getAsJsonArray("specialities").size(), db.doctorSpecialityDAO().getAll().size)
        assertEquals(state.getAsJsonArray("institutes").size(), db.instituteDAO().getAll().size)
        assertEquals(state.getAsJsonArray("labTests").size(), db.labTestDAO().getAll().size)
        assertEquals(names("drugs", "name"), db.drugsDAO().getAll().map { it.name }.sorted())
        // The just-registered flag must be cleared once the welcome dialog is handled.
        assertFalse(PrefData.User.user!!.isJustRegistrationDone)

        // openDrawer returns the NavigationView. The edit button in its header leads to profile
        // step 1, whose city field opens the picker.
        activity.openDrawer().getHeaderView(0).findViewById<View>(R.id.btn_nav_header_edit_profile).performClick()
        activity.waitForDestination(R.id.nav_profile_step_1)
        activity.waitForView(R.id.et_doctor_city).performClick()
        val cities = activity.waitForView(R.id.rv_cities) as RecyclerView
        // The picker's rows can fill after the RecyclerView appears, so the test polls until the
        // sorted row texts equal the server's city names.
        waitUntil { cities.rowTexts(R.id.tv_city_name).sorted() == names("cities", "city_nm") }
    }

    /** J3 rules: an empty password is refused before any call; a wrong password shows the server's refusal. */
    @Test
    fun loginRefusesAnEmptyPasswordAndAWrongOne() {
        val activity = launchMain()
        activity.waitForView(R.id.btn_skip).performClick()
        activity.waitForView(R.id.et_username)
        activity.findViewById<EditText>(R.id.et_username).setText("+8801711000000")
        // Only the username is filled. The refusal toast is read at once with no wait, so it must
        // be raised on the click itself, before any server call.
        activity.findViewById<TextView>(R.id.btn_login).performClick()
        assertEquals("One or more fields empty !!", ShadowToast.getTextOfLatestToast())

        activity.findViewById<EditText>(R.id.et_password).setText("not-the-password")
        activity.findViewById<TextView>(R.id.btn_login).performClick()
        // A wrong password does reach the server, so this toast is awaited. Afterwards the
        // destination must still be login and no user may be stored.
        waitForToast("Login Failed Wrong username or password")
        assertEquals(R.id.nav_login, activity.destination())
        assertNull(PrefData.User.user)
    }

    /** J2: a stored user skips the slider and login and lands on home with the drawer unlocked. */
    @Test
    fun signedInStartGoesStraightHome() {
        // Stores a signed-in user directly with id 2 instead of logging in, so the launch must
        // route from stored state alone.
        storeSignedInDoctor(2, "+8801711000001", "doctor456", "Kamal Hossain")
        val activity = launchMain()
        activity.waitForDestination(R.id.nav_online_chamber)
        val header = activity.findViewById<NavigationView>(R.id.nav_view).getHeaderView(0)
        assertEquals("Kamal Hossain", header.findViewById<TextView>(R.id.tv_nav_header_doctor_name).text.toString())
        assertTrue(activity.findViewById<DrawerLayout>(R.id.drawer_layout)
                .getDrawerLockMode(GravityCompat.START) == DrawerLayout.LOCK_MODE_UNLOCKED)
    }
}
