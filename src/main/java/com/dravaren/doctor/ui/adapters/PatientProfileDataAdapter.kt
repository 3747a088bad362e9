/*
 * Backs the patient list: updateItems replaces all rows with the given patient profiles, and
 * onCreateViewHolder inflates a data-bound patient row for each holder and wraps it in
 * PatientProfileDataViewHolder.
 */
package com.dravaren.doctor.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.dravaren.doctor.R
import com.dravaren.doctor.data.api_response.PatientProfileData
import com.dravaren.doctor.databinding.RowPatientBinding
import com.dravaren.doctor.ui.base.BaseAdapter
import com.dravaren.doctor.ui.base.BaseViewHolder
import com.dravaren.doctor.ui.viewholders.PatientProfileDataViewHolder

class PatientProfileDataAdapter:BaseAdapter<PatientProfileData>(){
    /**
     * Replaces rather than appends, so callers pass the full list each time; an empty list clears
     * the adapter.
     */
    override fun updateItems(items: ArrayList<PatientProfileData>) {
        this.removeAll()
        this.addItems(items,false)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<PatientProfileData, *> {
        val binding = DataBindingUtil.inflate<RowPatientBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_patient,
            parent,
            false
        )
        return PatientProfileDataViewHolder(binding)
    }
}
