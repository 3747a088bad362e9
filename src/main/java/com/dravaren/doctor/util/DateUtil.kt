package com.dravaren.doctor.util

import com.dravaren.doctor.data.Const
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date parsing and formatting. Date-time strings default to Const.DateFormats.DATE_TIME_FORMAT,
 * e.g. "2021-03-04T10:30:00". Parsing a string that does not match the format throws.
 */
object DateUtil {

    fun stringToDateTime(
        dateTime: String,
        format: String = Const.DateFormats.DATE_TIME_FORMAT
    ): Date {
        return SimpleDateFormat(format, Locale.getDefault()).parse(dateTime)!!
    }

    /**
     * Writes the same format that stringToDateTime reads by default.
     */
    fun dateToDateTimeString(date: Date): String {
        return SimpleDateFormat(Const.DateFormats.DATE_TIME_FORMAT, Locale.getDefault()).format(date)
    }

    /**
     * Example: "05-03-2021" from "dd-MM-yyyy" to "E, dd MMM yyyy" gives "Fri, 05 Mar 2021".
     */
    fun convertDateFormats(date: String, fromFormat: String, toFormat: String): String {
        return SimpleDateFormat(toFormat, Locale.getDefault())
            .format(stringToDateTime(date, fromFormat))
    }

    fun todayAsFormat(format: String): String {
        return SimpleDateFormat(format, Locale.getDefault()).format(Date())
    }

    /**
     * 24-hour clock.
     */
    fun getHour(date: Date): Int {
        return Calendar.getInstance().apply { time = date }.get(Calendar.HOUR_OF_DAY)
    }

    fun getMinute(date: Date): Int {
        return Calendar.getInstance().apply { time = date }.get(Calendar.MINUTE)
    }

    /**
     * A 12-hour label: hour 14, minute 5 gives "02:05 PM".
     */
    fun getFormattedTimeOnly(hour: Int, minute: Int): String {
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
        }
        return SimpleDateFormat("hh:mm a", Locale.getDefault()).format(calendar.time)
    }

    fun addMinutes(date: Date, minutes: Int): Date {
        return Calendar.getInstance().apply {
            time = date
            add(Calendar.MINUTE, minutes)
        }.time
    }

    /**
     * addDay, addMonth and addYear count from now.
     */
    fun addDay(day: Int): Date {
        return Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, day) }.time
    }

    fun addMonth(month: Int): Date {
        return Calendar.getInstance().apply { add(Calendar.MONTH, month) }.time
    }

    fun addYear(year: Int): Date {
        return Calendar.getInstance().apply { add(Calendar.YEAR, year) }.time
    }
}
