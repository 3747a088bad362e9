/*
 * Backs the notification list: each call to updateItems drops the current rows and adds the given
 * batch, and every row is a freshly inflated data-bound layout wrapped in a
 * NotificationViewHolder.
 */
package com.dravaren.doctor.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.NotificationEntity
import com.dravaren.doctor.databinding.RowNotificationBinding
import com.dravaren.doctor.ui.base.BaseAdapter
import com.dravaren.doctor.ui.base.BaseViewHolder
import com.dravaren.doctor.ui.viewholders.NotificationViewHolder

class NotificationEntityAdapter:BaseAdapter<NotificationEntity>() {
    /**
     * removeAll runs before addItems, so the incoming batch replaces the old contents rather than
     * being appended to them.
     */
    override fun updateItems(items: ArrayList<NotificationEntity>) {
        this.removeAll()
        this.addItems(items,false)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<NotificationEntity, *> {
        val binding = DataBindingUtil.inflate<RowNotificationBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_notification,
            parent,
            false
        )
        return NotificationViewHolder(binding)
    }
}
