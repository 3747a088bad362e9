package com.dravaren.doctor.ui.viewholders

import android.view.View
import com.dravaren.doctor.data.api_response.DoctorProfileData
import com.dravaren.doctor.databinding.RowDoctorBinding
import com.dravaren.doctor.ui.base.BaseViewHolder

class DoctorProfileDataViewHolder(
    private val binding: RowDoctorBinding
) : BaseViewHolder<DoctorProfileData, DoctorProfileData.OnClickDoctorProfile>(binding.root) {

    override fun onBind() {

        mItem?.let { item ->

            val textInfo = "${item.name} (${item.contactNo})"
            binding.tvDoctorName.text = textInfo

            val specialityListNames = StringBuilder()

            item.specialties.forEach {
                // A null specialty or name appends the literal "null". Each entry is followed by
                // ", ".
                specialityListNames.append(it?.speciality?.specialityNm).append(",")
                    .append(" ")
            }

            // An empty list clears the text of a recycled row. Otherwise the trailing ", " is cut.
            // ["A","B"] gives "A, B, ", which becomes "A, B".
            binding.tvDoctorSpecialities.text = if (specialityListNames.length > 1)
                    specialityListNames.substring(0, specialityListNames.length - 2).trim() else ""

            val degreesListNames = StringBuilder()

            item.qualifications.forEach {
                degreesListNames.append(it?.degree?.degreeShortNm).append(",").append(" ")
            }

            // Same rule as specialties: an empty list clears the degrees text.
            binding.tvDoctorDegrees.text = if (degreesListNames.length > 1)
                    degreesListNames.substring(0, degreesListNames.length - 2).trim() else ""

        }

        setClickListener(binding.container)

    }


    override fun onClick(v: View?) {
        super.onClick(v)

        // Fires for any clicked view, with no check of which one.
        mCallback?.onClickedDoctor(mItem!!)

    }

}
