/*
 * Supplies DoctorEducationEntity items to a list, inflating row_doctor_education for each row and
 * wrapping its binding in DoctorEducationViewHolder; updateItems swaps the whole data set with
 * removeAll followed by addItems.
 */
package com.dravaren.doctor.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.DoctorEducationEntity
import com.dravaren.doctor.databinding.RowDoctorEducationBinding
import com.dravaren.doctor.ui.base.BaseAdapter
import com.dravaren.doctor.ui.base.BaseViewHolder
import com.dravaren.doctor.ui.viewholders.DoctorEducationViewHolder

class DoctorEducationAdapter : BaseAdapter<DoctorEducationEntity>() {

    override fun updateItems(items: ArrayList<DoctorEducationEntity>) {
        removeAll()
        addItems(items, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
        // Passing the parent with attachToRoot false lets the row take the parent's layout params
        // while RecyclerView itself adds the view.
        var dataBinding: RowDoctorEducationBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_doctor_education,
                parent,
                false
            )


        return DoctorEducationViewHolder(dataBinding)
    }

}
