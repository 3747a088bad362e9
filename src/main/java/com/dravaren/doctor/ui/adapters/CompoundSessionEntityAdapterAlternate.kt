/*
 * Adapts CompoundSessionEntity items for a list using the single_item_horizontal_doctor_schedule
 * layout; updateItems replaces the held items, and every row is wrapped in
 * CompoundSessionEntityViewHolderAlternate.
 */
package com.dravaren.doctor.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.CompoundSessionEntity
import com.dravaren.doctor.databinding.SingleItemHorizontalDoctorScheduleBinding
import com.dravaren.doctor.ui.base.BaseAdapter
import com.dravaren.doctor.ui.base.BaseViewHolder
import com.dravaren.doctor.ui.viewholders.CompoundSessionEntityViewHolderAlternate

class CompoundSessionEntityAdapterAlternate : BaseAdapter<CompoundSessionEntity>() {

    override fun updateItems(items: ArrayList<CompoundSessionEntity>) {
        removeAll()
        addItems(items, false)
    }

    /**
     * viewType is ignored, so every row gets the same layout; inflation leaves attachToRoot false
     * so the list itself attaches the view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
        var dataBinding: SingleItemHorizontalDoctorScheduleBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.single_item_horizontal_doctor_schedule,
                parent,
                false
            )

        return CompoundSessionEntityViewHolderAlternate(
            dataBinding
        )
    }
}
