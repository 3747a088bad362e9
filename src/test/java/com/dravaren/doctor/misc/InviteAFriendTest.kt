/*
 * Checks the drawer's invite page against the stub server. After the menu item opens the page, the
 * doctor invitation text fetched from the server is shown and the loading dialog is closed. Each
 * invite button opens a share chooser, and sharedBy unwraps it into its title and the SEND
 * intent's text. The failure test removes the server's invitation list and restores it in finally,
 * so later tests on the shared server still see it.
 */
package com.dravaren.doctor.misc

import android.content.Intent
import com.dravaren.doctor.R
import com.dravaren.doctor.TestServer
import com.dravaren.doctor.prescription.SignedInApp
import com.dravaren.doctor.prescription.SignedInAppTest
import com.dravaren.doctor.waitUntil
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InviteAFriendTest : SignedInAppTest() {

    /** Signed in on the home page, then the drawer's "Invite a friend". */
    private fun openInvite() {
        start(SignedInApp.newDoctor("Shirin Akter"))
        // performIdentifierAction runs the menu item's action as a tap on it would.
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_invite_a_friend, 0)
        waitFor(R.id.nav_invite_a_friend, R.id.drawer_host_fragment)
    }

    /** The share chooser [click] opened: its title and the shared text. */
    private fun sharedBy(buttonId: Int): Pair<String, String> {
        click(buttonId)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // Returns (title, text); both are compared verbatim below, including the separator that
        // joins the message and the link.
        return chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString() to send.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    @Test
    fun inviteShowsTheServersDoctorTextAndSharesEitherInvitationWithItsLink() {
        openInvite()
        waitUntil { text(R.id.tv_title) == "Invite a doctor" }
        assertEquals("Open your online chamber and see patients from anywhere.", text(R.id.tv_body))
        // The loading dialog is already closed once the fetched text is on screen.
        assertFalse(latestDialog().isShowing)

        assertEquals("Invite a doctor" to "Open your online chamber and see patients from anywhere. \t https://healthsite.example/doctor",
                sharedBy(R.id.btn_invite_doctor))
        assertEquals("Invite a patient" to "Consult your doctor by video call. \t https://healthsite.example/patient",
                sharedBy(R.id.btn_invite_patient))
    }

    @Test
    fun aFailedFetchClosesTheLoaderWithItsToastAndSharesTheDefaultText() {
        // The server fails on the invitation list (an internal error) while it is gone
        val invitations = synchronized(TestServer.server) { TestServer.server.state.remove("invitations") }
        try {
            openInvite()
            waitUntil { toastShown("Could not load invitation messages!!") }
            assertFalse(latestDialog().isShowing)
            // Nothing loaded: the share falls back to the app's own invitation text
            assertEquals("Invite a doctor" to "Invite your friends to the app", sharedBy(R.id.btn_invite_doctor))
        } finally {
            // Runs even when an assertion fails, so the list is always restored.
            synchronized(TestServer.server) { TestServer.server.state.add("invitations", invitations) }
        }
    }
}
