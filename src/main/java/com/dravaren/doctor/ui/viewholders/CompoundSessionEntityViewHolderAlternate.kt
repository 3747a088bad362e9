/*
 * Fills one day's schedule row with the day name and up to two session slots. Each slot reads as a
 * start and end time joined by " to ", both built from parsed start and end strings. A missing
 * session 1 shows the not-available text and a missing session 2 is hidden. An entity whose
 * isEmpty() is true then overrides both slots. A tap on linear1 passes the bound entity to
 * onClickCompoundSession.
 */
package com.dravaren.doctor.ui.viewholders

import android.view.View
import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.CompoundSessionEntity
import com.dravaren.doctor.databinding.SingleItemHorizontalDoctorScheduleBinding
import com.dravaren.doctor.ui.base.BaseViewHolder
import com.dravaren.doctor.util.DateUtil

class CompoundSessionEntityViewHolderAlternate(
    private val binding: SingleItemHorizontalDoctorScheduleBinding
) : BaseViewHolder<CompoundSessionEntity, CompoundSessionEntity.OnClickCompoundSessionView>(binding.root) {

    override fun onBind() {

        mItem?.let { entity ->

            binding.tvDate.text = entity.dayOfWeek


            // Slot 0 is tvAvailableSlot and slot 1 is tvAvailableSlot2, so both session blocks can
            // address their view by index.
            val allSlotTextViews = arrayOf(binding.tvAvailableSlot, binding.tvAvailableSlot2)

            // Session 1
            entity.session1?.let { timeEntity ->
                val startTime = DateUtil.stringToDateTime(timeEntity.startTime)
                val endTime = DateUtil.stringToDateTime(timeEntity.endTime)

                // Only the hour and minute of each parsed value reach getFormattedTimeOnly, so any
                // date part is dropped from the shown range.
                val sessionTime =
                    "${
                        DateUtil.getFormattedTimeOnly(
                            DateUtil.getHour(startTime),
                            DateUtil.getMinute(startTime)
                        )
                    } to ${
                        DateUtil.getFormattedTimeOnly(
                            DateUtil.getHour(endTime),
                            DateUtil.getMinute(endTime)
                        )
                    }"

                allSlotTextViews[0].text = sessionTime
                allSlotTextViews[0].visibility = View.VISIBLE
                // Without session1 the slot reads "not available" rather than a recycled time.
            } ?: run { allSlotTextViews[0].text = mContext.getString(R.string.not_available) }

            // Session 2
            entity.session2?.let { timeEntity ->
                val startTime = DateUtil.stringToDateTime(timeEntity.startTime)
                val endTime = DateUtil.stringToDateTime(timeEntity.endTime)

                val sessionTime =
                    "${
                        DateUtil.getFormattedTimeOnly(
                            DateUtil.getHour(startTime),
                            DateUtil.getMinute(startTime)
                        )
                    } to ${
                        DateUtil.getFormattedTimeOnly(
                            DateUtil.getHour(endTime),
                            DateUtil.getMinute(endTime)
                        )
                    }"

                allSlotTextViews[1].text = sessionTime
                // VISIBLE is set again here because the fallback below or the isEmpty block may
                // have hidden this view for an earlier item.
                allSlotTextViews[1].visibility = View.VISIBLE
            } ?: run { allSlotTextViews[1].visibility = View.GONE }

            // This runs after both session blocks, so it wins: even when session objects exist,
            // isEmpty() being true leaves slot 0 reading not available and slot 1 hidden.
            if (entity.isEmpty()) {
                allSlotTextViews[0].text = mContext.getString(R.string.not_available)
                allSlotTextViews[1].text = mContext.getString(R.string.not_available)
                allSlotTextViews[1].visibility = View.GONE
            }

        }

        setClickListener(binding.linear1)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Only linear1 is forwarded; any other view does nothing beyond super.onClick.
        when (v) {
            binding.linear1 -> {
                mCallback?.onClickCompoundSession(mItem!!)
            }
        }
    }

}
