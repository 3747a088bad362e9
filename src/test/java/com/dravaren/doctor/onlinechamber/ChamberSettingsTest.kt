/*
 * Tests the online chamber settings tab. Each test makes a fresh doctor through Chamber, opens the
 * home screen, picks the settings item in the bottom bar and taps a row into the account,
 * documents or bank info page. Changes go through dialogs, filled and confirmed by confirm, or
 * through the screen's toolbar button. Results are checked in the toast, in the doctor JsonObject
 * that the test holds and expects the server to update in place, and in PrefData's stored user.
 * Reads of that object are synchronized on the server, as the other server helpers do.
 */
package com.dravaren.doctor.onlinechamber

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.dravaren.doctor.R
import com.dravaren.doctor.TestServer
import com.dravaren.doctor.data.PrefData
import com.dravaren.doctor.onlinechamber.Chamber.back
import com.dravaren.doctor.onlinechamber.Chamber.screen
import com.dravaren.doctor.onlinechamber.Chamber.waitFor
import com.dravaren.doctor.ui.MainActivity
import com.dravaren.doctor.ui.base.BaseFragment
import com.dravaren.doctor.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChamberSettingsTest {

    private fun openSettings(doctor: JsonObject): MainActivity {
        val activity = Chamber.launchHome(doctor)
        // Setting selectedItemId acts like tapping the settings item in the bottom bar.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_online_chamber_settings
        waitFor(activity, R.id.nav_online_chamber_settings)
        return activity
    }

    private fun open(activity: MainActivity, row: Int, destination: Int) {
        // The row is looked up in the view of the screen that Chamber.screen returns for the
        // activity.
        screen(activity).requireView().findViewById<View>(row).performClick()
        waitFor(activity, destination)
    }

    private fun field(activity: MainActivity, id: Int) = screen(activity).requireView().findViewById<EditText>(id)

    /**
     * The value is read under the server's lock because the doctor object is the same one the
     * server changes.
     */
    private fun serverValue(doctor: JsonObject, key: String) = synchronized(TestServer.server) { doctor[key].asString }

    @Test
    fun settingsRowsOpenAccountDocumentsAndBankInfo() {
        val activity = openSettings(Chamber.newDoctor("Nusrat Jahan"))
        // For each pair: open the row's page, go back, and wait until settings shows again before
        // the next row.
        for ((row, destination) in listOf(R.id.layout_accounts to R.id.nav_account,
                R.id.layout_upload_documents to R.id.nav_upload_docs, R.id.layout_bank_accounts to R.id.nav_bank_info)) {
            open(activity, row, destination)
            back(activity)
            waitFor(activity, R.id.nav_online_chamber_settings)
        }
    }

    /** Fills the change dialog's fields and confirms it. */
    private fun confirm(confirmId: Int, vararg fields: Pair<Int, String>) {
        // Takes the most recently shown dialog, so this works only right after a click that opened
        // one.
        val dialog = ShadowDialog.getLatestDialog()
        for ((id, text) in fields) dialog.findViewById<EditText>(id).setText(text)
        dialog.findViewById<View>(confirmId).performClick()
    }

    @Test
    fun accountChangesEmailAndPasswordOnTheServerAndInTheStoredUserThenLogsOut() {
        val doctor = Chamber.newDoctor("Nusrat Jahan")
        val activity = openSettings(doctor)
        open(activity, R.id.layout_accounts, R.id.nav_account)
        assertEquals(doctor["contactNo"].asString, field(activity, R.id.et_phone_number).text.toString())
        assertEquals(doctor["email"].asString, field(activity, R.id.et_email).text.toString())

        // Clicking the email field opens the change-email dialog.
        field(activity, R.id.et_email).performClick()
        confirm(R.id.btn_confirm_change_email, R.id.et_email to "nusrat.j@example.org")
        waitUntil { ShadowToast.showedToast("Email changed Successfully") }
        // The new email is checked in all three places: the server, the stored user and the field
        // on screen.
        assertEquals("nusrat.j@example.org", serverValue(doctor, "email"))
        assertEquals("nusrat.j@example.org", PrefData.User.user!!.email)
        assertEquals("nusrat.j@example.org", field(activity, R.id.et_email).text.toString())

        val old = doctor["password"].asString
        screen(activity).requireView().findViewById<View>(R.id.btn_change_password).performClick()
        confirm(R.id.btn_confirm_change_password, R.id.et_old_password to old, R.id.et_new_password to "fresh-pass-9",
                R.id.et_confirm_password to "fresh-pass-9")
        waitUntil { ShadowToast.showedToast("Password changed Successfully") }
        assertEquals("fresh-pass-9", serverValue(doctor, "password"))
        assertEquals("fresh-pass-9", PrefData.User.user!!.password)

        screen(activity).requireView().findViewById<View>(R.id.btn_logout).performClick()
        // Logging out clears the stored user and finishes the activity.
        assertNull(PrefData.User.user)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anInvalidEmailAndAWrongCurrentPasswordChangeNothing() {
        val doctor = Chamber.newDoctor("Nusrat Jahan")
        val activity = openSettings(doctor)
        open(activity, R.id.layout_accounts, R.id.nav_account)
        val email = doctor["email"].asString
        val password = doctor["password"].asString

        field(activity, R.id.et_email).performClick()
        confirm(R.id.btn_confirm_change_email, R.id.et_email to "nusrat-at-example")
        // The toast is read at once without waiting, so an invalid email is turned down before any
        // server call.
        assertEquals("Invalid Email !!", ShadowToast.getTextOfLatestToast())

        screen(activity).requireView().findViewById<View>(R.id.btn_change_password).performClick()
        confirm(R.id.btn_confirm_change_password, R.id.et_old_password to "not-my-password", R.id.et_new_password to "fresh-pass-9",
                R.id.et_confirm_password to "fresh-pass-9")
        waitUntil { ShadowToast.showedToast("Current password does not match") }
        // Idling the main looper lets any queued answer run before the checks that nothing
        // changed.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(email, serverValue(doctor, "email"))
        assertEquals(password, serverValue(doctor, "password"))
        assertEquals(password, PrefData.User.user!!.password)
        assertEquals(email, PrefData.User.user!!.email)
    }

    /**
     * The order matches the server keys checked below: account name is bankAccNm, account number
     * is bankAccNo, bank name is bacProviderNm, and branch is bankAccBranchNm.
     */
    private val bankFields = listOf(R.id.et_account_name, R.id.et_account_no, R.id.et_bank_name, R.id.et_bank_branch)

    private fun bankTexts(activity: MainActivity) = bankFields.map { field(activity, it).text.toString() }

    @Test
    fun bankInfoLoadsSavesFourFieldsAndReloadsThem() {
        val doctor = Chamber.newDoctor("Nusrat Jahan")
        val activity = openSettings(doctor)
        open(activity, R.id.layout_bank_accounts, R.id.nav_bank_info)
        // Waiting for the last field, the branch, to be filled shows that the fetched values are
        // on screen.
        waitUntil { field(activity, R.id.et_bank_branch).text.toString() == "Gulshan" }
        assertEquals(listOf("Farida Ahmed", "1234567890", "Dhaka Bank", "Gulshan"), bankTexts(activity))

        val typed = listOf("Nusrat Jahan", "9988776655", "City Bank", "Banani")
        bankFields.zip(typed).forEach { (id, text) -> field(activity, id).setText(text) }
        // Runs the main looper work queued by setText before the save is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        (screen(activity) as BaseFragment).toolbarCustomButton!!.performClick()
        waitUntil { ShadowToast.showedToast("Successfully Updated Bank Info !!") }
        val stored = synchronized(TestServer.server) { doctor["bankInfo"].asJsonObject }
        assertEquals(typed, listOf("bankAccNm", "bankAccNo", "bacProviderNm", "bankAccBranchNm").map { stored[it].asString })

        // Leaving the page and opening it again makes it fetch once more, so the typed values must
        // come back from the server.
        back(activity)
        waitFor(activity, R.id.nav_online_chamber_settings)
        open(activity, R.id.layout_bank_accounts, R.id.nav_bank_info)
        waitUntil { bankTexts(activity) == typed }
    }

    @Test
    fun afterAFailedFetchTheTypedBankInfoIsSaved() {
        // A stored value the app cannot read makes the fetch fail
        val doctor = Chamber.newDoctor("Nusrat Jahan") { addProperty("bankInfo", "unreadable") }
        val activity = openSettings(doctor)
        open(activity, R.id.layout_bank_accounts, R.id.nav_bank_info)
        waitUntil { ShadowToast.showedToast("Could not fetch bank info") }

        val typed = listOf("Nusrat Jahan", "9988776655", "City Bank", "Banani")
        // Here the main looper is idled after each field is set, not once after all four.
        bankFields.zip(typed).forEach { (id, text) -> field(activity, id).setText(text); shadowOf(Looper.getMainLooper()).idle() }
        (screen(activity) as BaseFragment).toolbarCustomButton!!.performClick()
        waitUntil { ShadowToast.showedToast("Successfully Updated Bank Info !!") }
        val stored = synchronized(TestServer.server) { doctor["bankInfo"].asJsonObject }
        assertEquals(typed, listOf("bankAccNm", "bankAccNo", "bacProviderNm", "bankAccBranchNm").map { stored[it].asString })
    }

    @Test
    fun missingBankInfoShowsPlaceholdersThatAreSentAsEmpty() {
        // The doctor has no bankInfo at all, unlike the unreadable value in the test above.
        val doctor = Chamber.newDoctor("Nusrat Jahan") { remove("bankInfo") }
        val activity = openSettings(doctor)
        open(activity, R.id.layout_bank_accounts, R.id.nav_bank_info)
        waitUntil { field(activity, R.id.et_account_name).text.toString() == "Not available" }
        // All four fields show the placeholder "Not available".
        assertEquals(List(4) { "Not available" }, bankTexts(activity))

        // Only the bank name is edited; the other three keep the placeholder.
        field(activity, R.id.et_bank_name).setText("City Bank")
        shadowOf(Looper.getMainLooper()).idle()
        (screen(activity) as BaseFragment).toolbarCustomButton!!.performClick()
        waitUntil { ShadowToast.showedToast("Successfully Updated Bank Info !!") }
        val stored = synchronized(TestServer.server) { doctor["bankInfo"].asJsonObject }
        assertEquals("City Bank", stored["bacProviderNm"].asString)
        // The untouched fields reach the server as null or not at all, never as "Not available".
        assertTrue(listOf("bankAccNm", "bankAccNo", "bankAccBranchNm").all { stored[it] == null || stored[it].isJsonNull })
        // After saving, the screen still shows the placeholders next to the edited bank name.
        assertEquals(listOf("Not available", "Not available", "City Bank", "Not available"), bankTexts(activity))
    }
}
