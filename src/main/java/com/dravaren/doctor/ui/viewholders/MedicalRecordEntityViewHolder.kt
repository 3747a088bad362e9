/*
 * Shows a thumbnail for one medical record, either the file itself for images or a PDF icon
 * otherwise, and passes the record to the callback when the container is tapped.
 */
package com.dravaren.doctor.ui.viewholders

import com.dravaren.doctor.data.Const
import android.view.View
import com.dravaren.doctor.R
import com.dravaren.doctor.data.api_response.MedicalRecordEntity
import com.dravaren.doctor.databinding.RowMedicalRecordBinding
import com.dravaren.doctor.ui.base.BaseViewHolder
import com.dravaren.doctor.util.load

class MedicalRecordEntityViewHolder(private val binding: RowMedicalRecordBinding):
    BaseViewHolder<MedicalRecordEntity, MedicalRecordEntity.OnClickRecord>(binding.root) {

    override fun onBind() {
        mItem?.let {
            // The record's path is appended to the file server base URL.
            val imageUrl = Const.Api.BASE_FILE_SERVER_URL + it.recordUrl
            // The match is trimmed and case-insensitive, so "img " loads the image; a null
            // category compares false and gets the PDF icon, as does any other value.
            if(it.recordCategory?.trim().equals("IMG", true))
                binding.img.load(imageUrl)
            else
                binding.img.load(R.drawable.ic_pdf)
        }
        setClickListener(binding.container)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if(v == binding.container)
            mCallback?.onClick(mItem as MedicalRecordEntity)
    }
}
