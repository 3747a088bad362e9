/*
 * Binds one day's sessions to a read-only row with up to three title/time-range pairs: first,
 * second and extra. An empty day that has a day name collapses to a single grey "no sessions"
 * line. Any other day has every pair refreshed by setSessionData, which sets the text and also
 * restores visibility, so recycled rows show correctly. Tapping the row's container hands the
 * whole day's item to the callback.
 */
package com.dravaren.doctor.ui.viewholders

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.CompoundSessionEntity
import com.dravaren.doctor.data.models.SingleSessionEntity
import com.dravaren.doctor.databinding.RowViewSessionBinding
import com.dravaren.doctor.ui.base.BaseViewHolder
import com.dravaren.doctor.util.DateUtil

class SessionEntityViewViewHolder(private val binding: RowViewSessionBinding) :
    BaseViewHolder<CompoundSessionEntity, CompoundSessionEntity.OnClickCompoundSessionView>(binding.root) {

    override fun onBind() {
        mItem?.let {
            binding.tvDay.text = it.dayOfWeek
            // An empty day whose dayOfWeek is also empty skips this branch. It then shows "not
            // set" for the first and second pairs and hides the extra pair.
            if (it.isEmpty() && it.dayOfWeek.isNotEmpty()) {
                binding.tvSession1Title.text = mContext.getString(R.string.msg_no_sessions)
                // The first title is reused for the message, and its visibility is not touched
                // here; the other five views are hidden and become visible again only through
                // setSessionData.
                binding.tvSession1TimeRange.visibility = View.GONE
                binding.tvSession2Title.visibility = View.GONE
                binding.tvSession2TimeRange.visibility = View.GONE
                binding.tvSession3Title.visibility = View.GONE
                binding.tvSession3TimeRange.visibility = View.GONE
                binding.tvSession1Title.setTextColor(
                    ContextCompat.getColor(
                        mContext, R.color.colorGrey
                    )
                )

            } else {
                // A recycled "no sessions" row had its first title greyed.
                binding.tvSession1Title.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack))
                setSessionData(
                    binding.tvSession1Title, binding.tvSession1TimeRange,
                    mContext.getString(R.string.label_first_session),
                    it.session1
                )
                setSessionData(
                    binding.tvSession2Title, binding.tvSession2TimeRange,
                    mContext.getString(R.string.label_second_session),
                    it.session2
                )

                setSessionData(
                    binding.tvSession3Title, binding.tvSession3TimeRange,
                    mContext.getString(R.string.label_extra_session),
                    it.extraSession
                )
            }
        }
        // The container is registered through setClickListener on each bind, and onClick below
        // compares the tapped view against it.
        arrayOf(binding.container).let {
            setClickListener(*it)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v) {
            // mItem is asserted non-null, so a tap that arrives before any item is set would
            // throw.
            binding.container -> mCallback?.onClickCompoundSession(mItem!!)
        }
    }

    private fun setSessionData(
        titleTv: TextView, timeRangeTv: TextView,
        title: String,
        session: SingleSessionEntity?
    ) {
        if (session == null) {
            // The extra slot is recognised by comparing the passed title with the extra-session
            // label, so the caller must pass exactly that string for the hiding to apply.
            if (title == mContext.getString(R.string.label_extra_session)) {
                titleTv.visibility = View.GONE
                timeRangeTv.visibility = View.GONE
            } else {
                // A missing first or second session still shows its title, with "not set" in place
                // of a time range, also on a recycled row that had them hidden.
                titleTv.visibility = View.VISIBLE
                timeRangeTv.visibility = View.VISIBLE
                titleTv.text = title
                timeRangeTv.text = mContext.getString(R.string.label_not_set)
            }
        } else {
            // Visibility is restored first because a previous bind of this recycled row may have
            // hidden these views.
            titleTv.visibility = View.VISIBLE
            timeRangeTv.visibility = View.VISIBLE

            titleTv.text = title
            // Only the hour and minute of each parsed time are shown, joined as "start to end".
            val startTimeDate = DateUtil.stringToDateTime(session.startTime)
            val endTimeDate = DateUtil.stringToDateTime(session.endTime)

            timeRangeTv.text = "${DateUtil.getFormattedTimeOnly(
                DateUtil.getHour(startTimeDate),
                DateUtil.getMinute(startTimeDate)
            )} to ${DateUtil.getFormattedTimeOnly(
                DateUtil.getHour(endTimeDate),
                DateUtil.getMinute(endTimeDate)
            )}"
        }
    }
}
