/*
 * Adapter over CompoundSessionEntity items for the edit screen. updateItems empties the base lists
 * and refills them from the new list. onCreateViewHolder inflates row_edit_session into a data
 * binding and wraps it in a SessionEntityEditViewHolder. BaseAdapter binds each row to its item.
 */
package com.dravaren.doctor.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.CompoundSessionEntity
import com.dravaren.doctor.databinding.RowEditSessionBinding
import com.dravaren.doctor.ui.base.BaseAdapter
import com.dravaren.doctor.ui.base.BaseViewHolder
import com.dravaren.doctor.ui.viewholders.SessionEntityEditViewHolder

/**
 * Shows one editable row_edit_session row for each day's CompoundSessionEntity.
 */
class SessionEntityEditAdapter : BaseAdapter<CompoundSessionEntity>() {

    /**
     * Replaces the list instead of appending to it. A null list leaves it empty.
     */
    override fun updateItems(items: ArrayList<CompoundSessionEntity>?) {
        // removeAll already notifies the list, so a null update still redraws it as empty.
        removeAll()
        items?.let { addItems(it, false) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
        // attachToRoot is false because RecyclerView attaches the row itself; parent still
        // supplies the layout params.
        var dataBinding: RowEditSessionBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_edit_session,
                parent,
                false
            )

        // Every viewType gets the same holder type.
        return SessionEntityEditViewHolder(
            dataBinding
        )
    }
}
