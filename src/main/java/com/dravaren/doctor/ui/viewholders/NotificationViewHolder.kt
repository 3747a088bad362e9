/*
 * Shows one notification with its heading, its body, a highlight while unseen and its age in days,
 * and passes the notification to the callback when the container is tapped. The age comes from
 * parsing the sent-time string, and a failure there only changes the age label.
 */
package com.dravaren.doctor.ui.viewholders

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import com.dravaren.doctor.R
import com.dravaren.doctor.data.Const
import com.dravaren.doctor.data.models.NotificationEntity
import com.dravaren.doctor.databinding.RowNotificationBinding
import com.dravaren.doctor.ui.base.BaseViewHolder
import com.dravaren.doctor.util.DateUtil
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class NotificationViewHolder(private val binding: RowNotificationBinding):
    BaseViewHolder<NotificationEntity, NotificationEntity.OnClickNotification>(binding.root) {

    /**
     * Lint is suppressed because the age labels are built from literal strings.
     */
    @SuppressLint("SetTextI18n")
    override fun onBind() {
        mItem?.let {
            binding.tvTitle.text = it.heading
            binding.tvBody.text = it.text

            //If Not Viewed; a seen one gets the plain colour back on a recycled row
            binding.tvTitle.setTextColor(ContextCompat.getColor(mContext,
                if (it.firstSeenAt == null) R.color.colorAccent else R.color.colorBlack))

            try {
                val sentDate = DateUtil.stringToDateTime(it.sentAt.trim(), Const.DateFormats.DATE_TIME_FORMAT)

                val currentDate = Date()
                // Taking the absolute difference lets a sent time in the future count as an age
                // too.
                val diff = abs(currentDate.time - sentDate.time)
                // The conversion truncates to whole days: 23 hours gives 0 and shows "Today",
                // while 47 hours gives 1 and shows "1 day(s) ago".
                val days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)

                val displayDate = if(days<1) "Today" else "$days day(s) ago"
                binding.tvSentAt.text = displayDate

            }catch (e: Exception){
                // Any exception thrown while parsing or computing the age leaves this fallback
                // label.
                binding.tvSentAt.text = "Some time ago"
            }
        }
        setClickListener(binding.container)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if(v == binding.container)
            mCallback?.onClickNotification(mItem as NotificationEntity)
    }
}
