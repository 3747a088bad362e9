/*
 * Shows a routine list built from Medicine records, one row per medicine, and does no sorting or
 * filtering. updateItems clears the base list and adds the items in the order given.
 * onCreateViewHolder inflates row_med_routines and wraps it in MedRoutineViewHolder.
 */
package com.dravaren.doctor.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dravaren.doctor.R
import com.dravaren.doctor.data.api_response.Medicine
import com.dravaren.doctor.databinding.RowMedRoutinesBinding
import com.dravaren.doctor.ui.base.BaseAdapter
import com.dravaren.doctor.ui.base.BaseViewHolder
import com.dravaren.doctor.ui.viewholders.MedRoutineViewHolder

class MedRoutineAdapter : BaseAdapter<Medicine>() {

    override fun updateItems(items: ArrayList<Medicine>) {
        removeAll()
        addItems(items, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
        val mBinding: RowMedRoutinesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_med_routines,
            parent, false
        )
        return MedRoutineViewHolder(mBinding)
    }
}
