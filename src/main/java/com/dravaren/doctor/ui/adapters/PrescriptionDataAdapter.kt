/*
 * Backs the prescription list: updateItems swaps all rows for the given PrescriptionData batch,
 * and onCreateViewHolder builds a data-bound prescription row and wraps it in
 * PrescriptionDataViewHolder.
 */
package com.dravaren.doctor.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.dravaren.doctor.R
import com.dravaren.doctor.data.api_response.PrescriptionData
import com.dravaren.doctor.databinding.RowPrescriptionBinding
import com.dravaren.doctor.ui.base.BaseAdapter
import com.dravaren.doctor.ui.base.BaseViewHolder
import com.dravaren.doctor.ui.viewholders.PrescriptionDataViewHolder

class PrescriptionDataAdapter:BaseAdapter<PrescriptionData>(){
    override fun updateItems(items: ArrayList<PrescriptionData>) {
        this.removeAll()
        this.addItems(items,false)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<PrescriptionData, *> {
        // The row is inflated with the parent used only for its layout params and left unattached,
        // which leaves attaching it to the caller.
        val binding = DataBindingUtil.inflate<RowPrescriptionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_prescription,
            parent,
            false
        )
        return PrescriptionDataViewHolder(binding)
    }


}
