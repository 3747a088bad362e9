/*
 * Holds up to three optional sessions for one named weekday and lets a caller fill or clear a slot
 * by number. The companion picks today's entry from a list by matching each day name against
 * SingleSessionEntity.DAYS.getTodayName().
 */
package com.dravaren.doctor.data.models

data class CompoundSessionEntity(
    var dayOfWeek: String,
    var session1: SingleSessionEntity? = null,
    var session2: SingleSessionEntity? = null,
    var extraSession: SingleSessionEntity? = null
){

    fun isEmpty() = session1 == null && session2 == null && extraSession == null


    /**
     * Slot 1 maps to session1, 2 to session2 and 3 to extraSession, and any other number changes
     * nothing. Passing null clears the slot, which can leave isEmpty true again.
     */
    fun setSession(sessionNo:Int, value: SingleSessionEntity?){
        when(sessionNo){
            1 ->
                session1 = value
            2 -> session2 = value
            3 -> extraSession = value
        }
    }

    companion object{
        fun getTodayCompoundSession(sessions: ArrayList<CompoundSessionEntity>):CompoundSessionEntity?{
            // Null entries in the list are skipped instead of failing
            return sessions.firstOrNull { it?.dayOfWeek == SingleSessionEntity.DAYS.getTodayName() }
        }
    }
    interface OnClickCompoundSession {
        fun onRequestedSingleSessionAdd(index: Int, sessionNo: Int)

        fun onRequestedSingleSessionDelete(index: Int, sessionNo: Int)

    }

    interface OnClickCompoundSessionView {

        fun onClickCompoundSession(item: CompoundSessionEntity)
    }
}
