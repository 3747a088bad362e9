/*
 * Shows a searchable list of plain strings, with rows built from row_chief_complaints and held by
 * ChiefComplaintAndOEViewHolder. A text query goes through the shared Filter: performFiltering
 * copies mItems and drops the strings that do not match, then publishResults refills
 * mFilteredItems and redraws. mItems keeps the full set while mFilteredItems holds what the query
 * shows.
 */
package com.dravaren.doctor.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import com.dravaren.doctor.R
import com.dravaren.doctor.databinding.RowChiefComplaintsBinding
import com.dravaren.doctor.ui.base.BaseAdapter
import com.dravaren.doctor.ui.base.BaseViewHolder
import com.dravaren.doctor.ui.viewholders.ChiefComplaintAndOEViewHolder

class ChiefComplaintAndOEAndAdviceAdapter : BaseAdapter<String>() {
    /**
     * Implementers receive the index of a row whose deletion was requested.
     */
    interface OnClickChiefComplaintOEAdvice {
        fun onRequestedDelete(index: Int)
    }

    // Built once with the adapter, so getFilter works before any row exists; it reads mItems
    // when it runs.
    private val filter: Filter = object : Filter() {
        override fun performFiltering(charSequence: CharSequence?): Filter.FilterResults {
            val copyAll = ArrayList<String>(mItems)
            // A null or empty query keeps every string. A whitespace-only query trims to empty,
            // which every string contains, so it also keeps all of them.
            if (charSequence != null && charSequence.isNotEmpty()) {
                for (entry in mItems) {
                    // Case-insensitive substring test on the trimmed query: with mItems ["Fever",
                    // "Cough"] and query " co", "Fever" is removed and ["Cough"] is returned.
                    if (entry != null && !entry.contains(
                            charSequence.toString().trim(), true
                        )
                    ) {
                        copyAll.remove(entry)
                    }
                }
            }
            val resultsFinal = Filter.FilterResults()
            resultsFinal.values = copyAll
            return resultsFinal
        }

        override fun publishResults(
            charSequence: CharSequence?,
            filterResults: Filter.FilterResults?
        ) {
            mFilteredItems.clear()
            mFilteredItems.addAll(filterResults?.values as Collection<String?>)
            notifyDataSetChanged()
        }
    }

    override fun updateItems(items: ArrayList<String>) {
        removeAll()
        addItems(items, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
        var dataBinding: RowChiefComplaintsBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_chief_complaints,
                parent,
                false
            )

        return ChiefComplaintAndOEViewHolder(
            dataBinding
        )
    }

    override fun getFilter(): Filter {
        return filter
    }
}
