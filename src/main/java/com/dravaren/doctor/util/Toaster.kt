package com.dravaren.doctor.util

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.dravaren.doctor.DoctorApp

/**
 * Toasts on the application context. Any thread may call; off the main thread the toast is posted
 * to it.
 */
object Toaster {

    fun showSuccessToast(msg: String) {
        show(msg, Toast.LENGTH_SHORT)
    }

    fun showInfoToast(msg: String) {
        show(msg, Toast.LENGTH_SHORT)
    }

    /**
     * Errors stay on screen longer.
     */
    fun showErrorToast(msg: String) {
        show(msg, Toast.LENGTH_LONG)
    }

    private fun show(msg: String, duration: Int) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(DoctorApp.applicationContext, msg, duration).show()
        } else {
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(DoctorApp.applicationContext, msg, duration).show()
            }
        }
    }
}
