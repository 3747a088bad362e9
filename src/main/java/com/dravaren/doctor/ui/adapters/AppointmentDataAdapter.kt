/*
 * Feeds AppointmentData rows to a list through BaseAdapter: updateItems replaces the held items,
 * and onCreateViewHolder inflates row_appointment for each new row and wraps its binding in
 * AppointmentViewHolder, which does the per-row binding.
 */
package com.dravaren.doctor.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dravaren.doctor.R
import com.dravaren.doctor.data.api_response.AppointmentData
import com.dravaren.doctor.databinding.RowAppointmentBinding
import com.dravaren.doctor.ui.base.BaseAdapter
import com.dravaren.doctor.ui.base.BaseViewHolder
import com.dravaren.doctor.ui.viewholders.AppointmentViewHolder

class AppointmentDataAdapter : BaseAdapter<AppointmentData>() {

    /**
     * Replaces the contents: removeAll runs first, so the new list is not added onto the previous
     * one.
     */
    override fun updateItems(items: ArrayList<AppointmentData>) {
        removeAll()
        addItems(items, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
        var dataBinding: RowAppointmentBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_appointment,
                parent,
                false
            )

        return AppointmentViewHolder(
            dataBinding
        )
    }
}
