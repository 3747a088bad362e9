/*
 * Helpers that walk the prescription screens the way a user does: they type into fields, click
 * buttons and rows, and wait for the expected navigation destination before returning. They build
 * on SignedInAppTest's view and list helpers and its shared activity, so start must run before any
 * of them. A typical flow is startWithPatientFromAppointment, then pickDrugBySearch, then
 * setDosage.
 */
package com.dravaren.doctor.prescription

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.viewpager.widget.ViewPager
import com.dravaren.doctor.R
import com.dravaren.doctor.waitUntil
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals

/** The prescription screens' steps, as a user takes them. */
abstract class PrescriptionSteps : SignedInAppTest() {

    /** A new doctor with a patient booked today; signed in, the patient opened from the appointment. */
    fun startWithPatientFromAppointment(doctorName: String, patientName: String): JsonObject {
        // The patient's server id links the appointment to the patient; the name lets
        // openPatientFromAppointment find the calendar row.
        val doctor = SignedInApp.newDoctor(doctorName)
        val patient = SignedInApp.newPatient(doctor, patientName)
        SignedInApp.newAppointment(doctor, patient["id"].asInt, patientName)
        start(doctor)
        openPatientFromAppointment(patientName)
        return patient
    }

    fun search(query: String) {
        activity.findViewById<SearchView>(R.id.search_view_toolbar).setQuery(query, false)
    }

    fun addLine(fieldId: Int, buttonId: Int, text: String) {
        type(fieldId, text)
        click(buttonId)
    }

    /** Set-dosage screen: the counts, the food button, the duration and its unit; then Confirm. */
    fun fillDosage(counts: List<String>, foodButton: Int?, duration: String, unit: Int = 0) {
        // zip stops at the shorter list, so two counts fill only the first two fields and extra
        // counts are dropped.
        listOf(R.id.tv_group_tv_1, R.id.tv_group_tv_2, R.id.tv_group_tv_3, R.id.tv_group_tv_4).zip(counts).forEach { (id, n) -> type(id, n) }
        foodButton?.let { click(it) }
        type(R.id.tv_duration, duration)
        // 0 keeps the spinner's current selection; idle lets the selection listener run before
        // Confirm.
        if (unit != 0) {
            activity.findViewById<Spinner>(R.id.spinner_duration_unit).setSelection(unit)
            idle()
        }
        click(R.id.btn_confirm)
    }

    fun setDosage(counts: List<String>, foodButton: Int?, duration: String, unit: Int = 0) {
        fillDosage(counts, foodButton, duration, unit)
        waitFor(R.id.nav_review)
    }

    fun chooseDosageType(name: String) {
        click(R.id.btn_customize)
        // The dosage-type list lives in the dialog's own window, so the row is looked up from that
        // window's decor view.
        waitUntil { latestDialog().isShowing }
        click(row(R.id.rv_dosage_types, name, latestDialog().window!!.decorView))
    }

    fun pickDrugBySearch(name: String) {
        // Only the first four characters are searched, e.g. "Napa Extra" searches "Napa"; a name
        // shorter than four characters throws here.
        search(name.substring(0, 4))
        row(R.id.rv_drugs, name).findViewById<View>(R.id.btn_add_drug).performClick()
        waitFor(R.id.nav_set_dosage)
        // The set-dosage screen must show the exact drug that was picked.
        assertEquals(name, text(R.id.tv_drug_name))
    }

    fun openLabTestsTab() {
        // Page 1 is the picker's second page; idle lets it attach before searching.
        activity.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        idle()
    }

    fun pickLabTestBySearch(name: String) {
        openLabTestsTab()
        search(name)
        row(R.id.rv_lab_tests, name).findViewById<View>(R.id.btn_add_drug).performClick()
        waitFor(R.id.nav_review)
    }

    /** The "+" of the picker's toolbar, then the bottom sheet's name field [fieldId] and its add button. */
    fun addOwn(fieldId: Int, buttonId: Int, name: String) {
        // toolbarButton returns null unless the toolbar holds exactly one MaterialButton, and the
        // !! fails then.
        click(toolbarButton(R.id.toolbar_search)!!)
        waitUntil { latestDialog().isShowing }
        latestDialog().findViewById<TextView>(fieldId).text = name
        click(latestDialog().findViewById<View>(buttonId))
    }
}
