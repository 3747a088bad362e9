/*
 * Backs the list of online chamber home options: updateItems replaces the held items with a new
 * batch, and onCreateViewHolder wraps each inflated options row binding in
 * OnlineChamberHomeOptionViewHolder.
 */
package com.dravaren.doctor.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.OnlineChamberHomeOptionEntity
import com.dravaren.doctor.databinding.RowOnlineChamberHomeOptionsBinding
import com.dravaren.doctor.ui.base.BaseAdapter
import com.dravaren.doctor.ui.base.BaseViewHolder
import com.dravaren.doctor.ui.viewholders.OnlineChamberHomeOptionViewHolder

class OnlineChamberHomeOptionAdapter:BaseAdapter<OnlineChamberHomeOptionEntity>(){
    override fun updateItems(items: ArrayList<OnlineChamberHomeOptionEntity>) {
        this.removeAll()
        this.addItems(items,false)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<OnlineChamberHomeOptionEntity, *> {
        // The row is inflated against the parent for its layout params but not attached (false),
        // which leaves attaching it to the caller.
        val binding =
            DataBindingUtil.inflate<RowOnlineChamberHomeOptionsBinding>(LayoutInflater.from(parent.context),R.layout.row_online_chamber_home_options,
                parent,false)
        return OnlineChamberHomeOptionViewHolder(binding)
    }
}
