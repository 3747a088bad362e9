/*
 * Shows one patient row: the photo, name, gender and age come from the bound item on each bind,
 * and a click on the registered container passes that patient to the callback.
 */
package com.dravaren.doctor.ui.viewholders

import com.dravaren.doctor.data.Const
import android.view.View
import com.dravaren.doctor.data.api_response.PatientProfileData
import com.dravaren.doctor.databinding.RowPatientBinding
import com.dravaren.doctor.ui.base.BaseViewHolder
import com.dravaren.doctor.util.load
import com.bumptech.glide.Glide

class PatientProfileDataViewHolder(
    private val binding: RowPatientBinding
) : BaseViewHolder<PatientProfileData, PatientProfileData.OnClickPatientProfile>(binding.root) {

    override fun onBind() {
        mItem?.let { patient ->
            patient.userImgUrl?.takeIf { it.isNotBlank() }?.let {
                // A null or blank image path clears the image of a recycled row. Otherwise the
                // trimmed path is appended to the fixed host.
                binding.imgPatient.load("${Const.Api.BASE_FILE_SERVER_URL}${it.trim()}")
            } ?: Glide.with(binding.imgPatient).clear(binding.imgPatient)
            binding.tvPatientName.text = patient.fullName
            binding.tvPatientDetails.text = patient.gender
            // A null age shows the fallback text, and an age of 34 shows "34 years".
            binding.tvPatientAge.text = patient.getAge()?.let {"$it years"} ?: "Age Unavailable"
        }
        setClickListener(
            binding.container
        )
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // No view check is made, so every click routed here opens the same bound patient.
        mCallback?.onClickPatientProfile(mItem!!)
    }
}
