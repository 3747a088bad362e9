/*
 * Lists prescribed lab tests as LabTestEntity items from the local_db model package, replacing
 * them all on each updateItems and wrapping each inflated row binding in
 * PrescribedLabTestViewHolder.
 */
package com.dravaren.doctor.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.local_db.LabTestEntity
import com.dravaren.doctor.databinding.RowPrescribedLabtestBinding
import com.dravaren.doctor.ui.base.BaseAdapter
import com.dravaren.doctor.ui.base.BaseViewHolder
import com.dravaren.doctor.ui.viewholders.PrescribedLabTestViewHolder

class PrescribedLabTestAdapter:BaseAdapter<LabTestEntity>(){
    /**
     * Replaces rather than appends: removeAll runs before addItems, so an update never mixes old
     * and new tests.
     */
    override fun updateItems(items: ArrayList<LabTestEntity>) {
        this.removeAll()
        this.addItems(items,false)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<LabTestEntity, *> {
        val binding = DataBindingUtil.inflate<RowPrescribedLabtestBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_prescribed_labtest,
            parent,
            false
        )
        return PrescribedLabTestViewHolder(binding)
    }
}
