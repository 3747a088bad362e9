/*
 * Lists prescribed drugs for viewing a prescription. Like the review adapter it replaces its
 * contents wholesale in updateItems, but its rows come from row_prescribed_drug_2 and are bound by
 * PrescribedDrugViewHolderForPrescriptionView.
 */
package com.dravaren.doctor.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.PrescribedDrug
import com.dravaren.doctor.databinding.RowPrescribedDrug2Binding
import com.dravaren.doctor.ui.base.BaseAdapter
import com.dravaren.doctor.ui.base.BaseViewHolder
import com.dravaren.doctor.ui.viewholders.PrescribedDrugViewHolderForPrescriptionView

class PrescribedDrugAdapterForPrescriptionView:BaseAdapter<PrescribedDrug>(){
    /**
     * Clearing first means a shorter new list leaves no leftover rows from the previous one.
     */
    override fun updateItems(items: ArrayList<PrescribedDrug>) {
        this.removeAll()
        this.addItems(items,false)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<PrescribedDrug, *> {
        val binding = DataBindingUtil.inflate<RowPrescribedDrug2Binding>(
            LayoutInflater.from(parent.context),
            R.layout.row_prescribed_drug_2,
            parent,
            false
        )
        return PrescribedDrugViewHolderForPrescriptionView(binding)
    }

}
