/*
 * Robolectric tests of the appointment calendar and the patient screens of the online chamber,
 * seeded through Chamber. Each test starts from a home option and follows a user path: calendar
 * day to patient profile, patient list to profile, stored draft and records, or record to document
 * viewer. Views are mostly read from the current screen and looked up again after a navigation,
 * since the screen's view changes. Calendar cells are found by their shown day and month text, so
 * a date must be on screen before its cell can be tapped.
 */
package com.dravaren.doctor.onlinechamber

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dravaren.doctor.R
import com.dravaren.doctor.TestServer
import com.dravaren.doctor.data.PrefData
import com.dravaren.doctor.data.api_response.PrescriptionData
import com.dravaren.doctor.onlinechamber.Chamber.back
import com.dravaren.doctor.onlinechamber.Chamber.rows
import com.dravaren.doctor.onlinechamber.Chamber.screen
import com.dravaren.doctor.onlinechamber.Chamber.tapRow
import com.dravaren.doctor.onlinechamber.Chamber.texts
import com.dravaren.doctor.onlinechamber.Chamber.waitFor
import com.dravaren.doctor.ui.MainActivity
import com.dravaren.doctor.util.GsonUtil
import com.dravaren.doctor.waitUntil
import com.kizitonwose.calendarview.CalendarView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PatientsTest {
    /**
     * Two-digit day and month and a four-digit year, joined by hyphens; used for the selected-date
     * label and for prescription dates.
     */
    private val ddMMyyyy = DateTimeFormatter.ofPattern("dd-MM-yyyy")

    /**
     * Root view of the current screen; throws while it has none.
     */
    private fun view(activity: MainActivity) = screen(activity).requireView()

    private fun list(activity: MainActivity, id: Int) = view(activity).findViewById<RecyclerView>(id)

    private fun text(activity: MainActivity, id: Int) = view(activity).findViewById<TextView>(id).text.toString()

    /**
     * Returns only once the chosen option's screen is current and has its view.
     */
    private fun openOption(doctor: JsonObject, title: String, destination: Int): MainActivity {
        val activity = Chamber.launchHome(doctor)
        tapRow(list(activity, R.id.rv_home_options), title)
        waitFor(activity, destination)
        return activity
    }

    /**
     * One complaint and one medicine in the shape PrescriptionData parses; the date uses the
     * dd-MM-yyyy form and patient is a string.
     */
    private fun prescription(patientId: Int, date: String, complaint: String) = JsonParser.parseString(
            """{"patient": "$patientId", "prescriptionDate": "$date", "chiefcomplaints": [{"cfcomplainDesc": "$complaint"}],
               "vitalsigns": [], "advices": [], "investigations": [],
               "medicines": [{"durationCnt": 5, "durationMu": "DAYS", "instructNm": "after Food", "medRoutndose": "1+0+1",
                              "medicNo": {"id": "1", "name": "Napa 500"}, "specialInstruct": ""}]}""").asJsonObject

    /** The shown cell of the calendar strip for [date]. */
    private fun dayCell(calendar: RecyclerView, date: LocalDate) = (0 until calendar.childCount).map { calendar.getChildAt(it) }.single {
        // A cell matches on its two-digit day and upper-cased short month; the year is not
        // compared, so single() fails if the date is not shown or two shown cells match.
        it.findViewById<TextView>(R.id.tv_calendar_date).text == date.format(DateTimeFormatter.ofPattern("dd")) &&
                it.findViewById<TextView>(R.id.tv_calendar_month).text == date.format(DateTimeFormatter.ofPattern("MMM")).uppercase(Locale.getDefault())
    }

    /**
     * Patient names in the appointment list, in list order.
     */
    private fun patientsListed(activity: MainActivity) =
            rows(list(activity, R.id.rv_appointments)).map { it.findViewById<TextView>(R.id.tv_patient_name).text.toString() }

    @Test
    fun calendarFetchesAMonthOfTheSameNameInAnotherYear() {
        val doctor = Chamber.newDoctor("Nusrat Jahan")
        val id = doctor["id"].asInt
        // Two days a year apart, both within the calendar's ten months either side of this one
        val later = LocalDate.now().plusMonths(2).withDayOfMonth(15)
        // Same month and day one year earlier; day 15 exists in every month, so it survives both
        // shifts.
        val earlier = later.minusYears(1)
        // Each date gets its own patient, so each day's list names just one.
        Chamber.addAppointment(id, Chamber.addPatient(id, "Karim Mia", "male", "01-02-1970"), later, "10:30:00", "BOOKED")
        Chamber.addAppointment(id, Chamber.addPatient(id, "Jamila Khatun", "female", "12-12-1985"), earlier, "11:00:00", "BOOKED")
        val activity = openOption(doctor, "Appointment calendar", R.id.nav_appointment_calendar)
        val calendar = list(activity, R.id.calendar_view) as CalendarView
        for ((day, patient) in listOf(later to "Karim Mia", earlier to "Jamila Khatun")) {
            // The calendar takes ThreeTenBP dates, so the java.time date is rebuilt field by
            // field.
            val date = org.threeten.bp.LocalDate.of(day.year, day.monthValue, day.dayOfMonth)
            calendar.scrollToDate(date)
            // Waiting until the date is the first visible day keeps its cell attached before
            // dayCell looks for it.
            waitUntil { calendar.findFirstVisibleDay()?.date == date }
            dayCell(calendar, day).performClick()
            // Exact equality: both dates share day and month name, so a month fetched for the
            // wrong year would list the other patient or nobody.
            waitUntil { patientsListed(activity) == listOf(patient) }
        }
    }

    @Test
    fun calendarMarksAppointmentDaysListsADayAndOpensThePatient() {
        val doctor = Chamber.newDoctor("Nusrat Jahan")
        val id = doctor["id"].asInt
        val karim = Chamber.addPatient(id, "Karim Mia", "male", "01-02-1970")
        val jamila = Chamber.addPatient(id, "Jamila Khatun", "female", "12-12-1985")
        val today = LocalDate.now()
        // Another day of the same month: tomorrow, or yesterday when today is the month's last
        // day, e.g. the 30th when today is the 31st.
        val otherDay = if (today.dayOfMonth == today.lengthOfMonth()) today.minusDays(1) else today.plusDays(1)
        // A day with no appointments, on the opposite side of today from the other day.
        val freeDay = if (otherDay.isAfter(today)) today.minusDays(1) else today.plusDays(1)
        Chamber.addAppointment(id, karim, today, "10:30:00", "BOOKED")
        Chamber.addAppointment(id, jamila, otherDay, "11:00:00", "BOOKED")
        // The closed appointment shares a day with a booked one, so the header counts 2 booked
        // while that day lists both patients.
        Chamber.addAppointment(id, karim, otherDay, "09:00:00", "CLOSED")
        val activity = openOption(doctor, "Appointment calendar", R.id.nav_appointment_calendar)

        waitUntil { text(activity, R.id.tv_header) == "You have 2 appointments booked this month" }
        // Today is selected when the calendar opens.
        assertEquals(today.format(ddMMyyyy), text(activity, R.id.tv_selected_date))
        assertEquals(listOf("Karim Mia"), rows(list(activity, R.id.rv_appointments)).map { it.findViewById<TextView>(R.id.tv_patient_name).text.toString() })

        val calendar = list(activity, R.id.calendar_view)
        fun cell(date: LocalDate) = dayCell(calendar, date)
        // Text colour of a cell's day number; the asserts expect purple for a day with
        // appointments and primary for today, which is selected though it also has one.
        fun colour(date: LocalDate) = cell(date).findViewById<TextView>(R.id.tv_calendar_date).currentTextColor
        fun marked(date: LocalDate) = cell(date).findViewById<View>(R.id.tv_calendar_selected_marker).visibility == View.VISIBLE
        // Markers appear once the month's appointments arrive, so colours are checked only after
        // that.
        waitUntil { marked(otherDay) }
        assertEquals(ContextCompat.getColor(activity, R.color.colorPurple), colour(otherDay))
        assertEquals(ContextCompat.getColor(activity, R.color.colorPrimary), colour(today))
        assertEquals(false, marked(freeDay))

        // Selecting a day without appointments must show the empty message and hide the list.
        cell(freeDay).performClick()
        assertEquals(View.VISIBLE, view(activity).findViewById<View>(R.id.tv_no_appointments).visibility)
        assertEquals(View.GONE, list(activity, R.id.rv_appointments).visibility)

        cell(otherDay).performClick()
        assertEquals(otherDay.format(ddMMyyyy), text(activity, R.id.tv_selected_date))
        // Both that day's booked and closed appointments are listed.
        assertEquals(setOf("Jamila Khatun", "Karim Mia"), rows(list(activity, R.id.rv_appointments)).map { it.findViewById<TextView>(R.id.tv_patient_name).text.toString() }.toSet())
        tapRow(list(activity, R.id.rv_appointments), "Jamila Khatun")
        waitFor(activity, R.id.nav_patient_profile)
        // Opened from the calendar, the profile offers adding a prescription; opened from the
        // patient list it does not, as the profile test checks.
        assertEquals(View.VISIBLE, view(activity).findViewById<View>(R.id.btn_add_prescription).visibility)
        // Marital status arrives with the patient details, so this wait means the profile has
        // loaded.
        waitUntil { text(activity, R.id.tv_patient_marital_status) == "Married" }
        assertEquals("Jamila Khatun", text(activity, R.id.tv_patient_name))
    }

    /** The patient list of Karim Mia, with two prescriptions and two records, and Jamila Khatun, with none; returns Karim's id. */
    private fun openPatientsWithAndWithoutHistory(): Pair<MainActivity, Int> {
        val doctor = Chamber.newDoctor("Nusrat Jahan")
        val id = doctor["id"].asInt
        // Prescriptions are added in the edit block, so the patient holds them before reaching the
        // server; this["id"] is the new patient's own id.
        val karim = Chamber.addPatient(id, "Karim Mia", "male", "01-02-1970") {
            getAsJsonArray("prescriptions").add(prescription(this["id"].asInt, "12-01-2025", "Fever"))
            getAsJsonArray("prescriptions").add(prescription(this["id"].asInt, "20-02-2025", "Cough"))
        }
        Chamber.addPatient(id, "Jamila Khatun", "female", "12-12-1985")
        // Both records point at the same image and differ only in title.
        Chamber.addRecord(karim["id"].asInt, "Blood report", "IMG" to "uploads/records/xray-101.png")
        Chamber.addRecord(karim["id"].asInt, "X-Ray", "IMG" to "uploads/records/xray-101.png")
        val activity = openOption(doctor, "Patients", R.id.nav_patient_list)
        // Waits until both patients are listed.
        waitUntil { list(activity, R.id.rv_patients).adapter!!.itemCount == 2 }
        return activity to karim["id"].asInt
    }

    @Test
    fun patientListOpensAProfileWithPrescriptionsRecordsAndTheStoredDraft() {
        val (activity, karimId) = openPatientsWithAndWithoutHistory()
        // A draft prescription stored locally under the patient's id, which the profile is
        // expected to show as an unfinished prescription card.
        PrefData.Prescription.set(karimId, GsonUtil.fromJson(prescription(karimId, "03-03-2025", "Headache").toString(), PrescriptionData::class.java))

        val patients = list(activity, R.id.rv_patients)
        // Age in whole completed years from the birth date passed to addPatient up to today.
        val age = Period.between(LocalDate.of(1970, 2, 1), LocalDate.now()).years
        // The row must show exactly name, gender and age in years, in that order.
        assertEquals(listOf("Karim Mia", "male", "$age years"), texts(rows(patients).first { "Karim Mia" in texts(it) }))
        tapRow(patients, "Karim Mia")
        waitFor(activity, R.id.nav_patient_profile)

        waitUntil { list(activity, R.id.rv_prescriptions).adapter!!.itemCount == 2 && list(activity, R.id.rv_records).adapter!!.itemCount == 2 }
        // The profile shows the age as a bare number, without the years suffix.
        assertEquals(listOf("Karim Mia", "male", "Married", "$age"),
                listOf(R.id.tv_patient_name, R.id.tv_patient_sex, R.id.tv_patient_marital_status, R.id.tv_patient_age).map { text(activity, it) })
        // Opened from the patient list, the add-prescription button is hidden.
        assertEquals(View.GONE, view(activity).findViewById<View>(R.id.btn_add_prescription).visibility)
        // Dates appear as short weekday, day, short month and year, in the order the prescriptions
        // were added, which is also date order.
        assertEquals(listOf("Sun, 12 Jan 2025", "Thu, 20 Feb 2025"),
                rows(list(activity, R.id.rv_prescriptions)).map { it.findViewById<TextView>(R.id.tv_prescription_date).text.toString() })
        assertEquals(listOf("Blood report", "X-Ray"),
                rows(list(activity, R.id.rv_records)).map { it.findViewById<TextView>(R.id.tv_record_title).text.toString() })

        val draftCard = view(activity).findViewById<View>(R.id.unfinished_prescription)
        assertEquals(View.VISIBLE, draftCard.visibility)
        // The draft card shows the draft's date in the same form.
        assertEquals("Mon, 03 Mar 2025", draftCard.findViewById<TextView>(R.id.tv_prescription_date).text.toString())
        // The draft card's icon opens the information collection screen with the draft's complaint
        // loaded.
        draftCard.findViewById<View>(R.id.img_prescription_icon).performClick()
        waitFor(activity, R.id.nav_online_chamber_patients_info_collection)
        waitUntil { "Headache" in texts(list(activity, R.id.rv_complaints)) }
    }

    @Test
    fun aRecordOpensItsDetailsAndEachDocumentInTheViewer() {
        val doctor = Chamber.newDoctor("Nusrat Jahan")
        val karim = Chamber.addPatient(doctor["id"].asInt, "Karim Mia", "male", "01-02-1970")
        // One record with two documents: an image first, a PDF second.
        Chamber.addRecord(karim["id"].asInt, "Blood report", "IMG" to "uploads/records/xray-101.png", "PDF" to "uploads/records/report-101.pdf")
        val activity = openOption(doctor, "Patients", R.id.nav_patient_list)
        waitUntil { list(activity, R.id.rv_patients).adapter!!.itemCount == 1 }
        tapRow(list(activity, R.id.rv_patients), "Karim Mia")
        waitFor(activity, R.id.nav_patient_profile)
        waitUntil { list(activity, R.id.rv_records).adapter!!.itemCount == 1 }
        tapRow(list(activity, R.id.rv_records), "Blood report")
        waitFor(activity, R.id.nav_patient_medical_records)

        // The count text reflects the record's two documents.
        assertEquals(listOf("Blood report", "10-01-2025", "2 records in total"),
                listOf(R.id.tv_record_title, R.id.tv_record_date, R.id.tv_record_count).map { text(activity, it) })
        val documents = rows(list(activity, R.id.rv_records))
        assertEquals(2, documents.size)
        // The image opens inside the app on the view_pdf destination, with its image view shown.
        documents[0].findViewById<View>(R.id.container).performClick()
        waitFor(activity, R.id.nav_view_pdf)
        assertEquals(View.VISIBLE, view(activity).findViewById<View>(R.id.img_view).visibility)

        back(activity)
        waitFor(activity, R.id.nav_patient_medical_records)
        // The PDF goes to an outside viewer, with the server's base URL put before the stored
        // relative path and the PDF type set.
        rows(list(activity, R.id.rv_records))[1].findViewById<View>(R.id.container).performClick()
        val viewer = Chamber.startedViewer(activity)
        assertEquals(TestServer.server.baseUrl() + "uploads/records/report-101.pdf", viewer.dataString)
        assertEquals("application/pdf", viewer.type)
        // Starting the viewer must leave the record details current.
        waitFor(activity, R.id.nav_patient_medical_records)
    }

    @Test
    fun aPatientWithoutHistoryShowsNoRowsOfThePatientOpenedBefore() {
        // Only the activity is kept; the patient id is dropped.
        val (activity) = openPatientsWithAndWithoutHistory()
        tapRow(list(activity, R.id.rv_patients), "Karim Mia")
        waitFor(activity, R.id.nav_patient_profile)
        // Opening the patient with history fills both lists first, so the second profile would
        // keep those rows unless it clears them.
        waitUntil { list(activity, R.id.rv_prescriptions).adapter!!.itemCount == 2 && list(activity, R.id.rv_records).adapter!!.itemCount == 2 }

        back(activity)
        waitFor(activity, R.id.nav_patient_list)
        tapRow(list(activity, R.id.rv_patients), "Jamila Khatun")
        waitFor(activity, R.id.nav_patient_profile)
        // The empty labels are awaited, then both adapters must hold 0 items.
        waitUntil { text(activity, R.id.tv_label_prescription) == "No prescriptions yet" && text(activity, R.id.tv_label_records) == "No medical records" }
        assertEquals(0, list(activity, R.id.rv_prescriptions).adapter!!.itemCount)
        assertEquals(0, list(activity, R.id.rv_records).adapter!!.itemCount)
    }

    @Test
    fun noPatientsAPatientWithoutHistoryAndARecordWithoutDocumentsSayTheirMessages() {
        // For a doctor without patients, tapping Patients only shows a toast, so no destination is
        // awaited.
        Chamber.launchHome(Chamber.newDoctor("Nusrat Jahan")).let { activity ->
            tapRow(list(activity, R.id.rv_home_options), "Patients")
            waitUntil { ShadowToast.showedToast("Sorry, no patient has consulted you yet.") }
        }

        val doctor = Chamber.newDoctor("Nusrat Jahan")
        val karim = Chamber.addPatient(doctor["id"].asInt, "Karim Mia", "male", "01-02-1970")
        // A record without documents.
        Chamber.addRecord(karim["id"].asInt, "Empty folder")
        val activity = openOption(doctor, "Patients", R.id.nav_patient_list)
        waitUntil { list(activity, R.id.rv_patients).adapter!!.itemCount == 1 }
        tapRow(list(activity, R.id.rv_patients), "Karim Mia")
        waitFor(activity, R.id.nav_patient_profile)
        waitUntil { text(activity, R.id.tv_label_prescription) == "No prescriptions yet" && list(activity, R.id.rv_records).adapter!!.itemCount == 1 }
        // This patient has a new id, so no draft is stored under it and the card stays hidden.
        assertEquals(View.GONE, view(activity).findViewById<View>(R.id.unfinished_prescription).visibility)
        // A record without documents gives a toast and leaves the profile current.
        tapRow(list(activity, R.id.rv_records), "Empty folder")
        assertTrue(ShadowToast.showedToast("No medical records"))
        assertEquals(R.id.nav_patient_profile, Chamber.destination(activity))
    }
}
