/*
 * Models one weekly session slot for a doctor, with helpers that build an ad-hoc slot starting
 * now, pick slots by slot code, filter a list by day serial, and convert between day names and
 * serials.
 */
package com.dravaren.doctor.data.models

import com.dravaren.doctor.data.PrefData
import com.dravaren.doctor.util.DateUtil
import java.util.Calendar

data class SingleSessionEntity(
    var daySl: Int = -1, var dayNm: String = "", var doctNo: Int = -1,
    var paidFreeFlag: String = "",
    val slotNm: String = "",
    var startTime: String = "",
    var endTime: String = "") {

    companion object {
        /**
         * Start is the current moment and end is 30 minutes later, both formatted by DateUtil. A
         * NullPointerException is thrown when PrefData has no user or doctor ID, or when the day
         * name is unknown.
         */
        fun getExtraSession(dayName: String): SingleSessionEntity {
            val currCalendar = Calendar.getInstance()
            val startTime = currCalendar.time
            val endTime = DateUtil.addMinutes(startTime, 30)
            val doctNo = PrefData.User.user!!.doctorID!!
            return SingleSessionEntity(daySl = DAYS.getDaySerial(dayName),
                dayNm = dayName,
                doctNo = doctNo,
                paidFreeFlag = "P",
                slotNm = "3",
                startTime = DateUtil.dateToDateTimeString(startTime),
                endTime = DateUtil.dateToDateTimeString(endTime))
        }

        /**
         * Takes the first session with slot code "1", then "2", then "3"; a missing code yields
         * null in that position, and later duplicates are ignored.
         */
        fun getSessionFromSlotNm(sessions: ArrayList<SingleSessionEntity>): Triple<SingleSessionEntity?, SingleSessionEntity?, SingleSessionEntity?> {
            val free = sessions.firstOrNull { it?.slotNm == "1" }
            val paid = sessions.firstOrNull { it?.slotNm == "2" }
            val emergency = sessions.firstOrNull { it?.slotNm == "3" }

            return Triple(free, paid, emergency)
        }

        fun getSessionsOfASpecificDay(
            sessions: ArrayList<SingleSessionEntity>,
            daySl: Int
        ): ArrayList<SingleSessionEntity> {
            // Input order is kept, and the result is empty when no session has that serial.
            val sessionsOfTheDay = ArrayList<SingleSessionEntity>()

            sessions.forEach {
                if (it?.daySl == daySl) {
                    sessionsOfTheDay.add(it)
                }
            }

            return ArrayList(sessionsOfTheDay)
        }
    }

    // Serials follow Calendar.DAY_OF_WEEK (Sunday = 1)
    enum class DAYS(var daySl: Int) {
        SUN(1), MON(2), TUE(3), WED(4), THU(5), FRI(6), SAT(7);

        companion object {

            /**
             * Matching ignores case, so "mon" gives 2; any other text throws NullPointerException.
             */
            fun getDaySerial(day3LetterName: String): Int {
                val day = values().firstOrNull { it.name.equals(day3LetterName, true) }!!
                return day.daySl
            }

            /**
             * Serials outside 1..7 throw NullPointerException.
             */
            fun getDayName(daySL: Int): String {
                val day = values().firstOrNull { it.daySl == daySL }!!
                return day.name
            }


            /**
             * On a Tuesday, DAY_OF_WEEK is 3, which maps to "TUE".
             */
            fun getTodayName(): String {
                val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
                return getDayName(today)

            }
        }
    }

    interface OnClickSingleSession {
        fun onClick(item: SingleSessionEntity)
    }
}
