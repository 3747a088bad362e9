package com.dravaren.doctor.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.ashiqurrahman.rangedtimepickerdialog.library.TimeRangePickerDialog
import com.dravaren.doctor.R

object DialogUtil {

    /**
     * The one loader on screen. Showing another replaces it.
     */
    private var mLoader: AlertDialog? = null

    /**
     * A modal progress dialog that back press and outside touches do not close.
     */
    fun showLoader(context: Context) {
        hideLoader()
        mLoader = createCustomDialog(
            context,
            LayoutInflater.from(context).inflate(R.layout.layout_progress_bar, null),
            false
        )
        mLoader?.show()
    }

    /**
     * Safe to call when no loader is shown. Any exception from dismiss is swallowed.
     */
    fun hideLoader() {
        try {
            mLoader?.dismiss()
        } catch (e: Exception) {
        }
        mLoader = null
    }

    /**
     * The context needs an AppCompat theme.
     */
    fun createCustomDialog(context: Context, view: View, cancelable: Boolean): AlertDialog {
        return AlertDialog.Builder(context)
            .setView(view)
            .setCancelable(cancelable)
            .create()
    }

    fun createRangeTimePickerDialog(
        callback: TimeRangePickerDialog.OnPickedTimeRange
    ): TimeRangePickerDialog {
        return TimeRangePickerDialog.newInstance(callback)
    }
}
