/*
 * Robolectric tests that drive profile editing through the running MainActivity and then check
 * what the server stored. Each test registers a doctor on the server, stores the signed-in user,
 * launches the activity and reaches the profile through the drawer header, while the shell helpers
 * wait, click and read views. Tests that need the city, speciality, institute and degree lists
 * start through startAsNewDoctor, which waits for the sync toast. The picker test skips the sync
 * so those lists stay empty. The last test holds back the IO scheduler's work so it can replay the
 * preview's two server answers in reverse order.
 */
package com.dravaren.doctor.profile

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dravaren.doctor.R
import com.dravaren.doctor.databinding.LayoutFragmentProfileEditStep2Binding
import com.dravaren.doctor.shell.callServer
import com.dravaren.doctor.shell.clickRow
import com.dravaren.doctor.shell.destination
import com.dravaren.doctor.shell.dialogView
import com.dravaren.doctor.shell.freshStart
import com.dravaren.doctor.shell.launchMain
import com.dravaren.doctor.shell.openDrawer
import com.dravaren.doctor.shell.registerDoctor
import com.dravaren.doctor.shell.rowTexts
import com.dravaren.doctor.shell.serverDoctor
import com.dravaren.doctor.shell.settle
import com.dravaren.doctor.shell.storeSignedInDoctor
import com.dravaren.doctor.shell.toolbarButton
import com.dravaren.doctor.shell.type
import com.dravaren.doctor.shell.waitForDestination
import com.dravaren.doctor.shell.waitForDialogView
import com.dravaren.doctor.shell.waitForToast
import com.dravaren.doctor.shell.waitForView
import com.dravaren.doctor.ui.MainActivity
import com.dravaren.doctor.waitUntil
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileEditTest {

    /**
     * JUnit runs this before every test, so each test begins from freshStart's state rather than
     * from the one the previous test left behind.
     */
    @Before
    fun setUp() = freshStart()

    /** A new doctor, signed in; the start syncs the reference lists into Room. Returns the doctor's id. */
    private fun startAsNewDoctor(name: String): Pair<Int, MainActivity> {
        // The same password goes to storeSignedInDoctor, so the stored sign-in matches the
        // registered account.
        val doctor = registerDoctor(name, "secret12")
        val id = doctor.get("doctorNo").asInt
        storeSignedInDoctor(id, doctor.get("username").asString, "secret12", name, sync = true)
        val activity = launchMain()
        // Waiting for the sync toast makes sure the reference lists are in Room before any picker
        // is opened; without it, the pickers could show empty lists.
        waitForToast("Successfully synced Data !")
        return id to activity
    }

    private fun MainActivity.openProfileFromDrawer(name: String) {
        // The edit button sits in the drawer's first header view, not in the activity's main
        // layout.
        openDrawer().getHeaderView(0).findViewById<View>(R.id.btn_nav_header_edit_profile).performClick()
        waitForDestination(R.id.nav_profile_step_1)
        // The name field reads, for example, "Dr. Farzana Yasmin" once the profile has loaded;
        // fields read before that may still be empty.
        waitUntil { findViewById<TextView?>(R.id.et_doctor_name)?.text?.toString() == "Dr. $name" }
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * waitForView waits for the list to appear; the cast fails if the id names a view that is not
     * a RecyclerView.
     */
    private fun MainActivity.list(id: Int) = waitForView(id) as RecyclerView

    /**
     * btn_navigation_ui_3 serves as the back control on these screens; callers then wait for the
     * previous destination themselves.
     */
    private fun MainActivity.back() = waitForView(R.id.btn_navigation_ui_3).performClick()

    /**
     * The completion text lives in the drawer header, so reading it doesn't need the drawer to be
     * open.
     */
    private fun MainActivity.headerCompletion() = findViewById<com.google.android.material.navigation.NavigationView>(R.id.nav_view)
            .getHeaderView(0).findViewById<TextView>(R.id.tv_nav_header_profile_completion).text.toString()

    /** J15: step 1 loads the profile, takes a city and up to three specialities (a fourth is refused), a note, and saves. */
    @Test
    fun step1TakesACitySpecialitiesAndANoteAndSaves() {
        val doctor = registerDoctor("Farzana Yasmin", "secret12")
        val id = doctor.get("doctorNo").asInt
        // The profile is saved on the server before sign-in, so step 1 starts from stored values;
        // the assertions below show that city id 1 and speciality id 1 display as Dhaka and
        // Medicine.
        callServer("POST", "user/doctor-profile", """{"gender":"female","desigDesc":"Consultant, Medicine",
            "note":"General medicine.","city":{"id":1},"specialties":[{"speciality":{"id":1}}],
            "qualifications":[{"degree":{"id":1},"institute":{"id":1},"year":"2008"}],"courses":[],
            "bmdcNo":"A-11111","experienceYrs":"9"}""", doctor.get("token").asString)
        storeSignedInDoctor(id, doctor.get("username").asString, "secret12", "Farzana Yasmin", sync = true)
        val activity = launchMain()
        waitForToast("Successfully synced Data !")
        activity.openProfileFromDrawer("Farzana Yasmin")
        // The profile loads asynchronously; once the note has arrived, the city and speciality
        // fields can be checked directly.
        waitUntil { activity.text(R.id.et_doctor_short_note) == "General medicine." }
        assertEquals("Dhaka", activity.text(R.id.et_doctor_city))
        assertEquals("Medicine", activity.text(R.id.et_doctor_speciality))

        activity.findViewById<View>(R.id.et_doctor_city).performClick()
        // Choosing a city closes the picker and returns to step 1, which must then show the new
        // city.
        activity.list(R.id.rv_cities).clickRow(R.id.tv_city_name, "Sylhet")
        activity.waitForDestination(R.id.nav_profile_step_1)
        waitUntil { activity.findViewById<TextView?>(R.id.et_doctor_city)?.text?.toString() == "Sylhet" }

        activity.findViewById<View>(R.id.et_doctor_speciality).performClick()
        activity.waitForView(R.id.tv_count_selected_specialities)
        // The counter starts at the one saved speciality, out of three allowed.
        assertEquals("1/3", activity.text(R.id.tv_count_selected_specialities))
        // Two more picks reach the limit: 1/3 becomes 3/3.
        for (name in listOf("Cardiology", "Paediatrics")) {
            activity.list(R.id.rv_specialities).clickRow(R.id.tv_specialty_name, name)
        }
        assertEquals("3/3", activity.text(R.id.tv_count_selected_specialities))
        // A fourth pick is refused with a toast that names the limit, and the count stays at 3/3.
        activity.list(R.id.rv_specialities).clickRow(R.id.tv_specialty_name, "Diabetology")
        assertEquals("Already Selected :3", ShadowToast.getTextOfLatestToast())
        assertEquals("3/3", activity.text(R.id.tv_count_selected_specialities))
        // Tapping an already chosen row removes it: 3/3 becomes 2/3, leaving Medicine and
        // Paediatrics.
        activity.list(R.id.rv_specialities).clickRow(R.id.tv_specialty_name, "Cardiology")
        assertEquals("2/3", activity.text(R.id.tv_count_selected_specialities))
        activity.back()
        activity.waitForDestination(R.id.nav_profile_step_1)
        // The field lists the remaining specialities in the order they were chosen, with the saved
        // Medicine first.
        waitUntil { activity.findViewById<TextView?>(R.id.et_doctor_speciality)?.text?.toString() == "Medicine, Paediatrics" }

        activity.findViewById<EditText>(R.id.et_doctor_short_note).type("Child health and vaccination.")
        // The toolbar button added by step 1 saves the profile; success shows a toast and moves to
        // the online chamber.
        activity.toolbarButton(R.id.toolbar_non_top_level).performClick()
        waitForToast("Finished Updating Profile.")
        activity.waitForDestination(R.id.nav_online_chamber)

        // BMDC number and experience are checked too: saving step 1 must keep the step 2 values
        // posted earlier.
        val saved = serverDoctor(id)
        assertEquals("Sylhet", saved.getAsJsonObject("city").get("city_nm").asString)
        assertEquals(listOf("Medicine", "Paediatrics"),
                saved.getAsJsonArray("specialties").map { it.asJsonObject.getAsJsonObject("speciality").get("speciality_nm").asString })
        assertEquals("Child health and vaccination.", saved.get("note").asString)
        assertEquals("A-11111", saved.get("bmdcNo").asString)
        assertEquals("9", saved.get("experienceYrs").asString)
        // The wait passes once the header no longer shows the 16% text, so the assertion checks
        // the value it changes to after saving.
        waitUntil { activity.headerCompletion() != "Profile 16% complete" }
        assertEquals("Profile 100% complete", activity.headerCompletion())
    }

    /** J15/J16 rules: the city, speciality and institute pickers search their lists while nothing is synced yet. */
    @Test
    fun pickersSearchTheirListsBeforeAnythingIsSynced() {
        val doctor = registerDoctor("Rokeya Sultana", "secret12")
        // Unlike startAsNewDoctor, this sign-in has no sync and no toast to wait for, so the
        // reference lists are never filled.
        storeSignedInDoctor(doctor.get("doctorNo").asInt, doctor.get("username").asString, "secret12", "Rokeya Sultana")
        val activity = launchMain()
        // Waiting for the home destination, not a toast, is all this start needs.
        activity.waitForDestination(R.id.nav_online_chamber)
        activity.openProfileFromDrawer("Rokeya Sultana")
        // Opens a picker, searches "Dha", lets the search run, expects no rows, then goes back and
        // waits for the screen [back].
        fun searchEmpty(opener: Int, listId: Int, back: Int) {
            activity.waitForView(opener).performClick()
            activity.waitForView(R.id.search_view_toolbar)
            activity.findViewById<SearchView>(R.id.search_view_toolbar).setQuery("Dha", false)
            settle()
            // The adapter must exist; a missing adapter fails here rather than counting as empty.
            assertEquals(0, activity.findViewById<RecyclerView>(listId).adapter!!.itemCount)
            activity.back()
            activity.waitForDestination(back)
        }
        searchEmpty(R.id.et_doctor_city, R.id.rv_cities, R.id.nav_profile_step_1)
        searchEmpty(R.id.et_doctor_speciality, R.id.rv_specialities, R.id.nav_profile_step_1)
        // The institute picker is reached only through step 2 and the education screen, which is
        // also where it returns.
        activity.waitForView(R.id.btn_continue).performClick()
        activity.waitForView(R.id.btn_add_education).performClick()
        searchEmpty(R.id.et_institute_name, R.id.rv_institutes, R.id.nav_pick_education_fragment)
    }

    /** J16: step 2 takes a designation, gender, an education (a year before 1960 is refused), a course, BMDC number and experience, and saves. */
    @Test
    fun step2TakesEducationCourseAndDetailsAndSaves() {
        // The synced start makes the institute and degree lists available for this test.
        val (id, activity) = startAsNewDoctor("Nusrat Jahan")
        activity.openProfileFromDrawer("Nusrat Jahan")
        activity.findViewById<View>(R.id.btn_continue).performClick()
        activity.waitForDestination(R.id.nav_profile_step_2)

        activity.waitForView(R.id.et_doctor_designation)
        // The binding is found through a view inside step 2's layout; the assertion checks that
        // its course and education lists are bound to rv_course and rv_education and not swapped.
        val binding = DataBindingUtil.findBinding<LayoutFragmentProfileEditStep2Binding>(activity.findViewById(R.id.rv_course))!!
        assertEquals(listOf(R.id.rv_course, R.id.rv_education), listOf(binding.rvCourse.id, binding.rvEducation.id))
        activity.findViewById<EditText>(R.id.et_doctor_designation).type("Consultant, Paediatrics")
        activity.findViewById<View>(R.id.rb_female).performClick()

        activity.findViewById<View>(R.id.btn_add_education).performClick()
        // The institute comes first, because the degree picker refuses to open without one (see
        // the next test).
        activity.waitForView(R.id.et_institute_name).performClick()
        activity.list(R.id.rv_institutes).clickRow(R.id.tv_institute_name, "Dhaka Medical College")
        activity.waitForDestination(R.id.nav_pick_education_fragment)
        activity.waitForView(R.id.et_degree_name).performClick()
        activity.list(R.id.rv_degrees).clickRow(R.id.tv_degree_name, "FCPS")
        activity.waitForDestination(R.id.nav_pick_education_fragment)
        waitUntil { activity.findViewById<TextView?>(R.id.et_degree_name)?.text?.toString() == "FCPS" }
        assertEquals("Dhaka Medical College", activity.text(R.id.et_institute_name))
        // 1955 falls below the 1960 limit, so Confirm sets an error on the year field and the
        // screen stays put.
        activity.findViewById<EditText>(R.id.et_degree_year).type("1955")
        activity.findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals("Please select a valid year above 1960.", activity.findViewById<EditText>(R.id.et_degree_year).error)
        // destination() is read right after the click, so this checks that no navigation happened.
        assertEquals(R.id.nav_pick_education_fragment, activity.destination())
        activity.findViewById<EditText>(R.id.et_degree_year).type("2015")
        activity.findViewById<View>(R.id.btn_confirm).performClick()
        activity.waitForDestination(R.id.nav_profile_step_2)
        // The education list must hold exactly one row, reading FCPS.
        waitUntil { activity.list(R.id.rv_education).rowTexts(R.id.tv_degree_name) == listOf("FCPS") }

        activity.findViewById<View>(R.id.btn_add_education).performClick()
        activity.waitForView(R.id.et_institute_name)
        // On the education screen, the toolbar button opens the course sheet as a dialog, so its
        // fields are read through dialogView.
        activity.toolbarButton(R.id.toolbar_non_top_level).performClick()
        waitForDialogView(R.id.btn_add_new_course)
        (dialogView(R.id.et_degree_name) as EditText).type("DCH")
        (dialogView(R.id.et_year) as EditText).type("2017")
        (dialogView(R.id.et_institute_name) as EditText).type("Institute of Child Health")
        (dialogView(R.id.et_country_name) as EditText).type("Bangladesh")
        (dialogView(R.id.et_degree_desc) as EditText).type("Diploma in Child Health")
        // Adding the course closes the sheet and the education screen, back to step 2.
        dialogView(R.id.btn_add_new_course)!!.performClick()
        activity.waitForDestination(R.id.nav_profile_step_2)
        waitUntil { activity.list(R.id.rv_course).rowTexts(R.id.tv_degree_name) == listOf("DCH") }
        // The designation typed before leaving step 2 must survive the trip through the education
        // screen and course sheet.
        assertEquals("Consultant, Paediatrics", activity.text(R.id.et_doctor_designation))

        activity.findViewById<EditText>(R.id.et_doctor_bmdc_no).type("A-77777")
        activity.findViewById<EditText>(R.id.et_doctor_experience).type("6")
        activity.toolbarButton(R.id.toolbar_non_top_level).performClick()
        waitForToast("Finished Updating Profile.")
        activity.waitForDestination(R.id.nav_online_chamber)

        val saved = serverDoctor(id)
        assertEquals("Consultant, Paediatrics", saved.get("desigDesc").asString)
        assertEquals("female", saved.get("gender").asString)
        // single() also checks that exactly one qualification was saved.
        val education = saved.getAsJsonArray("qualifications").single().asJsonObject
        assertEquals("FCPS", education.getAsJsonObject("degree").get("degree_short_nm").asString)
        assertEquals("Dhaka Medical College", education.getAsJsonObject("institute").get("name").asString)
        assertEquals("2015", education.get("year").asString)
        val course = saved.getAsJsonArray("courses").single().asJsonObject
        assertEquals("DCH", course.get("degreeName").asString)
        assertEquals("Institute of Child Health", course.get("instituteName").asString)
        assertEquals("A-77777", saved.get("bmdcNo").asString)
        assertEquals("6", saved.get("experienceYrs").asString)
        // Only the wait checks the new completion text here, so the test fails by timing out if it
        // never appears.
        waitUntil { activity.headerCompletion() == "Profile 66% complete" }
    }

    /** J16 rules: a degree needs an institute first, all three fields are needed, an entry is not added twice, a course needs a degree. */
    @Test
    fun educationPickerRefusesIncompleteOrRepeatedEntries() {
        val (_, activity) = startAsNewDoctor("Shahana Parvin")
        activity.openProfileFromDrawer("Shahana Parvin")
        activity.findViewById<View>(R.id.btn_continue).performClick()
        activity.waitForView(R.id.btn_add_education).performClick()

        // Opening the degree picker with no institute shows a toast instead of the list.
        activity.waitForView(R.id.et_degree_name).performClick()
        assertEquals("Please Pick an Institute First !!", ShadowToast.getTextOfLatestToast())
        activity.findViewById<View>(R.id.et_institute_name).performClick()
        activity.list(R.id.rv_institutes).clickRow(R.id.tv_institute_name, "Chittagong Medical College")
        activity.waitForView(R.id.et_degree_name).performClick()
        activity.list(R.id.rv_degrees).clickRow(R.id.tv_degree_name, "MBBS")
        waitUntil { activity.findViewById<TextView?>(R.id.et_degree_name)?.text?.toString() == "MBBS" }
        // The year is still empty, so Confirm is refused with a toast.
        activity.findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals("One Or more fields empty !!", ShadowToast.getTextOfLatestToast())
        activity.findViewById<EditText>(R.id.et_degree_year).type("2004")
        activity.findViewById<View>(R.id.btn_confirm).performClick()
        activity.waitForDestination(R.id.nav_profile_step_2)

        // This entry repeats the saved one: same institute, degree and year.
        activity.waitForView(R.id.btn_add_education).performClick()
        activity.waitForView(R.id.et_institute_name).performClick()
        activity.list(R.id.rv_institutes).clickRow(R.id.tv_institute_name, "Chittagong Medical College")
        activity.waitForView(R.id.et_degree_name).performClick()
        activity.list(R.id.rv_degrees).clickRow(R.id.tv_degree_name, "MBBS")
        waitUntil { activity.findViewById<TextView?>(R.id.et_degree_name)?.text?.toString() == "MBBS" }
        activity.findViewById<EditText>(R.id.et_degree_year).type("2004")
        activity.findViewById<View>(R.id.btn_confirm).performClick()
        // The repeat is refused on the degree and institute pair.
        assertEquals("Already added this degree with this institute !!", ShadowToast.getTextOfLatestToast())

        activity.toolbarButton(R.id.toolbar_non_top_level).performClick()
        // Pressing add on an empty course sheet sets an error on the degree field.
        waitForDialogView(R.id.btn_add_new_course).performClick()
        assertEquals("Mandatory Field Empty", (dialogView(R.id.et_degree_name) as EditText).error)
        // The refused course keeps the education screen as the destination.
        assertEquals(R.id.nav_pick_education_fragment, activity.destination())

        // Made again after a rotation, the course sheet has no listener left and is closed
        activity.recreate()
        // Lets the recreated activity run what it posted before the dialog is looked for.
        settle()
        // dialogView yields null here because no course sheet is showing any longer.
        assertEquals(null, dialogView(R.id.btn_add_new_course))
    }

    /** A doctor with a saved profile, a fee of 700 and a paid Monday slot, on the profile screen. */
    private fun profileOfADoctorWithAFee(): MainActivity {
        val doctor = registerDoctor("Mahmuda Rahman", "secret12")
        val token = doctor.get("token").asString
        callServer("POST", "user/doctor-profile", """{"gender":"female","desigDesc":"Assistant Professor, Cardiology",
            "note":"Heart failure clinic.","city":{"id":1},"specialties":[{"speciality":{"id":2}}],
            "qualifications":[{"degree":{"id":1},"institute":{"id":1},"year":"2009"}],
            "courses":[{"countryNm":"India","degreeDesc":"Diploma in Cardiology","degreeName":"D-Card","instituteName":"AIIMS","year":"2013"}],
            "bmdcNo":"A-55555","experienceYrs":"11"}""", token)
        // A consult fee of 700 is what the preview must show as "BDT 700".
        callServer("POST", "doctor/virtual-chamber", """{"chamberName":"Heart Chamber","consultFee":"700"}""", token)
        // One paid slot on Monday (daySl 2, "MON"), 09:00 to 12:00, gives the preview a weekly row
        // with times.
        callServer("POST", "time-slot?paidFreeFlag=P", """[{"daySl":2,"dayNm":"MON","paidFreeFlag":"P","slotNm":"1",
            "startTime":"2024-01-01T09:00:00","endTime":"2024-01-01T12:00:00"}]""", token)
        // This doctor signs in without the sync; the profile's values come from the server.
        storeSignedInDoctor(doctor.get("doctorNo").asInt, doctor.get("username").asString, "secret12", "Mahmuda Rahman")
        val activity = launchMain()
        activity.waitForDestination(R.id.nav_online_chamber)
        activity.openProfileFromDrawer("Mahmuda Rahman")
        return activity
    }

    /** Waits for the preview's fee, then tells whether Monday's row shows the paid slot's times (the free schedule has none). */
    private fun previewShowsMondaysPaidSlot(): Boolean {
        // The fee arriving marks the preview as loaded; the schedule rows are read only after
        // that.
        waitUntil { (dialogView(R.id.tv_doctor_fee) as TextView?)?.text?.toString() == "BDT 700" }
        val schedule = dialogView(R.id.recycler_view_1) as RecyclerView
        waitUntil { schedule.childCount > 0 }
        // single fails if no row, or more than one row, reads MON.
        val monday = (0 until schedule.childCount).map { schedule.getChildAt(it) }
                .single { it.findViewById<TextView>(R.id.tv_date).text == "MON" }
        // Returns true only when Monday's slot text holds " to ", as a range of times does.
        return monday.findViewById<TextView>(R.id.tv_available_slot).text.contains(" to ")
    }

    /** J17: the preview shows the profile the server holds, with the fee and the paid weekly schedule. */
    @Test
    fun previewShowsTheSavedProfile() {
        val activity = profileOfADoctorWithAFee()
        activity.findViewById<View>(R.id.fab_profile_preview).performClick()
        assertEquals(true, previewShowsMondaysPaidSlot())
        // Reads a preview view's text through the dialog, since the preview is not part of the
        // activity's layout.
        fun shown(id: Int) = (dialogView(id) as TextView).text.toString()
        assertEquals("Mahmuda Rahman", shown(R.id.tv_doctor_name))
        assertEquals("Cardiology", shown(R.id.tv_doctor_specialities))
        assertEquals("Assistant Professor, Cardiology", shown(R.id.tv_doctor_designation))
        // Degrees join the qualification's short name (degree id 1 as MBBS) with the course name
        // D-Card.
        assertEquals("MBBS, D-Card", shown(R.id.tv_doctor_degree))
        assertEquals("11 years of experience", shown(R.id.tv_doctor_experience))
        assertEquals("Heart failure clinic.", shown(R.id.tv_note))
    }

    /** J17: a doctor with a fee sees the paid schedule, whichever of the two answers comes first. */
    @Test
    fun previewShowsThePaidScheduleWhenTheSessionsAreAnsweredBeforeTheFee() {
        val activity = profileOfADoctorWithAFee()
        // The IO scheduler is swapped for one that only collects its tasks, so the preview's
        // server calls queue up here instead of running.
        val requests = Collections.synchronizedList(ArrayList<Runnable>())
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.from { requests += it } }
        try {
            activity.findViewById<View>(R.id.fab_profile_preview).performClick()
            // The two queued tasks are the fee request and the sessions request.
            waitUntil { requests.size == 2 }
        } finally {
            // The handler is reset in finally so later Schedulers.io() calls run normally, even if
            // the wait times out.
            RxJavaPlugins.setIoSchedulerHandler(null)
        }
        // The preview asks for the fee, then for the sessions; the server answers them the other way round.
        thread { requests.reversed().forEach { it.run() } }.join()
        // The paid schedule must still show when the sessions answer lands before the fee answer.
        assertEquals(true, previewShowsMondaysPaidSlot())
    }
}
