/*
 * Drives the no-network prompt by faking connectivity through Robolectric's ConnectivityManager
 * shadow. setConnected changes the active network info and, unless told otherwise, calls
 * onAvailable or onLost on each registered callback. This lets the test separate what the app
 * learns from callbacks from what it learns by checking again on "Try again". shownPrompt finds
 * the NoNetWorkDialog that is currently showing. The test clears NetworkUtil's registration flag
 * first so the callback is registered again, and restores a connected state in finally.
 */
package com.dravaren.doctor.shell

import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.dravaren.doctor.R
import com.dravaren.doctor.ui.MainActivity
import com.dravaren.doctor.ui.dialogs.NoNetWorkDialog
import com.dravaren.doctor.util.NetworkUtil
import com.dravaren.doctor.waitUntil
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class NetworkPromptTest {

    @Before
    fun setUp() = freshStart()

    /**
     * NetworkUtil registers its network callback once per process, while Robolectric drops every
     * registered callback after each test: a new process is what this test starts from.
     */
    private fun newProcessForNetworkUtil() {
        // Reflection clears the private flag. setBoolean with a null receiver only works because
        // the field is static.
        NetworkUtil::class.java.getDeclaredField("isCallbackRegistered").apply { isAccessible = true }.setBoolean(null, false)
    }

    private fun ConnectivityManager.setConnected(connected: Boolean, tellCallbacks: Boolean = true) {
        // Builds wifi network info whose detailed state, connected flag and state all follow the
        // one boolean.
        shadowOf(this).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, connected,
                if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED))
        if (!tellCallbacks) return
        // A single fake network handle is passed to every callback the shadow holds.
        val network = ShadowNetwork.newInstance(1)
        for (callback in shadowOf(this).networkCallbacks) {
            if (connected) callback.onAvailable(network) else callback.onLost(network)
        }
    }

    /**
     * Only a dialog fragment whose dialog is showing counts, so a dismissed one still held by the
     * fragment manager yields null here.
     */
    private fun MainActivity.shownPrompt(): NoNetWorkDialog? = supportFragmentManager.fragments
            .filterIsInstance<NoNetWorkDialog>().firstOrNull { it.dialog?.isShowing == true }

    /** J10: losing the network shows the prompt; "Try again" checks again; reconnecting dismisses it. */
    @Test
    fun losingTheNetworkShowsThePromptUntilItIsBack() {
        newProcessForNetworkUtil()
        val activity = launchMain()
        activity.waitForView(R.id.btn_skip)
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        try {
            connectivity.setConnected(false)
            waitUntil { activity.shownPrompt() != null }
            val prompt = activity.shownPrompt()!!

            // Pressing Try again while still offline must replace the prompt with a new instance
            // rather than keep the same one.
            prompt.requireView().findViewById<android.view.View>(R.id.btn_try_again).performClick()
            waitUntil { activity.shownPrompt().let { it != null && it !== prompt } }
            assertNotSame(prompt, activity.shownPrompt())

            // The network info turns connected without any callback, so only the check run by Try
            // again can find it and dismiss the prompt.
            connectivity.setConnected(true, tellCallbacks = false)
            activity.shownPrompt()!!.requireView().findViewById<android.view.View>(R.id.btn_try_again).performClick()
            waitUntil { activity.shownPrompt() == null }

            // Here callbacks alone show and then dismiss the prompt, with no button pressed.
            connectivity.setConnected(false)
            waitUntil { activity.shownPrompt() != null }
            connectivity.setConnected(true)
            waitUntil { activity.shownPrompt() == null }
            assertTrue(NetworkUtil.isConnected())
        } finally {
            // Puts the shadow back to connected without callbacks, even when an assertion above
            // has failed.
            connectivity.setConnected(true, tellCallbacks = false)
        }
    }
}
