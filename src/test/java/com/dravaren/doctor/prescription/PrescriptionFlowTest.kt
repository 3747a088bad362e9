/*
 * One Robolectric walk through writing a prescription, built on the PrescriptionSteps helpers,
 * with each step feeding the next and finally the preview. While the steps run, the draft lives in
 * PrefData.Prescription under the patient's id and is checked there along the way. Confirming the
 * preview posts into the patient's server JSON, clears the draft, stores the hand-typed drug and
 * lab test in AppDB, and lists the new prescription on the patient profile. Dates are computed
 * from the device clock in the default locale, matching what the app formats.
 */
package com.dravaren.doctor.prescription

import android.view.View
import com.dravaren.doctor.R
import com.dravaren.doctor.data.PrefData
import com.dravaren.doctor.data.db.AppDB
import com.dravaren.doctor.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PrescriptionFlowTest : PrescriptionSteps() {

    /** J30-J35 as one walk: each step's result is what the next one and the preview show. */
    @Test
    fun newPrescriptionFromAnAppointmentIsPreviewedPostedAndListed() {
        val patient = startWithPatientFromAppointment("Nusrat Jahan", "Karim Mia")
        val patientId = patient["id"].asInt

        // J30: chief complaints and O/E; an empty one is refused
        click(R.id.btn_add_prescription)
        waitFor(R.id.nav_online_chamber_patients_info_collection)
        // A whitespace-only line counts as empty and is refused.
        addLine(R.id.et_new_complaint, R.id.btn_add_complaint, "  ")
        assertEquals("Field Empty !!", toast())
        addLine(R.id.et_new_complaint, R.id.btn_add_complaint, "Fever for 2 days")
        addLine(R.id.et_new_complaint, R.id.btn_add_complaint, "Headache")
        addLine(R.id.et_new_o_e, R.id.btn_add_o_e, "BP 120/80")
        waitUntil { rows(R.id.rv_complaints).size == 2 && rows(R.id.rv_o_e).size == 1 }
        // The draft is updated as each line is added and keeps the order in which the lines were
        // typed.
        assertEquals(listOf("Fever for 2 days", "Headache"), PrefData.Prescription.get(patientId)!!.chiefcomplaints!!.map { it.cfcomplainDesc })

        // J31 + J32: two drugs picked by search, each with its dosage
        click(R.id.btn_add_drug_and_lab)
        waitFor(R.id.nav_pick_medicine_labtest)
        pickDrugBySearch("Napa 500")
        setDosage(listOf("1", "0", "1"), R.id.btn_after_food, "5")
        click(R.id.btn_add_more_drugs_and_lab)
        waitFor(R.id.nav_pick_medicine_labtest)
        pickDrugBySearch("Seclo 20")
        // Choosing a twice-daily type hides the third count field; the wait makes sure only two
        // fields are filled next.
        chooseDosageType("twice daily")
        waitUntil { !shown(R.id.tv_group_tv_3) }
        // unit = 1 picks weeks, as the preview's "3 weeks" later shows; without it the duration is
        // in days.
        setDosage(listOf("1", "1"), R.id.btn_before_food, "2", unit = 1)

        // J31: an own drug from the "+" button, then a lab test by search and an own test on the second tab
        click(R.id.btn_add_more_drugs_and_lab)
        waitFor(R.id.nav_pick_medicine_labtest)
        // A drug typed in through the add button skips the search and goes straight to the dosage
        // screen.
        addOwn(R.id.et_drug_name, R.id.btn_add_new_drug, "Herbal Tonic")
        waitFor(R.id.nav_set_dosage)
        // No food button is chosen here, so this drug's preview row ends with an empty
        // instruction.
        setDosage(listOf("0", "0", "2"), null, "10")

        click(R.id.btn_add_more_drugs_and_lab)
        waitFor(R.id.nav_pick_medicine_labtest)
        pickLabTestBySearch("CBC")
        assertEquals("Added CBC", toast())
        click(R.id.btn_add_more_drugs_and_lab)
        waitFor(R.id.nav_pick_medicine_labtest)
        openLabTestsTab()
        addOwn(R.id.et_lab_name, R.id.btn_add_new_lab, "Serum Creatinine")
        // Adding a typed-in lab test returns to the review, not the picker.
        waitFor(R.id.nav_review)

        // J33: the review edits one drug and deletes another
        waitUntil { rows(R.id.rv_prescribed_drugs).size == 3 && rows(R.id.rv_prescribed_labtest).size == 2 }
        row(R.id.rv_prescribed_drugs, "Seclo 20").findViewById<View>(R.id.btn_edit_dosage).performClick()
        waitFor(R.id.nav_set_dosage)
        assertEquals("Seclo 20", text(R.id.tv_drug_name))
        // Editing reopens the dosage screen for that drug with its name filled in, and the new
        // dosage replaces the old one.
        setDosage(listOf("1", "0", "1"), R.id.btn_before_food, "3", unit = 1)
        row(R.id.rv_prescribed_drugs, "Napa 500").findViewById<View>(R.id.btn_delete_drug).performClick()
        waitUntil { rows(R.id.rv_prescribed_drugs).size == 2 }
        // After the delete, the typed-in drug carries id "-1" in the draft and the searched drug
        // keeps its own id.
        assertEquals(listOf("-1", "2"), PrefData.Prescription.get(patientId)!!.medicines!!.map { it.medicNo!!.id }.sorted())

        // J34: follow-up in days, a referred doctor found by name, two advices (an empty one is refused)
        click(R.id.btn_follow_up)
        waitFor(R.id.nav_follow_up_refer_and_advice)
        addLine(R.id.et_new_advice, R.id.btn_add_advice, "")
        assertEquals("Field Empty !!", toast())
        addLine(R.id.et_new_advice, R.id.btn_add_advice, "Drink plenty of water")
        addLine(R.id.et_new_advice, R.id.btn_add_advice, "Rest for 3 days")
        click(R.id.et_referred_doctor)
        waitFor(R.id.nav_pick_referred_doctor)
        search("kamal")
        // Typing alone does not search; the toolbar search button runs it.
        toolbarButton(R.id.toolbar_search)!!.performClick()
        row(R.id.rv_doctors, "Kamal Hossain").findViewById<View>(R.id.container).performClick()
        waitFor(R.id.nav_follow_up_refer_and_advice)
        // Choosing a doctor returns to the follow-up screen with that doctor's name in the field.
        waitUntil { text(R.id.et_referred_doctor) == "Kamal Hossain" }
        type(R.id.et_follow_up, "7")
        click(R.id.btn_generate_prescription)
        waitFor(R.id.nav_view_prescription)

        // J35: the preview shows all of it
        val followUp = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 7) }.time
        val today = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Calendar.getInstance().time)
        waitUntil { text(R.id.tv_follow_up) == SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(followUp) }
        assertEquals("Karim Mia", text(R.id.tv_patient_name))
        assertEquals("Nusrat Jahan", text(R.id.tv_doctor_name))
        assertEquals("1. Fever for 2 days\n2. Headache", text(R.id.tv_chief_complaints))
        assertEquals("1. BP 120/80", text(R.id.tv_O_E))
        assertEquals("1. CBC\n2. Serum Creatinine", text(R.id.tv_investigations))
        assertEquals("1. Drink plenty of water\n2. Rest for 3 days", text(R.id.tv_advices))
        assertEquals("Kamal Hossain", text(R.id.tv_referred_doctor_name))
        assertEquals(today, text(R.id.tv_date))
        waitUntil { rows(R.id.rv_prescribed_drugs).size == 2 }
        // Each row is flattened as name|dose|duration|instruction; the dose text keeps a trailing
        // space. The rows are sorted so their order on screen does not matter.
        assertEquals(listOf("Herbal Tonic|0+0+2 |10 days|", "Seclo 20|1+0+1 |3 weeks|Before food"),
                rows(R.id.rv_prescribed_drugs).sorted())

        // Confirm posts it, the draft is cleared, the own drug and test are stored, the profile lists it
        toolbarButton(R.id.toolbar_non_top_level)!!.performClick()
        waitFor(R.id.nav_patient_profile)
        // single() also checks that exactly one prescription was posted.
        val posted = patient.getAsJsonArray("prescriptions").single().asJsonObject
        assertEquals(listOf("Fever for 2 days", "Headache"), posted.getAsJsonArray("chiefcomplaints").map { it.asJsonObject["cfcomplainDesc"].asString })
        assertEquals(listOf("Herbal Tonic", "Seclo 20"), posted.getAsJsonArray("medicines").map { it.asJsonObject["medicNo"].asJsonObject["name"].asString }.sorted())
        assertEquals(listOf("CBC", "Serum Creatinine"), posted.getAsJsonArray("investigations").map { it.asJsonObject["investigation"].asJsonObject["name"].asString })
        assertEquals("2", posted.getAsJsonObject("refToDoctor")["id"].asString)
        assertNull(PrefData.Prescription.get(patientId))
        assertTrue("Herbal Tonic" in AppDB.getInstance().drugsDAO().getAll().map { it.name })
        assertTrue("Serum Creatinine" in AppDB.getInstance().labTestDAO().getAll().map { it.name })
        waitUntil { count(R.id.rv_prescriptions) == 1 }
        // The profile lists the prescription under today's date in "E, dd MMM yyyy" form, and its
        // row shows both kept drugs.
        val listed = row(R.id.rv_prescriptions, SimpleDateFormat("E, dd MMM yyyy", Locale.getDefault()).format(Calendar.getInstance().time))
        assertTrue(texts(listed).toString(), texts(listed).containsAll(listOf("Seclo 20", "Herbal Tonic")))
    }
}
