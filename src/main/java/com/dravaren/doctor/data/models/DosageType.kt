/*
 * Models a medication dosing pattern as an enum name plus an ordered list of (slot label, count)
 * pairs. The init block fills default slots: named slots for the three daily kinds, and a single
 * slot labelled from the enum name for the rest. getPlusSeparatedString joins the counts with "+",
 * and getAllDosageTypes builds one default instance per enum value.
 */
package com.dravaren.doctor.data.models

import java.util.Locale

data class DosageType(
        var name : DosageTypeName,
        var schedule : ArrayList<Pair<String,Int>> = ArrayList()
) {
    interface OnClickAdapterItemDosageType {
        fun onClickDosageType(dosage: DosageType)
    }

    /**
     * Only an empty schedule gets the default slots; a passed-in one (as copy() passes) is kept.
     */
    init {
        if (schedule.isEmpty()) when(name){
            DosageTypeName.TWICE_DAILY -> {
                schedule.addAll(
                        listOf(Pair("Morning",0), Pair("Night",0))
                )
            }
            DosageTypeName.THRICE_DAILY -> {
                schedule.addAll(
                    listOf(Pair("Morning",0), Pair("Noon",0),Pair("Night",0))
                )
            }
            DosageTypeName.FOUR_TIMES_DAILY -> {
                schedule.addAll(
                    listOf(Pair("Morning",0), Pair("AfterNoon",0),Pair("Evening",0),Pair("Night",0))
                )
            }
            else -> {
                // Turns the enum name into a label, e.g. EVERY_OTHER_HOUR becomes "every other
                // hour" and then "Every other hour".
                val name = name.name.replace("_"," ").toLowerCase(Locale.getDefault()).capitalize()
                schedule.add(Pair(name,0))
            }
        }
    }

    fun getPlusSeparatedString() : String {
        val stringBuilder = StringBuilder()
        when(name){
            DosageTypeName.TWICE_DAILY,
            DosageTypeName.THRICE_DAILY,
            DosageTypeName.FOUR_TIMES_DAILY-> {
                schedule.forEach {
                    stringBuilder.append(it.second)
                    stringBuilder.append("+")
                }
            }
            else -> {
                // Non-daily kinds read only the first slot, e.g. [("As needed",2)] gives "2+".
                stringBuilder.append(schedule[0].second)
                stringBuilder.append("+")
            }
        }
        // Drops the trailing "+", e.g. Morning 1 and Night 0 give "1+0+" and then "1+0"; it needs
        // at least one slot.
        return stringBuilder.substring(0,stringBuilder.length-1)
    }

    companion object{
        fun getAllDosageTypes() : ArrayList<DosageType> {
            val list = ArrayList<DosageType>()
            // Goes in declaration order, so the list starts with the three daily kinds.
            DosageTypeName.values().forEach {
                list.add(DosageType(it))
            }
            return list
        }
    }

    // normal
    enum class DosageTypeName{
        TWICE_DAILY,
        THRICE_DAILY,
        FOUR_TIMES_DAILY,

        // weird
        EVERY_FOUR_HOURS,
        EVERY_TWO_HOURS,
        EVERY_DAY,
        EVERY_OTHER_HOUR,
        THREE_TIMES_A_WEEK,
        IMMEDIATELY,
        AS_NEEDED;

        /**
         * Returns true exactly for the kinds that get one generated slot in init.
         */
        fun isWeird() : Boolean {
            return when (this) {
                TWICE_DAILY, THRICE_DAILY, FOUR_TIMES_DAILY -> false
                else -> true
            }
        }
    }
}
