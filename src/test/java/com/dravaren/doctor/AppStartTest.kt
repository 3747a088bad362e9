/*
 * Robolectric test that starts MainActivity from a fresh state and checks the first screen. Once
 * the skip button shows, the current navigation destination must be the on-boarding slider and the
 * start drawer must be locked closed.
 */
package com.dravaren.doctor

import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.Navigation
import com.dravaren.doctor.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun newUserStartsOnTheOnBoardingSliderWithTheDrawerLocked() {
        // Reads TestServer.server before the activity is built, so its initialisation runs first.
        TestServer.server
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // findViewById returns null until the button is inflated, hence the nullable type inside
        // the polling check.
        waitUntil { activity.findViewById<View?>(R.id.btn_skip)?.isShown == true }

        assertEquals(R.id.nav_on_boarding,
                Navigation.findNavController(activity, R.id.drawer_host_fragment).currentDestination?.id)
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
                activity.findViewById<DrawerLayout>(R.id.drawer_layout).getDrawerLockMode(GravityCompat.START))
    }
}
