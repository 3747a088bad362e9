/*
 * Works out the whole years between a date string in a given pattern and now.
 */
package com.dravaren.doctor.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

object DateDiffUtil {


    fun getAge(birthday: String, format: String): Long? {

        val sdf = SimpleDateFormat(format, Locale.getDefault())

        try {
            val date = sdf.parse(birthday)

            date?.run {

                val diff = abs(System.currentTimeMillis() - time)
                // Divides the days by 365 and rounds down, ignoring leap days. abs makes future
                // dates count too, and unparseable input gives null.
                return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) / 365

            }
        } catch (e: ParseException) {
        }

        return null
    }

}
