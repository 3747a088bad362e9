/*
 * Fills an education row from the nested degree and institute objects and the year. A click on the
 * delete button sends the row's adapter position to onRequestDeleteDoctorEducation.
 */
package com.dravaren.doctor.ui.viewholders

import android.view.View
import com.dravaren.doctor.data.models.DoctorEducationEntity
import com.dravaren.doctor.databinding.RowDoctorEducationBinding
import com.dravaren.doctor.ui.base.BaseViewHolder

class DoctorEducationViewHolder(private val binding: RowDoctorEducationBinding) :
    BaseViewHolder<DoctorEducationEntity, DoctorEducationEntity.OnClickDoctorEducation>(binding.root) {
    override fun onBind() {
        mItem?.let { item ->
            binding.tvDegreeName.text = item.degree?.degreeShortNm
            binding.tvInstituteName.text = item.institute?.name
            binding.tvDegreeYear.text = item.year.toString()
        }
        setClickListener(binding.btnDeleteEducation)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v) {
            binding.btnDeleteEducation -> {
                // The position is taken when the click happens, so it tracks the row's current
                // adapter index.
                mCallback?.onRequestDeleteDoctorEducation(adapterPosition)
            }
        }
    }
}
