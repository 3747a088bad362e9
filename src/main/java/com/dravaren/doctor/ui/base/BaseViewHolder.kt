/*
 * Holds what a RecyclerView row needs to draw itself. bind stores the item, its selection flag and
 * a callback, then calls onBind, where subclasses read those fields. The holder also serves as
 * click listener for views given to setClickListener.
 */
package com.dravaren.doctor.ui.base

import android.content.Context
import android.view.View
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<Item, Callback>(private val root: View) :
    RecyclerView.ViewHolder(root), View.OnClickListener {
    var mItem: Item? = null
    var mSelected = false
    var mContext: Context = root.context
    var mCallback: Callback? = null
    /**
     * isSelected has a default, so callers that skip it must pass callback by name.
     */
    fun bind(item: Item, isSelected: Boolean = false, callback: Callback) {
        mItem = item
        mSelected = isSelected
        mCallback = callback
        onBind()
    }

    abstract fun onBind()
    open fun onBind(isSelected: Boolean) {}

    override fun onClick(v: View?) {

    }

    fun setClickListener(vararg views: View) {
        for (view in views) {
            view.setOnClickListener(this)
        }
    }

    /**
     * adapterPosition is read at call time, and mItem is null before the first bind.
     */
    @Suppress("UNCHECKED_CAST")
    open fun getItemDetails(): ItemDetailsLookup.ItemDetails<Item> =
        BaseItemDetails(adapterPosition, mItem) as ItemDetailsLookup.ItemDetails<Item>

}
