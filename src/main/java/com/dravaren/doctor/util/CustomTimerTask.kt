/*
 * Runs a stored callback whenever a java.util.Timer fires this task; with none set, run does
 * nothing.
 */
package com.dravaren.doctor.util

import java.util.TimerTask

class CustomTimerTask : TimerTask() {
    private var mCallback: TimerCallback? = null

    fun setCallback(callback: TimerCallback) {
        mCallback = callback
    }

    interface TimerCallback {
        fun onTime()
    }

    override fun run() {
        this.mCallback?.onTime()
    }
}
