/*
 * Turns a list of CompoundSessionEntity into rows inflated from row_view_session, each wrapped in
 * a SessionEntityViewViewHolder, while BaseAdapter keeps the lists and binds each holder to its
 * item.
 */
package com.dravaren.doctor.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.CompoundSessionEntity
import com.dravaren.doctor.databinding.RowViewSessionBinding
import com.dravaren.doctor.ui.base.BaseAdapter
import com.dravaren.doctor.ui.base.BaseViewHolder
import com.dravaren.doctor.ui.viewholders.SessionEntityViewViewHolder

/**
 * Shows one read-only row_view_session row for each day's CompoundSessionEntity.
 */
class SessionEntityViewAdapter : BaseAdapter<CompoundSessionEntity>() {

    override fun updateItems(items: ArrayList<CompoundSessionEntity>) {
        // Clearing first makes updateItems replace the list, so calling it again does not append
        // duplicates.
        removeAll()
        addItems(items, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
        // viewType is ignored, since every row uses this one layout; attachToParent stays false
        // because RecyclerView attaches the row itself.
        var dataBinding: RowViewSessionBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_view_session,
                parent,
                false
            )

        return SessionEntityViewViewHolder(
            dataBinding
        )
    }
}
