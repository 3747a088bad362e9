/*
 * Drives sign-up and password reset through phone verification against TestServer. Each test
 * launches MainActivity and reaches a screen linked from login through openFromLogin.
 * answerPhoneSignIn then completes verification with a number, or with null to make it fail. The
 * name step is filled next, then the password step through typePasswords. Assertions check field
 * errors, the current destination, toasts, the doctor record in TestServer.server.state and
 * PrefData.User. newPhoneNumber gives sign-up a number of its own, and registerDoctor creates the
 * account the reset test changes.
 */
package com.dravaren.doctor.registration

import android.widget.EditText
import android.widget.TextView
import com.dravaren.doctor.R
import com.dravaren.doctor.TestServer
import com.dravaren.doctor.data.PrefData
import com.dravaren.doctor.shell.answerPhoneSignIn
import com.dravaren.doctor.shell.callServer
import com.dravaren.doctor.shell.destination
import com.dravaren.doctor.shell.dialogView
import com.dravaren.doctor.shell.waitForDialogView
import com.dravaren.doctor.shell.freshStart
import com.dravaren.doctor.shell.launchMain
import com.dravaren.doctor.shell.newPhoneNumber
import com.dravaren.doctor.shell.registerDoctor
import com.dravaren.doctor.shell.settle
import com.dravaren.doctor.shell.waitForDestination
import com.dravaren.doctor.shell.waitForToast
import com.dravaren.doctor.shell.waitForView
import com.dravaren.doctor.ui.MainActivity
import com.dravaren.doctor.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SignUpTest {

    @Before
    fun setUp() = freshStart()

    /**
     * Skips the slider, then clicks the given link on the login screen, such as tv_register or
     * tv_forgot_pass_word.
     */
    private fun MainActivity.openFromLogin(linkId: Int) {
        waitForView(R.id.btn_skip).performClick()
        waitForView(linkId).performClick()
    }

    /**
     * Waits for the password screen, fills both fields and submits. It returns right after the
     * click, so callers read the field error or await navigation themselves.
     */
    private fun MainActivity.typePasswords(password: String, confirm: String) {
        waitForView(R.id.et_password)
        findViewById<EditText>(R.id.et_password).setText(password)
        findViewById<EditText>(R.id.et_confirm_password).setText(confirm)
        findViewById<TextView>(R.id.btn_confirm).performClick()
    }

    /**
     * True while the sync dialog's progress bar can be found; used right after the profile opens
     * to show the sync has started.
     */
    private fun syncDialogShowing() = dialogView(R.id.pb_sync_completion) != null

    /** J4 + J6: a verified phone, a name and a password register the doctor; the welcome dialog's "edit profile" syncs and opens the profile. */
    @Test
    fun signUpRegistersTheDoctorAndWelcomeLeadsToTheProfile() {
        val phone = newPhoneNumber()
        val activity = launchMain()
        activity.openFromLogin(R.id.tv_register)
        // Completes phone verification with this number. The verified toast must appear before the
        // name step is filled.
        activity.answerPhoneSignIn(phone)
        waitForToast("Phone Number Verified.")
        activity.findViewById<EditText>(R.id.et_user_name).setText("Nasrin Akter")
        activity.findViewById<TextView>(R.id.btn_next).performClick()
        // The greeting on the password step is built from the typed name, so polling for it both
        // waits for navigation and checks that the name was carried over.
        waitUntil { activity.findViewById<TextView?>(R.id.tv_label_hello_doctor)?.text == "Hello Dr. Nasrin Akter" }

        // A mismatched confirmation sets an error on the confirm field and keeps the user on
        // registration step 2. The error is read without waiting, so the check must run on the
        // click.
        activity.typePasswords("secret12", "secret13")
        assertEquals("Passwords do not match", activity.findViewById<EditText>(R.id.et_confirm_password).error)
        assertEquals(R.id.nav_registration_step_2, activity.destination())

        activity.typePasswords("secret12", "secret12")
        activity.waitForDestination(R.id.nav_online_chamber)
        waitForToast("Registration Successful")
        // single requires exactly one server doctor with this contact number, and throws if
        // registration created none or two.
        val doctor = TestServer.server.state.getAsJsonArray("doctors").map { it.asJsonObject }
                .single { it.get("contactNo").asString == phone }
        assertEquals("Nasrin Akter", doctor.get("name").asString)
        assertEquals("secret12", doctor.get("password").asString)
        // The stored user's doctorID must equal the server-assigned id, which ties local state to
        // the new record.
        assertEquals(doctor.get("id").asInt, PrefData.User.user!!.doctorID)

        // Choosing to create the profile from the welcome dialog both navigates and starts the
        // sync, and it also clears the just-registered flag.
        waitForDialogView(R.id.btn_create_profile).performClick()
        activity.waitForDestination(R.id.nav_profile_step_1)
        assertTrue(syncDialogShowing())
        assertFalse(PrefData.User.user!!.isJustRegistrationDone)
        // The profile's name field is filled asynchronously with the "Dr. " prefix, hence the
        // poll.
        waitUntil { activity.findViewById<TextView?>(R.id.et_doctor_name)?.text?.toString() == "Dr. Nasrin Akter" }
    }

    /**
     * J4 rules: an empty name, a too-short password and a number already registered are refused; leaving the phone
     * screen ends sign-up, while going back from the password screen keeps the verified phone and registers nothing.
     */
    @Test
    fun signUpRefusesAnEmptyNameAShortPasswordAndAKnownNumber() {
        val first = launchMain()
        first.openFromLogin(R.id.tv_register)
        // A null phone makes verification fail. The failure toast appears with an empty reason and
        // the activity finishes, so a second launch is needed for the rest of the test.
        first.answerPhoneSignIn(null)
        waitForToast("Registration Failed: ")
        assertTrue(first.isFinishing)

        val activity = launchMain()
        activity.openFromLogin(R.id.tv_register)
        // A number the server already holds still passes verification; the duplicate is caught
        // only at the registration call.
        activity.answerPhoneSignIn("+8801711000000")
        waitForToast("Phone Number Verified.")
        // Clicking next with the name empty is refused at once with a toast.
        activity.findViewById<TextView>(R.id.btn_next).performClick()
        assertEquals("Field cannot be Empty !!", ShadowToast.getTextOfLatestToast())
        activity.findViewById<EditText>(R.id.et_user_name).setText("Someone Else")
        activity.findViewById<TextView>(R.id.btn_next).performClick()

        // Seven characters are refused with an error on the password field. Eight pass the length
        // rule and reach the server.
        activity.typePasswords("secret1", "secret1")
        assertEquals("Password must be Minimum 8 characters long", activity.findViewById<EditText>(R.id.et_password).error)
        activity.typePasswords("secret12", "secret12")
        // The server's refusal leaves the user on step 2 with no stored user.
        waitForToast("Registration Failed: This phone number is already registered")
        assertEquals(R.id.nav_registration_step_2, activity.destination())
        assertEquals(null, PrefData.User.user)

        // Going back from step 2 returns to step 1 without finishing the activity, so the verified
        // phone is kept.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForDestination(R.id.nav_registration_step_1)
        settle()
        assertFalse(activity.isFinishing)
        // Clearing the recorded headers lets the last check prove that going forward to step 2
        // again sends no registration POST. settle lets pending work run before each check.
        TestServer.server.lastHeaders.clear()
        activity.findViewById<EditText>(R.id.et_user_name).setText("Someone Else")
        activity.findViewById<TextView>(R.id.btn_next).performClick()
        activity.waitForDestination(R.id.nav_registration_step_2)
        settle()
        assertFalse(TestServer.server.lastHeaders.containsKey("POST user/registration"))
    }

    /** J5: forgot password verifies the phone, goes straight to a new password, and the new password then logs in. */
    @Test
    fun forgotPasswordSetsANewPasswordThatLogsIn() {
        val phone = newPhoneNumber()
        // Creates the account with the old password first, so the reset has a doctor to change.
        registerDoctor("Selina Haque", "oldpass12", phone)
        val activity = launchMain()
        activity.openFromLogin(R.id.tv_forgot_pass_word)
        activity.answerPhoneSignIn(phone)
        // Reset skips the name step: verification goes straight to step 2, whose greeting asks for
        // a new password instead.
        activity.waitForDestination(R.id.nav_registration_step_2)
        waitUntil { activity.findViewById<TextView?>(R.id.tv_label_hello_doctor)?.text == "Enter a new password" }

        activity.typePasswords("newpass12", "newpass12")
        // The reset ends signed in on home with the welcome dialog, just as a login does.
        activity.waitForDestination(R.id.nav_online_chamber)
        waitForDialogView(R.id.btn_dismiss)
        // callServer calls the sign-in endpoint directly, bypassing the UI. The new password must
        // succeed and the old one must fail, which shows the stored password was replaced.
        assertTrue(callServer("POST", "user/signin", """{"username":"$phone","password":"newpass12","userType":"D"}""")
                .get("status").asBoolean)
        assertFalse(callServer("POST", "user/signin", """{"username":"$phone","password":"oldpass12","userType":"D"}""")
                .get("status").asBoolean)
    }
}
