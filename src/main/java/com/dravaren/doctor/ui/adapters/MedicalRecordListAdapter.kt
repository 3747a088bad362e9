/*
 * Backs a list of medical record groups from the API: updateItems swaps in a new batch wholesale,
 * and onCreateViewHolder hands each inflated row binding to MedicalRecordListViewHolder for
 * display.
 */
package com.dravaren.doctor.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.dravaren.doctor.R
import com.dravaren.doctor.data.api_response.MedicalRecordsApiData
import com.dravaren.doctor.databinding.RowMedicalRecordListBinding
import com.dravaren.doctor.ui.base.BaseAdapter
import com.dravaren.doctor.ui.base.BaseViewHolder
import com.dravaren.doctor.ui.viewholders.MedicalRecordListViewHolder

class MedicalRecordListAdapter:BaseAdapter<MedicalRecordsApiData>(){
    override fun updateItems(items: ArrayList<MedicalRecordsApiData>) {
        this.removeAll()
        this.addItems(items,false)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MedicalRecordsApiData, *> {
        // The parent is passed only for its layout params; false keeps the row unattached, so
        // attaching it is left to the caller.
        val binding = DataBindingUtil.inflate<RowMedicalRecordListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_medical_record_list,
            parent,
            false
        )
        return MedicalRecordListViewHolder(binding)
    }
}
