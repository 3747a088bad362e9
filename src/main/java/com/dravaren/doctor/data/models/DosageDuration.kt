/*
 * Describes how long a dosage runs as a count of one time unit, and turns that span into a
 * calendar date through DateUtil, either as a Date or as text in the usual date format.
 */
package com.dravaren.doctor.data.models

import com.dravaren.doctor.data.Const
import com.dravaren.doctor.util.DateUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class DosageDuration(var unit: UNIT, var duration: Int) {
    enum class UNIT {
        DAYS,
        WEEKS,
        MONTHS,
        YEARS;

        // e.g. DAYS -> "day(s)"
        fun getFormattedName(): String {
            // This relies on every unit name ending in s, so weeks becomes week(s).
            val sb = StringBuilder(name.lowercase(Locale.getDefault()))
            sb.insert(sb.length - 1, '(')
            return sb.append(')').toString()
        }
    }

    fun calculateFutureDate(): Date {
        return when (unit) {
            UNIT.DAYS -> DateUtil.addDay(day = duration)
            // Weeks are turned into days at seven each, so 3 weeks calls addDay with 21.
            UNIT.WEEKS -> DateUtil.addDay(day = duration * 7)
            UNIT.MONTHS -> DateUtil.addMonth(month = duration)
            UNIT.YEARS -> DateUtil.addYear(year = duration)
        }
    }

    fun calculateFutureDateFormatted(): String {
        // A fresh formatter per call keeps SimpleDateFormat, which is not thread-safe, from being
        // shared.
        val sdf = SimpleDateFormat(Const.DateFormats.DATE_FORMAT_USUAL, Locale.getDefault())
        return sdf.format(calculateFutureDate())
    }
}
