/*
 * Lists institutes and narrows them by a case-insensitive match on name. updateItems replaces the
 * list in the order given. The filter copies mItems and removes each institute whose name lacks
 * the trimmed query. publishResults then swaps the survivors into mFilteredItems and redraws every
 * row.
 */
package com.dravaren.doctor.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.local_db.InstituteEntity
import com.dravaren.doctor.databinding.RowInstituteBinding
import com.dravaren.doctor.ui.base.BaseAdapter
import com.dravaren.doctor.ui.base.BaseViewHolder
import com.dravaren.doctor.ui.viewholders.InstituteViewHolder

class InstituteEntityAdapter : BaseAdapter<InstituteEntity>() {

    // Built once with the adapter, so getFilter works before any row exists; it reads mItems
    // when it runs.
    private val filter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?)
                : FilterResults {
            // Starting from a full copy means a null or empty query yields every institute. Under
            // android.widget.Filter, filtering runs off the main thread and publishing runs on it,
            // so in this class only publishResults changes mFilteredItems and notifies the list.
            val filteredList: ArrayList<InstituteEntity> = ArrayList(mItems)
            if (constraint != null && constraint.isNotEmpty()) {
                for (item in mItems) {
                    item?.apply {
                        if (!name.contains(constraint.toString().trim(), true)) {
                            filteredList.remove(item)
                        }
                    }
                }
            }
            val filterResults = FilterResults()
            filterResults.values = filteredList

            return filterResults
        }

        override fun publishResults(
            constraint: CharSequence?, results: FilterResults?
        ) {
            mFilteredItems.clear()
            mFilteredItems.addAll(
                results?.values as Collection<InstituteEntity?>
            )
            notifyDataSetChanged()
        }
    }
    override fun updateItems(items: ArrayList<InstituteEntity>) {
        removeAll()
        addItems(items, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
        // The inflated binding is cast to RowInstituteBinding, the binding type generated for
        // row_institute, and handed to InstituteViewHolder.
        with((DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_institute, parent,
            false
        ) as RowInstituteBinding)
        ) {

            return InstituteViewHolder(this)
        }
    }

    override fun getFilter(): Filter {
        return filter
    }

}
