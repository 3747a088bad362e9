/*
 * Robolectric tests for the rules of each prescription step, using the PrescriptionSteps helpers
 * and a few local shortcuts. Some tests seed a patient whose past prescriptions are given as a
 * JSON string, then open them from the profile. Drafts are kept per patient in
 * PrefData.Prescription, so tests check that store directly along with the screens. Every helper
 * waits for its destination before returning, so later lookups hit the right screen.
 */
package com.dravaren.doctor.prescription

import android.view.View
import android.widget.TextView
import com.dravaren.doctor.R
import com.dravaren.doctor.data.PrefData
import com.dravaren.doctor.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PrescriptionRulesTest : PrescriptionSteps() {

    private fun newPrescription() {
        click(R.id.btn_add_prescription)
        waitFor(R.id.nav_online_chamber_patients_info_collection)
    }

    /** Step 1 (J30) to the review (J33) with one lab test, then to the follow-up screen. */
    private fun toFollowUpWithOneLabTest() {
        click(R.id.btn_add_drug_and_lab)
        waitFor(R.id.nav_pick_medicine_labtest)
        pickLabTestBySearch("CBC")
        click(R.id.btn_follow_up)
        waitFor(R.id.nav_follow_up_refer_and_advice)
    }

    /** Jamal Ahmed's profile, holding a past prescription by Kamal Hossain with its follow-up on 19-01-2025. */
    private fun startWithAPastPrescriptionByAnotherDoctor() {
        // The seeded past prescription names a different doctor than the signed-in one, which the
        // tests below rely on.
        val doctor = SignedInApp.newDoctor("Afsana Mim")
        val patient = SignedInApp.newPatient(doctor, "Jamal Ahmed", """[{"patient": "0", "prescriptionDate": "12-01-2025",
            "nextFollowupDt": "19-01-2025", "investigations": [{"investigation": {"id": "1", "name": "CBC"}}],
            "doctorDetails": {"id": 2, "name": "Kamal Hossain", "bmdcNo": "B-222", "specialties": [], "qualifications": [], "courses": []}}]""")
        SignedInApp.newAppointment(doctor, patient["id"].asInt, "Jamal Ahmed")
        start(doctor)
        openPatientFromAppointment("Jamal Ahmed")
    }

    private fun openPastPrescription() {
        // The past prescription's row is found by its formatted date, and its container1 view is
        // the part that opens it.
        click(row(R.id.rv_prescriptions, "Sun, 12 Jan 2025").findViewById<View>(R.id.container1))
        waitFor(R.id.nav_view_prescription)
    }

    @Test
    fun stepOneRefusesAnEmptyLineDeletesALineAndGoesStraightToReviewOnceSomethingIsPrescribed() {
        val patientId = startWithPatientFromAppointment("Afsana Mim", "Jamal Ahmed")["id"].asInt
        newPrescription()
        addLine(R.id.et_new_o_e, R.id.btn_add_o_e, "")
        assertEquals("Field Empty !!", toast())
        // The refused line adds no row.
        assertEquals(0, count(R.id.rv_o_e))
        addLine(R.id.et_new_complaint, R.id.btn_add_complaint, "Cough")
        addLine(R.id.et_new_complaint, R.id.btn_add_complaint, "Sore throat")
        // Deleting a line removes it from both the list and the stored draft.
        click(row(R.id.rv_complaints, "Cough").findViewById<View>(R.id.btn_delete))
        waitUntil { rows(R.id.rv_complaints) == listOf("Sore throat") }
        assertEquals(listOf("Sore throat"), PrefData.Prescription.get(patientId)!!.chiefcomplaints!!.map { it.cfcomplainDesc })

        // Nothing prescribed yet: the picker; once a test is prescribed: the review, and back to step 1 from there
        click(R.id.btn_add_drug_and_lab)
        waitFor(R.id.nav_pick_medicine_labtest)
        pickLabTestBySearch("Chest X-Ray")
        // This button, reached from the drug and lab flow, leads back to step 1 with the
        // complaints kept.
        click(R.id.btn_chief_complaints_and_oe)
        waitFor(R.id.nav_online_chamber_patients_info_collection)
        assertEquals(listOf("Sore throat"), rows(R.id.rv_complaints))
        click(R.id.btn_add_drug_and_lab)
        waitFor(R.id.nav_review)

        // A prescribed test is removed from the review by its delete button
        click(row(R.id.rv_prescribed_labtest, "Chest X-Ray").findViewById<View>(R.id.btn_delete))
        waitUntil { count(R.id.rv_prescribed_labtest) == 0 }
        // Deleting the only test leaves an empty list in the draft, not null.
        assertEquals(emptyList<Any>(), PrefData.Prescription.get(patientId)!!.investigations)
    }

    @Test
    fun dosageRefusesAnInvalidCountOrDurationAndFollowsTheChosenDosageType() {
        startWithPatientFromAppointment("Afsana Mim", "Jamal Ahmed")
        newPrescription()
        click(R.id.btn_add_drug_and_lab)
        waitFor(R.id.nav_pick_medicine_labtest)
        pickDrugBySearch("Metfor 500")
        // The default dosage type shows three count fields; the fourth stays hidden.
        assertEquals(listOf("Morning", "Noon", "Night"), listOf(R.id.tv_group_tv_1_label, R.id.tv_group_tv_2_label, R.id.tv_group_tv_3_label).map { text(it) })
        assertFalse(shown(R.id.tv_group_tv_4))
        chooseDosageType("four times daily")
        waitUntil { shown(R.id.tv_group_tv_4) }
        // With four doses a day, the fourth field appears and takes the Night label.
        assertEquals("Night", text(R.id.tv_group_tv_4_label))

        // An empty count is refused, and so is an empty duration. Neither attempt leaves the
        // dosage screen, which the destination check confirms after idling.
        fillDosage(listOf("1", "", "1", "1"), null, "7")
        assertEquals("Invalid number of medicine count !!", toast())
        fillDosage(listOf("1", "1", "1", "1"), null, "")
        assertEquals("Invalid duration provided !!", toast())
        idle()
        assertEquals(R.id.nav_set_dosage, nav().currentDestination?.id)

        // unit = 2 gives months; this dosage type joins its counts with "-".
        setDosage(listOf("1", "1", "1", "1"), R.id.btn_after_food, "7", unit = 2)
        waitUntil { count(R.id.rv_prescribed_drugs) == 1 }
        assertTrue(rows(R.id.rv_prescribed_drugs).toString(), rows(R.id.rv_prescribed_drugs).single().startsWith("Metfor 500|1-1-1-1|7 months"))
    }

    @Test
    fun followUpMustBeAWholeNumberAndAReferralSearchMayFindNobody() {
        startWithPatientFromAppointment("Afsana Mim", "Jamal Ahmed")
        newPrescription()
        toFollowUpWithOneLabTest()

        click(R.id.et_referred_doctor)
        waitFor(R.id.nav_pick_referred_doctor)
        search("nobody of that name")
        click(toolbarButton(R.id.toolbar_search)!!)
        // A search that finds no doctor shows a toast and leaves the list empty;
        // btn_navigation_ui_3 then returns to the follow-up screen.
        waitUntil { toast() == "No Doctors Found" }
        assertEquals(0, count(R.id.rv_doctors))
        click(R.id.btn_navigation_ui_3)
        waitFor(R.id.nav_follow_up_refer_and_advice)

        // A decimal follow-up is refused and the screen stays put, while an empty one is accepted.
        type(R.id.et_follow_up, "1.5")
        click(R.id.btn_generate_prescription)
        assertEquals("Please provide a valid integer follow-up time", toast())
        assertEquals(R.id.nav_follow_up_refer_and_advice, nav().currentDestination?.id)
        type(R.id.et_follow_up, "")
        click(R.id.btn_generate_prescription)
        waitFor(R.id.nav_view_prescription)
        // With no follow-up and no referral, the preview shows an empty follow-up and "N/A" for
        // the referred doctor.
        assertEquals("", text(R.id.tv_follow_up))
        assertEquals("N/A", text(R.id.tv_referred_doctor_name))
        assertEquals("1. CBC", text(R.id.tv_investigations))
    }

    @Test
    fun anUnfinishedPrescriptionIsKeptPerPatientAndResumes() {
        val doctor = SignedInApp.newDoctor("Afsana Mim")
        val rina = SignedInApp.newPatient(doctor, "Rina Akter")
        val sumon = SignedInApp.newPatient(doctor, "Sumon Das")
        // Two patients with appointments at different times, so each one has its own row in the
        // calendar.
        SignedInApp.newAppointment(doctor, rina["id"].asInt, "Rina Akter", "10:30:00")
        SignedInApp.newAppointment(doctor, sumon["id"].asInt, "Sumon Das", "11:30:00")
        start(doctor)
        openPatientFromAppointment("Rina Akter")
        // No draft is offered before a prescription is started.
        assertFalse(shown(R.id.unfinished_prescription))
        newPrescription()
        addLine(R.id.et_new_complaint, R.id.btn_add_complaint, "Back pain")

        // Left half-way: the profile offers the draft with its date; another patient has none
        click(R.id.btn_navigation_ui_2)
        waitFor(R.id.nav_patient_profile)
        assertTrue(shown(R.id.unfinished_prescription))
        assertEquals(SimpleDateFormat("E, dd MMM yyyy", Locale.getDefault()).format(Calendar.getInstance().time),
                activity.findViewById<View>(R.id.unfinished_prescription).findViewById<TextView>(R.id.tv_prescription_date).text.toString())
        click(R.id.btn_navigation_ui_2)
        waitFor(R.id.nav_appointment_calendar)
        click(row(R.id.rv_appointments, "Sumon Das").findViewById<View>(R.id.container))
        waitFor(R.id.nav_patient_profile)
        assertFalse(shown(R.id.unfinished_prescription))
        // The second patient's profile offers nothing, and no draft is stored under that patient's
        // id.
        assertNull(PrefData.Prescription.get(sumon["id"].asInt))

        // Back to the first patient: the draft resumes at step 1
        click(R.id.btn_navigation_ui_2)
        waitFor(R.id.nav_appointment_calendar)
        click(row(R.id.rv_appointments, "Rina Akter").findViewById<View>(R.id.container))
        waitFor(R.id.nav_patient_profile)
        // The prescription icon resumes the kept draft at step 1 with its line intact.
        click(R.id.img_prescription_icon)
        waitFor(R.id.nav_online_chamber_patients_info_collection)
        waitUntil { rows(R.id.rv_complaints) == listOf("Back pain") }
    }

    @Test
    fun aRefusedPostKeepsTheDraftAndTheUserOnThePreview() {
        // The appointment's patient is unknown to the server, which refuses the prescription
        val doctor = SignedInApp.newDoctor("Afsana Mim")
        // No patient record has this id, so the appointment points to a patient the server does
        // not know.
        SignedInApp.newAppointment(doctor, 79_999, "Unknown Person")
        start(doctor)
        openPatientFromAppointment("Unknown Person")
        newPrescription()
        addLine(R.id.et_new_complaint, R.id.btn_add_complaint, "Dizziness")
        toFollowUpWithOneLabTest()
        click(R.id.btn_generate_prescription)
        waitFor(R.id.nav_view_prescription)

        click(toolbarButton(R.id.toolbar_non_top_level)!!)
        // The refusal shows the server's message in a toast; the user stays on the preview and the
        // draft stays stored under that id.
        waitUntil { toast() == "Prescription post failed No such patient" }
        idle()
        assertEquals(R.id.nav_view_prescription, nav().currentDestination?.id)
        assertEquals(listOf("Dizziness"), PrefData.Prescription.get(79_999)!!.chiefcomplaints!!.map { it.cfcomplainDesc })
    }

    @Test
    fun aPastPrescriptionOpensReadOnlyWithoutConfirm() {
        val doctor = SignedInApp.newDoctor("Afsana Mim")
        val patient = SignedInApp.newPatient(doctor, "Jamal Ahmed", """[{"patient": "0", "prescriptionDate": "12-01-2025",
            "nextFollowupDt": "12-02-2025", "chiefcomplaints": [{"cfcomplainDesc": "Fever for 3 days"}],
            "vitalsigns": [{"vtlsignDesc": "Temp 101 F"}], "advices": [{"adviceDesc": "Drink plenty of water"}],
            "investigations": [{"investigation": {"id": "1", "name": "CBC"}}],
            "medicines": [{"durationCnt": 5, "durationMu": "DAYS", "instructNm": "after Food", "medRoutndose": "1+0+1",
                "medicNo": {"id": "1", "name": "Napa 500"}, "specialInstruct": ""}],
            "doctorDetails": {"id": 1, "name": "Afsana Mim", "bmdcNo": "A-777", "specialties": [], "qualifications": [], "courses": []}}]""")
        SignedInApp.newAppointment(doctor, patient["id"].asInt, "Jamal Ahmed")
        start(doctor)
        openPatientFromAppointment("Jamal Ahmed")
        click(row(R.id.rv_prescriptions, "Sun, 12 Jan 2025").findViewById<View>(R.id.container1))
        waitFor(R.id.nav_view_prescription)

        // A past prescription opens without the confirm button, so it cannot be posted again.
        assertNull(toolbarButton(R.id.toolbar_non_top_level))
        waitUntil { text(R.id.tv_follow_up) == "12-02-2025" }
        assertEquals("12-01-2025", text(R.id.tv_date))
        assertEquals("1. Fever for 3 days", text(R.id.tv_chief_complaints))
        assertEquals("1. Temp 101 F", text(R.id.tv_O_E))
        assertEquals("1. CBC", text(R.id.tv_investigations))
        assertEquals("1. Drink plenty of water", text(R.id.tv_advices))
        assertEquals("BMDC No: A-777", text(R.id.tv_doctor_bmdc_no))
        waitUntil { count(R.id.rv_prescribed_drugs) == 1 }
        // A stored instruction is shown followed by ", " even when no special instruction is
        // given.
        assertEquals("Napa 500|1+0+1 |5 days|after Food, ", rows(R.id.rv_prescribed_drugs).single())
    }

    @Test
    fun aNewPrescriptionAfterViewingAnotherDoctorsNamesTheSignedInDoctor() {
        // Viewing the other doctor's past prescription must not carry that doctor into the new
        // one: the new preview names the signed-in doctor.
        startWithAPastPrescriptionByAnotherDoctor()
        openPastPrescription()
        waitUntil { text(R.id.tv_doctor_name) == "Kamal Hossain" }
        click(R.id.btn_navigation_ui_2)
        waitFor(R.id.nav_patient_profile)
        newPrescription()
        toFollowUpWithOneLabTest()
        click(R.id.btn_generate_prescription)
        waitFor(R.id.nav_view_prescription)
        idle()
        assertEquals("Afsana Mim", text(R.id.tv_doctor_name))
    }

    @Test
    fun aPastPrescriptionKeepsItsFollowUpAfterANewOneIsWritten() {
        startWithAPastPrescriptionByAnotherDoctor()
        newPrescription()
        toFollowUpWithOneLabTest()
        type(R.id.et_follow_up, "14")
        click(R.id.btn_generate_prescription)
        waitFor(R.id.nav_view_prescription)
        click(toolbarButton(R.id.toolbar_non_top_level)!!)
        waitFor(R.id.nav_patient_profile)
        waitUntil { count(R.id.rv_prescriptions) == 2 }
        openPastPrescription()
        waitUntil { text(R.id.tv_date) == "12-01-2025" }
        idle()
        assertEquals("19-01-2025", text(R.id.tv_follow_up))
    }
}
