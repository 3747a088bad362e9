/*
 * Fills a course row with the degree name, institute name and year. A click on its delete button
 * is sent to the callback as the adapter position, not the entity.
 */
package com.dravaren.doctor.ui.viewholders

import android.view.View
import com.dravaren.doctor.data.models.DoctorCourseEntity
import com.dravaren.doctor.databinding.RowDoctorEducationBinding
import com.dravaren.doctor.ui.base.BaseViewHolder

class DoctorCourseViewHolder(private val binding: RowDoctorEducationBinding) :
    BaseViewHolder<DoctorCourseEntity, DoctorCourseEntity.OnClickDoctorCourse>(binding.root) {
    override fun onBind() {
        mItem?.let { item ->
            binding.tvDegreeName.text = item.degreeName
            binding.tvInstituteName.text = item.instituteName
            // The year goes through toString, so it is shown in the string form of whatever type
            // it holds.
            binding.tvDegreeYear.text = item.year.toString()
        }
        setClickListener(binding.btnDeleteEducation)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v) {
            binding.btnDeleteEducation -> {
                // adapterPosition is read at click time, so the index matches the row's current
                // place in the adapter, not where it was first bound.
                mCallback?.onRequestDeleteDoctorCourse(adapterPosition)
            }
        }
    }
}
