/*
 * Checks the signed-in shell's navigation drawer in three tests: menu routing with its guard
 * against repeat navigation, the hamburger toggle, and the header picture upload. Each test stores
 * a signed-in doctor, launches MainActivity and waits for home before touching the drawer.
 * enabledItems reads which menu entries are enabled, and the routing test expects exactly the
 * current destination's entry to be disabled. The picture test registers GalleryProvider and a
 * byte stream for one content URI. It then feeds pick results back through Robolectric's activity
 * shadow and compares the upload held by TestServer with the stored user and the header image.
 */
package com.dravaren.doctor.shell

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.Base64
import android.view.View
import android.widget.ImageView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.dravaren.doctor.R
import com.dravaren.doctor.TestServer
import com.dravaren.doctor.data.PrefData
import com.dravaren.doctor.waitUntil
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream

@RunWith(RobolectricTestRunner::class)
class DrawerTest {

    @Before
    fun setUp() = freshStart()

    /**
     * Collects the ids of enabled items across every menu index. With the three entries used here,
     * the one for the current destination is expected to be missing.
     */
    private fun NavigationView.enabledItems() =
            (0 until menu.size()).map { menu.getItem(it) }.filter { it.isEnabled }.map { it.itemId }.toSet()

    /** J8: the menu routes to each destination and disables it; a repeat of a header route says "Already Here"; rate us opens the store. */
    @Test
    fun drawerRoutesToEachMenuDestinationAndGuardsRepeats() {
        storeSignedInDoctor(2, "+8801711000001", "doctor456", "Kamal Hossain")
        val activity = launchMain()
        activity.waitForDestination(R.id.nav_online_chamber)
        val nav = activity.openDrawer()
        val all = setOf(R.id.nav_online_chamber, R.id.nav_invite_a_friend, R.id.nav_support)
        assertEquals(all - R.id.nav_online_chamber, nav.enabledItems())
        // Selecting the current, disabled item returns false, so nothing navigates.
        assertFalse(nav.menu.performIdentifierAction(R.id.nav_online_chamber, 0))

        // The order visits two other destinations and then returns to home, so each entry is both
        // left and revisited. After each step, exactly that entry is disabled.
        for (id in listOf(R.id.nav_invite_a_friend, R.id.nav_support, R.id.nav_online_chamber)) {
            activity.openDrawer()
            assertTrue(nav.menu.performIdentifierAction(id, 0))
            activity.waitForDestination(id)
            assertEquals(all - id, nav.enabledItems())
        }

        val header = activity.openDrawer().getHeaderView(0)
        // Clicking the doctor name in the header opens profile step 1. The edit button then
        // targets the same place and must be refused with a toast, leaving the destination
        // unchanged.
        header.findViewById<View>(R.id.tv_nav_header_doctor_name).performClick()
        activity.waitForDestination(R.id.nav_profile_step_1)
        activity.openDrawer()
        header.findViewById<View>(R.id.btn_nav_header_edit_profile).performClick()
        assertEquals("Already Here", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.nav_profile_step_1, activity.destination())

        activity.findViewById<View>(R.id.btn_nav_drawer_rate_us).performClick()
        // nextStartedActivity takes the intent the rate-us button started, which must be a view
        // intent for the app's store page.
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.dravaren.doctor", store.dataString)
    }

    /** The toolbar's hamburger opens the drawer and, pressed again, closes it. */
    @Test
    fun hamburgerOpensAndClosesTheDrawer() {
        storeSignedInDoctor(2, "+8801711000001", "doctor456", "Kamal Hossain")
        val activity = launchMain()
        activity.waitForDestination(R.id.nav_online_chamber)
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
        val hamburger = activity.waitForView(R.id.btn_navigation_ui_1)
        // The drawer slides as the phone draws frames; computeScroll is that step.
        fun open(): Boolean = drawer.computeScroll().let { drawer.isDrawerOpen(GravityCompat.START) }
        hamburger.performClick()
        // Each click toggles the drawer. Polling steps computeScroll until the drawer settles
        // open, and after the second click until it is closed.
        waitUntil { open() }
        hamburger.performClick()
        waitUntil { !open() }
    }

    /** J9: a picked image is uploaded; the stored user and the header show the new picture. A cancelled pick is refused. */
    @Test
    fun pickingAPictureUploadsItAndShowsItInTheHeader() {
        val doctor = registerDoctor("Tania Sultana", "secret12")
        // Uses a freshly registered doctor, whose doctorNo is the id later looked up on the
        // server.
        storeSignedInDoctor(doctor.get("doctorNo").asInt, doctor.get("username").asString, "secret12", "Tania Sultana")
        // Registers the provider under the test.gallery authority, so the content URI below
        // resolves to it.
        Robolectric.setupContentProvider(GalleryProvider::class.java, "test.gallery")
        val photo = Uri.parse("content://test.gallery/photo.png")
        val activity = launchMain()
        activity.waitForDestination(R.id.nav_online_chamber)
        val picture = activity.openDrawer().getHeaderView(0).findViewById<ImageView>(R.id.img_nav_header_doctor_pic)
        // The placeholder drawable is kept so the final check can tell that the header image was
        // replaced.
        val placeholder = picture.drawable

        picture.performClick()
        // The click starts a pick for result. Replying RESULT_CANCELED with no data must show the
        // read-failure toast.
        val cancelled = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(cancelled.intent, Activity.RESULT_CANCELED, null)
        assertEquals("Error: Failed to read file contents", ShadowToast.getTextOfLatestToast())

        picture.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        assertEquals("image/*", pick.intent.type)
        // Bytes for the URI are supplied through the resolver shadow before the OK result is
        // delivered, because the app reads the file when the result arrives.
        shadowOf(activity.contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(PNG) }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))

        val id = doctor.get("doctorNo").asInt
        // Upload and storing are both asynchronous, so the poll waits for both the server record's
        // image path and the local user's image URL.
        waitUntil { serverDoctor(id).has("userImgUrl") && PrefData.User.user?.imgUrl != null }
        val path = serverDoctor(id).get("userImgUrl").asString
        assertTrue(path.endsWith(".png"))
        // The server keeps uploaded bytes under that path, and they must equal the PNG sent, byte
        // for byte. The stored URL must be the server base URL plus that path.
        assertArrayEquals(PNG, TestServer.server.files[path])
        assertEquals(TestServer.server.baseUrl() + path, PrefData.User.user!!.imgUrl)
        waitUntil { picture.drawable is BitmapDrawable && picture.drawable !== placeholder }
    }

    /** The phone's gallery: tells the type of its one picture (its bytes are registered with the resolver). */
    class GalleryProvider : ContentProvider() {
        override fun onCreate() = true
        /**
         * getType answers image/png for any URI. Queries return null and writes change nothing,
         * because the picture's bytes are served by the resolver shadow instead.
         */
        override fun getType(uri: Uri) = "image/png"
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    }

    companion object {
        /**
         * A fixed PNG payload decoded from Base64 once. It is both the picked file's content and
         * the expected upload.
         */
        val PNG: ByteArray = Base64.decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==", Base64.DEFAULT)
    }
}
