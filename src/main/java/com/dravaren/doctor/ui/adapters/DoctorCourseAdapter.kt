/*
 * Adapts DoctorCourseEntity items for a list: updateItems replaces the held items, and
 * onCreateViewHolder builds each row from row_doctor_education. That is the same layout
 * DoctorEducationAdapter uses, but here it is bound through DoctorCourseViewHolder.
 */
package com.dravaren.doctor.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.DoctorCourseEntity
import com.dravaren.doctor.databinding.RowDoctorEducationBinding
import com.dravaren.doctor.ui.base.BaseAdapter
import com.dravaren.doctor.ui.base.BaseViewHolder
import com.dravaren.doctor.ui.viewholders.DoctorCourseViewHolder

class DoctorCourseAdapter : BaseAdapter<DoctorCourseEntity>() {

    /**
     * removeAll runs before addItems so a new course list replaces the previous entries.
     */
    override fun updateItems(items: ArrayList<DoctorCourseEntity>) {
        removeAll()
        addItems(items, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
        var dataBinding: RowDoctorEducationBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_doctor_education,
                parent,
                false
            )
        return DoctorCourseViewHolder(dataBinding)
    }

}
