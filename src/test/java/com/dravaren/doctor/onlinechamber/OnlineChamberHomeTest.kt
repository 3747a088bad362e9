/*
 * Robolectric tests of the online chamber home screen, run against the stub server seeded through
 * Chamber. Each test builds a doctor and its data, launches MainActivity signed in, waits on live
 * views or view-model values, then asserts on texts, navigation destinations, started intents and
 * toasts. The availability switch is checked through the doctor's time slots on the server, and
 * app links are driven by ACTION_VIEW intents passed to launch.
 */
package com.dravaren.doctor.onlinechamber

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dravaren.doctor.R
import com.dravaren.doctor.TestServer
import com.dravaren.doctor.onlinechamber.Chamber.back
import com.dravaren.doctor.onlinechamber.Chamber.destination
import com.dravaren.doctor.onlinechamber.Chamber.rows
import com.dravaren.doctor.onlinechamber.Chamber.screen
import com.dravaren.doctor.onlinechamber.Chamber.tapRow
import com.dravaren.doctor.onlinechamber.Chamber.texts
import com.dravaren.doctor.onlinechamber.Chamber.waitFor
import com.dravaren.doctor.data.models.SingleSessionEntity
import com.dravaren.doctor.ui.MainActivity
import com.dravaren.doctor.ui.base.BaseFragment
import com.dravaren.doctor.ui.dialogs.ArticleViewDialog
import com.dravaren.doctor.ui.dialogs.NotificationsDialog
import com.dravaren.doctor.ui.fragments.onlinechamber.other_destinations.session.OnlineChamberSessionsViewModel
import com.dravaren.doctor.ui.fragments.onlinechamber.top_level_destinations.home.OnlineChamberHomeViewModel
import com.dravaren.doctor.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.polyak.iconswitch.IconSwitch
import com.smarteist.autoimageslider.SliderView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class OnlineChamberHomeTest {

    /**
     * Three appointments today: one closed at 08:00 and two booked at 10:30 and 18:00, so the home
     * card is expected to count 2 and name 10:30 as next.
     */
    private fun doctorWithTodaysAppointments(): JsonObject {
        val doctor = Chamber.newDoctor("Nusrat Jahan")
        val id = doctor["id"].asInt
        val patient = Chamber.addPatient(id, "Karim Mia", "male", "01-02-1970")
        Chamber.addAppointment(id, patient, LocalDate.now(), "08:00:00", "CLOSED")
        Chamber.addAppointment(id, patient, LocalDate.now(), "10:30:00", "BOOKED")
        Chamber.addAppointment(id, patient, LocalDate.now(), "18:00:00", "BOOKED")
        return doctor
    }

    /**
     * requireView throws while the current screen has no view, so use it only after launchHome or
     * waitFor.
     */
    private fun home(activity: MainActivity) = screen(activity).requireView()

    /**
     * The cast and !! throw unless the current screen is a BaseFragment with a custom toolbar
     * button.
     */
    private fun bell(activity: MainActivity) = (screen(activity) as BaseFragment).toolbarCustomButton!!

    /** The unseen count the bell's badge was drawn from (the badge itself is drawn on a bitmap). */
    private fun unseen(activity: MainActivity) =
        ViewModelProvider(activity).get(OnlineChamberHomeViewModel::class.java).homeContentMiscLiveData.value?.unseenNotification

    @Test
    fun homeShowsTheDoctorsTitleBadgeArticlesSlidesAndNextAppointment() {
        val doctor = doctorWithTodaysAppointments()
        repeat(3) { Chamber.addNotification(doctor["id"].asInt, "Notice ${it + 1}") }
        val activity = Chamber.launchHome(doctor)
        val articles = home(activity).findViewById<RecyclerView>(R.id.rv_health_articles)
        val slider = home(activity).findViewById<SliderView>(R.id.slider)
        val card = home(activity).findViewById<View>(R.id.layout_floating_appointment)
        // Articles, slides, the card and the unseen count load apart, so all four are awaited
        // before any assertion.
        waitUntil { articles.adapter!!.itemCount > 0 && slider.adapter!!.count > 0 && card.isShown && unseen(activity) != null }

        assertTrue(activity.findViewById<TextView>(R.id.tv_toolbar_title_1).isShown)
        assertEquals("Dr. Nusrat Jahan", activity.findViewById<TextView>(R.id.tv_toolbar_title_1).text.toString())
        // Three notifications were added and none has been opened, so the count is 3.
        assertEquals(3, unseen(activity))
        // The test adds no articles, so these two are the ones the stub server already serves;
        // single() needs each row to show only its title.
        assertEquals(listOf("Getting started with your online chamber", "Writing a prescription"), rows(articles).map { texts(it).single() })
        assertEquals(2, slider.adapter!!.count)
        // Compared as a set, so the order in which the slider holds its children does not matter.
        assertEquals(setOf("Set your fee and sessions", "Right after the call"),
                (0 until slider.childCount).map { texts(slider.getChildAt(it)).single() }.toSet())
        // Of today's three appointments the closed one is left out, giving 2.
        assertEquals("You have 2 appointments booked this month", card.findViewById<TextView>(R.id.tv_home_appointment_title).text.toString())
        // Formatted with the default locale: short day name, two-digit day and short month.
        val day = LocalDate.now().format(DateTimeFormatter.ofPattern("EEE, dd MMM", Locale.getDefault()))
        // The expected next one is the booked 10:30 appointment, not the closed 08:00 one.
        assertEquals("Next Appointment: $day 10:30 AM", card.findViewById<TextView>(R.id.tv_home_appointment_details).text.toString())

        tapRow(articles, "Writing a prescription")
        // The dialog is found by the tag ArticleViewDialog; waiting for its view means it has been
        // created, not only committed.
        waitUntil { activity.supportFragmentManager.findFragmentByTag("ArticleViewDialog")?.view != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("ArticleViewDialog") as ArticleViewDialog
        assertEquals("Writing a prescription", dialog.requireView().findViewById<TextView>(R.id.tv_article_title).text.toString())
        // The body is loaded into a WebView, so its text is read from the shadow's last
        // loadDataWithBaseURL call.
        assertEquals("Complaints, drugs, tests, follow-up and advice in five steps.",
                shadowOf(dialog.requireView().findViewById<WebView>(R.id.tv_article_description)).lastLoadDataWithBaseURL.data)
        dialog.requireView().findViewById<View>(R.id.btn_back).performClick()
        // The back button must remove the dialog from the fragment manager.
        waitUntil { activity.supportFragmentManager.findFragmentByTag("ArticleViewDialog") == null }
    }

    @Test
    fun notificationsDialogListsThemAndTheBadgeClearsOnReturn() {
        val doctor = Chamber.newDoctor("Nusrat Jahan")
        Chamber.addNotification(doctor["id"].asInt, "Payment received")
        Chamber.addNotification(doctor["id"].asInt, "New appointment")
        val activity = Chamber.launchHome(doctor)
        // unseen stays null until the home view model holds its misc data.
        waitUntil { unseen(activity) != null }
        assertEquals(2, unseen(activity))

        bell(activity).performClick()
        // The notifications dialog is looked up by its simple class name as tag.
        val tag = NotificationsDialog::class.java.simpleName
        waitUntil { (activity.supportFragmentManager.findFragmentByTag(tag)?.view?.findViewById<RecyclerView>(R.id.rv_notifications)?.adapter?.itemCount ?: 0) == 2 }
        val dialog = activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
        // A set, since the test does not fix the order the two are listed in.
        assertEquals(setOf("Payment received", "New appointment"),
                rows(dialog.findViewById(R.id.rv_notifications)).map { it.findViewById<TextView>(R.id.tv_title).text.toString() }.toSet())

        // The badge lives in the bell's drawable, so closing the dialog is detected by the bell
        // getting a new icon object (identity, not equality); by then the unseen count must be 0.
        val before = bell(activity).icon
        dialog.findViewById<View>(R.id.btn_back).performClick()
        waitUntil { bell(activity).icon !== before }
        assertEquals(0, unseen(activity))
    }

    @Test
    fun eachOptionAndTheAppointmentCardRouteWhereTheirCodeSays() {
        val activity = Chamber.launchHome(doctorWithTodaysAppointments())
        val bottomNav = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        fun option(title: String) = tapRow(home(activity).findViewById(R.id.rv_home_options), title)

        option("Job alert")
        // Job alert is expected to give the unavailable toast.
        assertEquals("Currently Unavailable", ShadowToast.getTextOfLatestToast())

        option("Manage online chamber")
        // Without the overlay permission, managing the chamber sends the user to the system
        // overlay settings and home stays current.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).nextStartedActivity.action)
        assertEquals(R.id.nav_online_chamber_home, destination(activity))

        // With the permission granted in the shadow settings, the same option opens the session
        // view on the next tap.
        ShadowSettings.setCanDrawOverlays(true)
        // Each option must open its screen with the bottom navigation gone, and back must bring
        // home with it visible; waiting for home keeps the next tap on the home list.
        for ((title, target) in listOf("Manage online chamber" to R.id.nav_online_chamber_session_view,
                "Patients" to R.id.nav_patient_list, "Appointment calendar" to R.id.nav_appointment_calendar)) {
            option(title)
            waitFor(activity, target)
            assertEquals(View.GONE, bottomNav.visibility)
            back(activity)
            waitFor(activity, R.id.nav_online_chamber_home)
            assertEquals(View.VISIBLE, bottomNav.visibility)
        }

        val card = home(activity).findViewById<View>(R.id.layout_floating_appointment)
        waitUntil { card.isShown }
        // The card's details button leads to the appointment calendar.
        card.findViewById<View>(R.id.btn_details).performClick()
        waitFor(activity, R.id.nav_appointment_calendar)
        back(activity)
        waitFor(activity, R.id.nav_online_chamber_home)
        // The card is looked up again because home's view can be recreated after coming back; hide
        // must leave it GONE.
        home(activity).findViewById<View>(R.id.layout_floating_appointment).findViewById<View>(R.id.btn_hide).performClick()
        assertEquals(View.GONE, home(activity).findViewById<View>(R.id.layout_floating_appointment).visibility)
    }

    @Test
    fun appLinkOpensThePatientAndBadLinksGiveTheirToasts() {
        val doctor = Chamber.newDoctor("Nusrat Jahan")
        val patient = Chamber.addPatient(doctor["id"].asInt, "Jamila Khatun", "female", "12-12-1985")
        // The last path segment is the id addPatient gave, so the link names an existing patient.
        val link = "http://clinic-portal.example/patient_details/${patient["id"]}"
        // launch rather than launchHome, since the link should end on the patient profile, not
        // home.
        val activity = Chamber.launch(doctor, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        waitFor(activity, R.id.nav_patient_profile)
        // A toast echoing the link is expected when the link is handled.
        assertTrue(ShadowToast.showedToast("AppLink: $link"))
        waitUntil { screen(activity).requireView().findViewById<TextView>(R.id.tv_patient_name).text.toString() == "Jamila Khatun" }

        // A non-numeric id is rejected with a toast, and launchHome still reaching home shows the
        // app stays on home.
        Chamber.launchHome(doctor, Intent(Intent.ACTION_VIEW, Uri.parse("http://clinic-portal.example/patient_details/abc")))
        assertTrue(ShadowToast.showedToast("Invalid Patient ID abc in notification url"))
        val elsewhere = Chamber.launchHome(doctor, Intent(Intent.ACTION_VIEW, Uri.parse("http://elsewhere.example/patient_details/1")))
        // A link to another host is reported as an unknown route and leaves the app on home.
        assertTrue(ShadowToast.showedToast("Unknown route: http://elsewhere.example/patient_details/1"))
        assertEquals(R.id.nav_online_chamber_home, destination(elsewhere))

        // An article link on a fresh start opens the article once the list has arrived
        val reader = Chamber.launchHome(doctor, Intent(Intent.ACTION_VIEW, Uri.parse("http://clinic-portal.example/article/2")))
        // The 2 in the link selects the article whose title is checked below.
        waitUntil { reader.supportFragmentManager.findFragmentByTag("ArticleViewDialog")?.view != null }
        assertEquals("Writing a prescription", (reader.supportFragmentManager.findFragmentByTag("ArticleViewDialog") as ArticleViewDialog)
                .requireView().findViewById<TextView>(R.id.tv_article_title).text.toString())
    }

    @Test
    fun availableNowStoresAnExtraSessionForTodayThatTheScheduleShowsAndOffRemovesIt() {
        val doctor = Chamber.newDoctor("Nusrat Jahan")
        val activity = Chamber.launchHome(doctor)
        // ViewModelProvider(activity) returns the activity-scoped instance; waiting for its paid
        // sessions means they have loaded.
        val sessions = ViewModelProvider(activity).get(OnlineChamberSessionsViewModel::class.java)
        waitUntil { sessions.mPaidSessionsLiveData.value != null }
        // Today's name in the form the session entities use, compared with each slot's dayNm.
        val today = SingleSessionEntity.DAYS.getTodayName()
        // The doctor object is read under the server lock; the test relies on it being the object
        // the stub server changes. Extra sessions are the paid slots whose slotNm is "3".
        fun extraSlots() = synchronized(TestServer.server) {
            doctor["timeSlots"].asJsonObject["paid"].asJsonArray.map { it.asJsonObject }.filter { it["slotNm"].asString == "3" }
        }

        home(activity).findViewById<IconSwitch>(R.id.switch_is_active).performClick()
        // The ACTIVE toast confirms the switch turned on, after which exactly one extra slot, for
        // today, must exist.
        waitUntil { ShadowToast.showedToast("Status: ACTIVE") }
        assertEquals(listOf(today), extraSlots().map { it["dayNm"].asString })
        // The other paid slots stay at 3, so turning on only adds.
        assertEquals(3, doctor["timeSlots"].asJsonObject["paid"].asJsonArray.size() - extraSlots().size)

        ShadowSettings.setCanDrawOverlays(true)
        tapRow(home(activity).findViewById(R.id.rv_home_options), "Manage online chamber")
        waitFor(activity, R.id.nav_online_chamber_session_view)
        val paid = screen(activity).requireView().findViewById<RecyclerView>(R.id.rv_sessions_paid)
        waitUntil { rows(paid).any { today in texts(it) } }
        // The session view must show the added slot in today's row, labelled as an extra session.
        assertTrue("Extra session" in texts(rows(paid).first { today in texts(it) }))

        back(activity)
        waitFor(activity, R.id.nav_online_chamber_home)
        val switch = home(activity).findViewById<IconSwitch>(R.id.switch_is_active)
        // The switch is fetched again after coming back, and the test waits for RIGHT, its state
        // after turning on, before tapping it.
        waitUntil { switch.checked == IconSwitch.Checked.RIGHT }
        switch.performClick()
        // Turning off removes the extra slot and leaves the three regular paid slots.
        waitUntil { extraSlots().isEmpty() }
        assertEquals(3, doctor["timeSlots"].asJsonObject["paid"].asJsonArray.size())
    }
}
