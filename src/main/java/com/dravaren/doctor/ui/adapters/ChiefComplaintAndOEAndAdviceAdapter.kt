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
     * A host implements this to be told which entry index to delete.
     */
    interface OnClickChiefComplaintOEAdvice {
        fun onRequestedDelete(index: Int)
    }

    private lateinit var filter: Filter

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

        // A new filter is built each time a row is created. Each one reads mItems when it runs, so
        // the latest one serves every query.
        filter = object : Filter() {
            // Runs on a worker thread. A null or empty query keeps every item. Otherwise an item
            // stays if it contains the trimmed query, ignoring case, so "fev" keeps "Fever". A
            // query of only spaces trims to "" and keeps everything.
            override fun performFiltering(charSequence: CharSequence?): Filter.FilterResults {
                val copyAll = ArrayList<String>(mItems)
                if (charSequence != null && charSequence.isNotEmpty()) {
                    for (degreeEntity in mItems) {
                        if (degreeEntity != null && !degreeEntity.contains(
                                charSequence.toString().trim(), true
                            )
                        ) {
                            copyAll.remove(degreeEntity)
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
                // Runs on the main thread. It replaces the visible list and redraws every row.
                mFilteredItems.clear()
                mFilteredItems.addAll(filterResults?.values as Collection<String?>)
                notifyDataSetChanged()
            }
        }

        return ChiefComplaintAndOEViewHolder(
            dataBinding
        )
    }

    override fun getFilter(): Filter {
        return filter
    }
}
