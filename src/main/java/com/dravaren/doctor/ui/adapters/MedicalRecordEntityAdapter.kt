/*
 * Backs a list of medical record entities: updateItems replaces all rows with a new batch, and
 * each created view holder wraps a freshly inflated data-bound row that
 * MedicalRecordEntityViewHolder fills.
 */
package com.dravaren.doctor.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.dravaren.doctor.R
import com.dravaren.doctor.data.api_response.MedicalRecordEntity
import com.dravaren.doctor.databinding.RowMedicalRecordBinding
import com.dravaren.doctor.ui.base.BaseAdapter
import com.dravaren.doctor.ui.base.BaseViewHolder
import com.dravaren.doctor.ui.viewholders.MedicalRecordEntityViewHolder

class MedicalRecordEntityAdapter:BaseAdapter<MedicalRecordEntity>(){
    /**
     * Clearing before adding keeps no rows from an earlier batch, and passing an empty list leaves
     * the adapter empty.
     */
    override fun updateItems(items: ArrayList<MedicalRecordEntity>) {
        this.removeAll()
        this.addItems(items,false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MedicalRecordEntity, *> {
        val binding = DataBindingUtil.inflate<RowMedicalRecordBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_medical_record,
            parent,
            false
        )
        return MedicalRecordEntityViewHolder(binding)
    }

}
