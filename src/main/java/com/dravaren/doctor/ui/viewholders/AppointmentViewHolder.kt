/*
 * Binds one appointment row: patient name, status, type and the time of day of the appointment. A
 * tap anywhere on the row container hands the bound appointment to the callback.
 */
package com.dravaren.doctor.ui.viewholders

import android.view.View
import com.dravaren.doctor.data.Const
import com.dravaren.doctor.data.api_response.AppointmentData
import com.dravaren.doctor.databinding.RowAppointmentBinding
import com.dravaren.doctor.ui.base.BaseViewHolder
import com.dravaren.doctor.util.DateUtil

class AppointmentViewHolder(
    private val binding: RowAppointmentBinding
) : BaseViewHolder<AppointmentData, AppointmentData.OnClickAppointment>(
    binding.root
) {
    override fun onBind() {
        mItem?.let {
            binding.tvPatientName.text = it.patName
            // The full date-time is parsed, but only its hour and minute reach the label, so the
            // day itself is not shown.
            val date = DateUtil.stringToDateTime(it.appointDate, Const.DateFormats.DATE_TIME_FORMAT)
            binding.appointmentTime.text = DateUtil.getFormattedTimeOnly(
                DateUtil.getHour(date),
                DateUtil.getMinute(date)
            )
            binding.tvPatientDetails.text = it.appointStat
            binding.tvAppointType.text = it.appointType
        }
        setClickListener(binding.container)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Needs a bound item: if mItem is still null this throws NullPointerException. With no
        // callback the tap does nothing.
        mCallback?.onClickAppointment(
            mItem!!
        )
    }
}
