/*
 * Lists prescribed drugs for prescription review, replacing the whole set on updateItems and
 * building each row from the row_prescribed_drug layout wrapped in the review view holder.
 * PrescribedDrugAdapterForPrescriptionView shows the same PrescribedDrug type through a different
 * layout and holder.
 */
package com.dravaren.doctor.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.PrescribedDrug
import com.dravaren.doctor.databinding.RowPrescribedDrugBinding
import com.dravaren.doctor.ui.base.BaseAdapter
import com.dravaren.doctor.ui.base.BaseViewHolder
import com.dravaren.doctor.ui.viewholders.PrescribedDrugViewHolderForPrescriptionReview

class PrescribedDrugAdapterForPrescriptionReview :BaseAdapter<PrescribedDrug>(){
    override fun updateItems(items: ArrayList<PrescribedDrug>) {
        this.removeAll()
        this.addItems(items,false)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<PrescribedDrug, *> {
        // false keeps the inflated row detached from the parent, which only lends its layout
        // params.
        val binding = DataBindingUtil.inflate<RowPrescribedDrugBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_prescribed_drug,
            parent,
            false
        )
        return PrescribedDrugViewHolderForPrescriptionReview(binding)
    }

}
