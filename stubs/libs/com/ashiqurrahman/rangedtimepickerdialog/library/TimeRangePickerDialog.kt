// Stand-in for RangedTimePickerDialog (com.ashiqurrahman.rangedtimepickerdialog): not served by any
// registry reachable here. A DialogFragment with a start and an end TimePicker; OK hands the four
// values to the callback given to newInstance.
package com.ashiqurrahman.rangedtimepickerdialog.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment

/**
 * Shows a start and an end TimePicker in a scrolling column; OK passes both pickers' hour and
 * minute to the callback given to newInstance, then dismisses.
 */
class TimeRangePickerDialog : DialogFragment() {
    interface OnPickedTimeRange {
        fun onPickedTime(startHour: Int, startMinute: Int, endHour: Int, endMinute: Int)
    }

    private var callback: OnPickedTimeRange? = null

    @Suppress("DEPRECATION")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val start = TimePicker(context)
        val end = TimePicker(context)
        val ok = Button(context).apply {
            text = "OK"
            setOnClickListener {
                callback?.onPickedTime(start.currentHour, start.currentMinute, end.currentHour, end.currentMinute)
                dismiss()
            }
        }
        return ScrollView(context).apply {
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(TextView(context).apply { text = "Start" })
                addView(start)
                addView(TextView(context).apply { text = "End" })
                addView(end)
                addView(ok)
            })
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(callback: OnPickedTimeRange): TimeRangePickerDialog =
            TimeRangePickerDialog().apply { this.callback = callback }
    }
}
