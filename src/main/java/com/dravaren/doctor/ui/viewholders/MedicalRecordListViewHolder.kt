/*
 * Shows a group of medical records as a title, a reformatted record date and a count of its
 * documents, and passes the group to the callback when the container is tapped.
 */
package com.dravaren.doctor.ui.viewholders

import android.view.View
import com.dravaren.doctor.data.Const
import com.dravaren.doctor.data.api_response.MedicalRecordsApiData
import com.dravaren.doctor.databinding.RowMedicalRecordListBinding
import com.dravaren.doctor.ui.base.BaseViewHolder
import com.dravaren.doctor.util.DateUtil

class MedicalRecordListViewHolder(private val binding: RowMedicalRecordListBinding):
    BaseViewHolder<MedicalRecordsApiData, MedicalRecordsApiData.OnClickRecordList>(binding.root) {

    override fun onBind() {
        mItem?.let {
            // The record date is trimmed and converted from the usual date format to the detailed
            // one before display.
            val rDate = DateUtil.convertDateFormats(it.recordDate.trim(), Const.DateFormats.DATE_FORMAT_USUAL,
                Const.DateFormats.DATE_FORMAT_DETAILED)
            binding.tvRecordDate.text = rDate

            // Three documents give "3 record(s) in total"; an empty list gives "0 record(s) in
            // total".
            val details = "${it.documentList.size} record(s) in total"
            binding.tvRecordDetails.text = details
            binding.tvRecordTitle.text = it.title
        }
        setClickListener(binding.container)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if(v == binding.container)
            mCallback?.onClick(mItem as MedicalRecordsApiData)
    }
}
