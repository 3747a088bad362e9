/*
 * Declares two no-argument callbacks, one for pausing and one for resuming.
 */
package com.dravaren.doctor.ui.callbacks

interface FragmentViewPagerLifecycle {
    fun onPauseFragment()
    fun onResumeFragment()
}
