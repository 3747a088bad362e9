/*
 * Opens the under-construction page through MainActivity.routeToNonMenuDestination, since no
 * screen links to it, and checks that its title, toolbar and image show while the bottom bar seen
 * on the home page is hidden.
 */
package com.dravaren.doctor.misc

import android.view.View
import com.dravaren.doctor.R
import com.dravaren.doctor.prescription.SignedInApp
import com.dravaren.doctor.prescription.SignedInAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PageUnderConstructionTest : SignedInAppTest() {

    /** No screen links to the page; MainActivity's routing to a destination outside the drawer menu opens it. */
    @Test
    fun theUnderConstructionPageShowsItsTitleWithoutTheBottomBar() {
        start(SignedInApp.newDoctor("Shirin Akter"))
        assertTrue(shown(R.id.bottom_navigation))
        activity.routeToNonMenuDestination(R.id.nav_under_construction)
        waitFor(R.id.nav_under_construction, R.id.drawer_host_fragment)

        assertEquals("Sorry, this page is under construction!", text(R.id.tv_toolbar_title_2))
        assertTrue(shown(R.id.toolbar_non_top_level))
        assertTrue(shown(R.id.img_1))
        // isShown is false when the view or any of its ancestors is not visible, so this checks
        // that the bar is really hidden.
        assertFalse(activity.findViewById<View>(R.id.bottom_navigation).isShown)
    }
}
