/*
 * Robolectric tests for the document upload screen, reached through the bottom navigation's
 * chamber settings tab. The system file picker is simulated by taking the intent the click started
 * and feeding a result back through ShadowActivity, with content prepared by PickedFiles before
 * each test. TestServer stores uploaded bytes in its files map under the path it returns, so
 * assertions compare those bytes exactly and build viewer URLs from baseUrl plus that path.
 * Document categories and URLs are read from the doctor JSON under the server lock.
 */
package com.dravaren.doctor.onlinechamber

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.dravaren.doctor.R
import com.dravaren.doctor.TestServer
import com.dravaren.doctor.data.PrefData
import com.dravaren.doctor.onlinechamber.Chamber.screen
import com.dravaren.doctor.onlinechamber.Chamber.waitFor
import com.dravaren.doctor.ui.MainActivity
import com.dravaren.doctor.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UploadDocumentsTest {
    /**
     * Fixed contents uploaded as the .png file; the server's stored copy must match them byte for
     * byte.
     */
    private val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 1, 2, 3)
    private val pdf = "%PDF-1.4\n%%EOF\n".toByteArray()

    @Before
    fun files() {
        PickedFiles.setUp()
    }

    /**
     * Selects the settings tab and waits for it, then opens the upload screen and waits again, so
     * the first pick finds that screen's buttons.
     */
    private fun openUploads(doctor: JsonObject): MainActivity {
        val activity = Chamber.launchHome(doctor)
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_online_chamber_settings
        waitFor(activity, R.id.nav_online_chamber_settings)
        screen(activity).requireView().findViewById<View>(R.id.layout_upload_documents).performClick()
        waitFor(activity, R.id.nav_upload_docs)
        return activity
    }

    private fun view(activity: MainActivity, id: Int) = screen(activity).requireView().findViewById<View>(id)

    /** Taps [button] and hands [picked] back from the picker it opens (null: the picker was cancelled). */
    private fun pick(activity: MainActivity, button: Int, picked: Uri?) {
        view(activity, button).performClick()
        // The click must have started an activity for result; answering with the same intent lets
        // the screen match the result to its own request.
        val request = shadowOf(activity).nextStartedActivityForResult
        // A null pick is delivered as RESULT_CANCELED with an Intent whose data is null.
        shadowOf(activity).receiveResult(request.intent, if (picked == null) Activity.RESULT_CANCELED else Activity.RESULT_OK,
                Intent().setData(picked))
    }

    private fun documents(doctor: JsonObject) = synchronized(TestServer.server) {
        // Maps each category to its URL; if a category appeared twice, associate would keep the
        // later entry.
        doctor["documents"].asJsonArray.map { it.asJsonObject }.associate { it["documentCategory"].asString to it["documentUrl"].asString }
    }

    @Test
    fun signatureNidAndBankChequeReachTheServerShowAndOpenInTheViewer() {
        val doctor = Chamber.newDoctor("Nusrat Jahan")
        val activity = openUploads(doctor)
        val base = TestServer.server.baseUrl()

        pick(activity, R.id.btn_upload_signature, PickedFiles.file("signature.png", png))
        waitUntil { view(activity, R.id.img_doctor_signature).visibility == View.VISIBLE }
        // The signature's server path is stored in the doctor's userSign, and the locally cached
        // user holds the full URL built from it.
        val signature = synchronized(TestServer.server) { doctor["userSign"].asString }
        assertArrayEquals(png, TestServer.server.files[signature])
        assertEquals(base + signature, PrefData.User.user!!.signatureImgUrl)

        pick(activity, R.id.btn_upload_nid, PickedFiles.file("nid.pdf", pdf))
        waitUntil { view(activity, R.id.img_doctor_nid).visibility == View.VISIBLE }
        pick(activity, R.id.btn_upload_bank_cheque, PickedFiles.file("cheque.png", png))
        waitUntil { view(activity, R.id.img_doctor_bank_cheque).visibility == View.VISIBLE }
        val stored = documents(doctor)
        assertArrayEquals(pdf, TestServer.server.files[stored["NID"]])
        assertArrayEquals(png, TestServer.server.files[stored["BankCheque"]])

        view(activity, R.id.img_doctor_nid).performClick()
        // The NID is a PDF, so tapping it starts an external viewer with the full URL and the PDF
        // MIME type, and the app stays on the upload screen.
        val viewer = Chamber.startedViewer(activity)
        assertEquals(base + stored["NID"], viewer.dataString)
        assertEquals("application/pdf", viewer.type)
        waitFor(activity, R.id.nav_upload_docs)

        waitUntil { view(activity, R.id.img_doctor_bank_cheque).visibility == View.VISIBLE }
        // The cheque is an image, so tapping it instead navigates inside the app to the viewer
        // screen, where the image view is shown.
        view(activity, R.id.img_doctor_bank_cheque).performClick()
        waitFor(activity, R.id.nav_view_pdf)
        assertEquals(View.VISIBLE, view(activity, R.id.img_view).visibility)
    }

    @Test
    fun aFileOfAnotherTypeOrACancelledPickerUploadsNothing() {
        val doctor = Chamber.newDoctor("Nusrat Jahan")
        val activity = openUploads(doctor)

        pick(activity, R.id.btn_upload_nid, PickedFiles.file("notes.txt", "hello".toByteArray()))
        // A text file is refused by its extension before any upload, and a cancelled picker only
        // shows an error toast. Neither one stores a document or reveals the NID image.
        assertEquals("Invalid file type. Allowed types: [png, jpg, jpeg, pdf]", ShadowToast.getTextOfLatestToast())
        pick(activity, R.id.btn_upload_bank_cheque, null)
        assertEquals("Error: Device file intent is not working", ShadowToast.getTextOfLatestToast())
        assertTrue(documents(doctor).isEmpty())
        assertEquals(View.GONE, view(activity, R.id.img_doctor_nid).visibility)
    }
}
