/*
 * Robolectric tests drive the online chamber session screens of MainActivity against TestServer,
 * where the doctor JsonObject is both the seeded server record and the place the test reads back
 * what the app saved. Each test launches home through Chamber, opens the session view from a home
 * row and waits until the loaded name, fee and schedules show. It then edits, saves through the
 * fragment's toolbar button and polls the JSON until the change lands. Every read of that JSON
 * sits inside synchronized(TestServer.server), because the server writes it off the test thread.
 * Helpers flatten schedule rows into day-to-texts maps and paid slots into short strings, so each
 * assertion compares a whole week at once.
 */
package com.dravaren.doctor.onlinechamber

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker
import androidx.recyclerview.widget.RecyclerView
import com.ashiqurrahman.rangedtimepickerdialog.library.TimeRangePickerDialog
import com.dravaren.doctor.R
import com.dravaren.doctor.TestServer
import com.dravaren.doctor.onlinechamber.Chamber.back
import com.dravaren.doctor.onlinechamber.Chamber.rows
import com.dravaren.doctor.onlinechamber.Chamber.screen
import com.dravaren.doctor.onlinechamber.Chamber.tapRow
import com.dravaren.doctor.onlinechamber.Chamber.texts
import com.dravaren.doctor.onlinechamber.Chamber.waitFor
import com.dravaren.doctor.ui.MainActivity
import com.dravaren.doctor.ui.base.BaseFragment
import com.dravaren.doctor.waitUntil
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SessionsTest {

    /**
     * Launches home for the given doctor, grants the overlay permission through ShadowSettings
     * before the tap, and returns only once navigation has reached the session view, so callers
     * can look up that screen's views straight away.
     */
    private fun openSessions(doctor: JsonObject): MainActivity {
        val activity = Chamber.launchHome(doctor)
        ShadowSettings.setCanDrawOverlays(true)
        tapRow(screen(activity).requireView().findViewById(R.id.rv_home_options), "Manage online chamber")
        waitFor(activity, R.id.nav_online_chamber_session_view)
        return activity
    }

    /**
     * Re-resolves the current screen on every call, so after a navigation it returns the new
     * fragment's root, never a stale one.
     */
    private fun view(activity: MainActivity) = screen(activity).requireView()

    /**
     * Presses the toolbar button of the current fragment; the !! throws if the shown screen has
     * not set one, so this must only run on the view or edit screens.
     */
    private fun save(activity: MainActivity) = (screen(activity) as BaseFragment).toolbarCustomButton!!.performClick()

    /** Day name -> the texts of its row (rows that merge days without sessions keep their joined name). */
    private fun schedule(list: RecyclerView) = rows(list).associate { row ->
        row.findViewById<TextView>(R.id.tv_day).text.toString() to texts(row).drop(1)
    }

    /**
     * Reduces each paid slot to "DAY N HH:MM-HH:MM": takeLast(8).take(5) keeps hours and minutes
     * from the end of a time string, e.g. a value ending in "14:00:00" gives "14:00". Collecting
     * into a set makes the comparison ignore slot order.
     */
    private fun slots(doctor: JsonObject) = synchronized(TestServer.server) {
        doctor["timeSlots"].asJsonObject["paid"].asJsonArray.map { it.asJsonObject }
                .map { "${it["dayNm"].asString} ${it["slotNm"].asString} ${it["startTime"].asString.takeLast(8).take(5)}-${it["endTime"].asString.takeLast(8).take(5)}" }
                .toSet()
    }

    @Test
    fun chamberNameFeeAndWeeklySchedulesLoadAndNameAndFeeSave() {
        val doctor = Chamber.newDoctor("Nusrat Jahan")
        val activity = openSessions(doctor)
        val name = view(activity).findViewById<EditText>(R.id.et_session_name)
        val fee = view(activity).findViewById<EditText>(R.id.et_session_fees)
        // Waits for both the fee text and the free week's rows, since they may arrive from
        // separate loads; the name and toast checks below rely on both having landed.
        waitUntil { fee.text.toString() == "500" && (view(activity).findViewById<RecyclerView>(R.id.rv_sessions_free).adapter?.itemCount ?: 0) > 0 }
        assertEquals("Dr. Farida's Online Chamber", name.text.toString())
        // This toast is expected from loading alone, before anything has been saved.
        assertTrue(ShadowToast.showedToast("Updated session name and fees"))

        // Days with no sessions collapse into one row whose label joins the day names with commas,
        // while a day that has only one session shows "Not set" for the other.
        assertEquals(mapOf(
                "MON" to listOf("First session", "09:00 AM to 12:00 PM", "Second session", "05:00 PM to 08:00 PM"),
                "WED" to listOf("First session", "10:00 AM to 01:00 PM", "Second session", "Not set"),
                "SUN, TUE, THU, FRI, SAT" to listOf("No sessions")),
                schedule(view(activity).findViewById(R.id.rv_sessions_paid)))
        assertEquals(mapOf(
                "SAT" to listOf("First session", "10:00 AM to 11:00 AM", "Second session", "Not set"),
                "SUN, MON, TUE, WED, THU, FRI" to listOf("No sessions")),
                schedule(view(activity).findViewById(R.id.rv_sessions_free)))

        name.setText("Evening Clinic")
        fee.setText("700")
        // Draining the main looper lets the work queued by setText run before the save reads the
        // fields.
        shadowOf(Looper.getMainLooper()).idle()
        save(activity)
        // Polls the server copy until the new fee is there; the name is checked only after that,
        // so it is not read too early.
        waitUntil { synchronized(TestServer.server) { doctor["chamber"].asJsonObject["consultFee"].asInt == 700 } }
        assertEquals("Evening Clinic", doctor["chamber"].asJsonObject["chamberName"].asString)
    }

    @Test
    fun aChamberWithoutAFeeIsNotSavedNorItsTimingsOpenedUntilOneIsGiven() {
        // The seeded doctor has no chamber object, so no fee is loaded into the form.
        val doctor = Chamber.newDoctor("Nusrat Jahan") { remove("chamber") }
        val activity = openSessions(doctor)
        // The load toast still appears even though there was no chamber to load.
        waitUntil { ShadowToast.showedToast("Updated session name and fees") }
        view(activity).findViewById<EditText>(R.id.et_session_name).setText("Morning Clinic")
        shadowOf(Looper.getMainLooper()).idle()
        // Saving with a name but no fee is refused with a toast, and no chamber object is created
        // on the server.
        save(activity)
        waitUntil { ShadowToast.showedToast("Please Enter a Session Name & Fees !!") }
        assertFalse(doctor.has("chamber"))
        // Neither week's timings open without a fee
        for (button in listOf(R.id.btn_set_session_timings_paid, R.id.btn_set_session_timings_free)) {
            // Clearing toasts first makes getTextOfLatestToast reflect only this button's click.
            ShadowToast.reset()
            view(activity).findViewById<View>(button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("Please Enter a Session Name & Fees !!", ShadowToast.getTextOfLatestToast())
            // The destination is unchanged: neither timings button navigates while the fee is
            // missing.
            assertEquals(R.id.nav_online_chamber_session_view, Chamber.destination(activity))
        }

        view(activity).findViewById<EditText>(R.id.et_session_fees).setText("300")
        shadowOf(Looper.getMainLooper()).idle()
        save(activity)
        // Once a fee is typed, the same save creates the chamber object with that fee.
        waitUntil { synchronized(TestServer.server) { doctor.has("chamber") } }
        assertEquals(300, doctor["chamber"].asJsonObject["consultFee"].asInt)
    }

    /**
     * Waits for the range picker dialog to have a view, then sets its two TimePickers in 24-hour
     * values and presses OK. It returns only after the dialog is gone, so the row text the caller
     * checks next has already been updated.
     */
    private fun pickTime(activity: MainActivity, from: Pair<Int, Int>, to: Pair<Int, Int>) {
        waitUntil { activity.supportFragmentManager.fragments.any { it is TimeRangePickerDialog && it.view != null } }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<TimeRangePickerDialog>().single().requireView()
        // Depth-first list of a view and all its descendants, with the view itself first.
        fun all(v: View): List<View> = listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
        // Destructuring takes the first two TimePickers in depth-first order as start and end; it
        // throws if the dialog holds fewer than two.
        val (start, end) = all(dialog).filterIsInstance<TimePicker>()
        start.hour = from.first; start.minute = from.second
        end.hour = to.first; end.minute = to.second
        all(dialog).filterIsInstance<Button>().single { it.text == "OK" }.performClick()
        waitUntil { activity.supportFragmentManager.fragments.none { it is TimeRangePickerDialog } }
    }

    @Test
    fun editingThePaidWeekAddsThroughThePickerDeletesSavesAndTheScheduleShowsIt() {
        val doctor = Chamber.newDoctor("Nusrat Jahan")
        val activity = openSessions(doctor)
        // As a user who sees the fee and the paid week: the timings need the loaded name and fee.
        waitUntil { view(activity).findViewById<EditText>(R.id.et_session_fees).text.toString() == "500" &&
                (view(activity).findViewById<RecyclerView>(R.id.rv_sessions_paid).adapter?.itemCount ?: 0) > 0 }
        view(activity).findViewById<View>(R.id.btn_set_session_timings_paid).performClick()
        waitFor(activity, R.id.nav_online_chamber_session_edit)
        val week = view(activity).findViewById<RecyclerView>(R.id.rv_sessions_edit)
        // The edit list always has seven rows, one per day, unlike the view screen, which merges
        // empty days.
        waitUntil { week.adapter?.itemCount == 7 }
        fun day(name: String) = rows(week).single { it.findViewById<TextView>(R.id.tv_day).text == name }
        fun text(name: String, id: Int) = day(name).findViewById<TextView>(id).text.toString()

        // Monday already has a second session, so this tap clears it instead of opening the
        // picker; the saved slots below show that Monday keeps only slot 1.
        day("MON").findViewById<View>(R.id.btn_add_session2).performClick()
        assertEquals("Add session 2", text("MON", R.id.tv_add_session2))

        day("TUE").findViewById<View>(R.id.btn_add_session1).performClick()
        // With the end before the start, the pick is refused with a toast and the slot stays
        // unset; the same button then opens the picker again.
        pickTime(activity, 14 to 0, 13 to 0)
        assertEquals("Invalid Input. End Time cannot be BEFORE Start Time !!", ShadowToast.getTextOfLatestToast())
        assertEquals("Add session 1", text("TUE", R.id.tv_add_session1))
        day("TUE").findViewById<View>(R.id.btn_add_session1).performClick()
        pickTime(activity, 14 to 0, 16 to 30)
        assertEquals("02:00 PM to 04:30 PM", text("TUE", R.id.tv_add_session1))

        // Tapping the session label also opens the picker. Setting only the second session stores
        // slot 2 with slot 1 left empty, as the expected "THU 2" entry shows.
        day("THU").findViewById<View>(R.id.tv_add_session2).performClick()
        pickTime(activity, 18 to 0, 19 to 0)
        assertEquals("Add session 1", text("THU", R.id.tv_add_session1))
        assertEquals("06:00 PM to 07:00 PM", text("THU", R.id.tv_add_session2))

        save(activity)
        waitUntil { ShadowToast.showedToast("Saved Successfully") }
        // Monday lost slot 2, Tuesday and Thursday gained one slot each, and Wednesday's existing
        // slot is untouched.
        assertEquals(setOf("MON 1 09:00-12:00", "TUE 1 14:00-16:30", "WED 1 10:00-13:00", "THU 2 18:00-19:00"), slots(doctor))

        back(activity)
        waitFor(activity, R.id.nav_online_chamber_session_view)
        val paid = view(activity).findViewById<RecyclerView>(R.id.rv_sessions_paid)
        // The view screen reloads after back, so the test waits until Thursday has its own row
        // before reading the schedule.
        waitUntil { schedule(paid).containsKey("THU") }
        assertEquals(listOf("First session", "02:00 PM to 04:30 PM", "Second session", "Not set"), schedule(paid)["TUE"])
        assertEquals(listOf("First session", "Not set", "Second session", "06:00 PM to 07:00 PM"), schedule(paid)["THU"])
    }
}
