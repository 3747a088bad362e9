/*
 * Tests the support screen, opened from the drawer menu in an app signed in as a new doctor. One
 * test checks the dial, terms and privacy links. The other posts issues through the report dialog:
 * first with an empty field, then in full, then while the server fails. It checks the toasts,
 * whether the dialog stays open, and what reached the server's helpCenter list. Every read or edit
 * of the server's state holds the TestServer.server object's lock.
 */
package com.dravaren.doctor.support

import android.app.Dialog
import android.content.Intent
import android.widget.TextView
import com.dravaren.doctor.R
import com.dravaren.doctor.TestServer
import com.dravaren.doctor.prescription.SignedInApp
import com.dravaren.doctor.prescription.SignedInAppTest
import com.dravaren.doctor.waitUntil
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonObject
import com.thefinestartist.finestwebview.FinestWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SupportTest : SignedInAppTest() {

    /**
     * Set by openSupport, so openSupport must run before issues(); reading it earlier throws
     * because it is lateinit.
     */
    private lateinit var doctor: JsonObject

    private fun openSupport() {
        doctor = SignedInApp.newDoctor("Shirin Akter")
        start(doctor)
        // Fires the drawer item's action directly, as a tap on it would, without opening the
        // drawer.
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_support, 0)
        waitFor(R.id.nav_support, R.id.drawer_host_fragment)
    }

    /** The issues the server holds from this doctor. */
    private fun issues(): List<JsonObject> = synchronized(TestServer.server) {
        // Compares ids as strings, so a numeric id 7 in the doctor record matches a "7" stored in
        // an issue.
        TestServer.server.state.getAsJsonArray("helpCenter").map { it.asJsonObject }.filter { it["doctor"].asString == doctor["id"].asString }
    }

    /** Opens the report dialog, fills it and confirms; returns the dialog. */
    private fun report(title: String, description: String): Dialog {
        click(R.id.btn_message)
        // The report dialog is taken as the latest dialog shown after the tap.
        val dialog = latestDialog()
        dialog.findViewById<TextView>(R.id.et_issue_title).text = title
        dialog.findViewById<TextView>(R.id.et_issue_description).text = description
        click(dialog.findViewById(R.id.btn_confirm_issue))
        // Returned so callers can check whether the confirm tap closed it.
        return dialog
    }

    @Test
    fun supportDialsTheSupportNumberAndOpensTermsAndPrivacy() {
        openSupport()
        click(R.id.btn_call)
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial intent carries a fixed support number as a tel: URI.
        assertEquals("tel:+8801000000000", dial.dataString)

        click(R.id.layout_t_o_c)
        val terms = shadowOf(activity).nextStartedActivity
        // Terms and privacy both open FinestWebViewActivity and differ only in the URL under
        // EXTRA_URL.
        assertEquals(FinestWebViewActivity::class.java.name, terms.component!!.className)
        assertEquals("https://support.example/terms-n-condition", terms.getStringExtra(FinestWebViewActivity.EXTRA_URL))
        click(R.id.layout_privacy_policy)
        assertEquals("https://support.example/privacy-policy", shadowOf(activity).nextStartedActivity.getStringExtra(FinestWebViewActivity.EXTRA_URL))
    }

    @Test
    fun aReportedIssueReachesTheServerAndAnEmptyFieldOrAServerFailureIsToldToTheUser() {
        openSupport()
        // Only the description is empty, yet that alone makes the form count as incomplete.
        val dialog = report("App freezes", "")
        assertEquals("One Or More Fields Empty", toast())
        // Lets pending main-looper work run, so a post that was wrongly sent would show up in
        // issues().
        idle()
        assertEquals(emptyList<JsonObject>(), issues())
        // The dialog stays with the typed title, to be completed
        assertTrue(dialog.isShowing)
        assertEquals("App freezes", dialog.findViewById<TextView>(R.id.et_issue_title).text.toString())

        dialog.findViewById<TextView>(R.id.et_issue_description).text = "The calendar freezes on Mondays."
        click(dialog.findViewById(R.id.btn_confirm_issue))
        assertFalse(dialog.isShowing)
        // Posting is asynchronous, so wait for the success toast before reading the server.
        waitUntil { toast() == "Issue posted successfully" }
        val issue = issues().single()
        assertEquals("App freezes", issue["title"].asString)
        assertEquals("The calendar freezes on Mondays.", issue["description"].asString)
        // The submit date must be today's date, written as day-month-year in the default locale.
        assertEquals(SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Calendar.getInstance().time), issue["submiteDate"].asString)

        // The server fails (an internal error) while its issue list is gone
        val list = synchronized(TestServer.server) { TestServer.server.state.remove("helpCenter") }
        try {
            // Even when the server fails, the dialog closes on confirm; only the toast reports the
            // failure.
            assertFalse(report("Second issue", "Details").isShowing)
            waitUntil { toast() == "Could not post issue" }
        } finally {
            // In finally, so the list is restored even when an assertion above fails.
            synchronized(TestServer.server) { TestServer.server.state.add("helpCenter", list) }
        }
    }
}
