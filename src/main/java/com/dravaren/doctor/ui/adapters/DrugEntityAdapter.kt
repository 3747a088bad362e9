/*
 * Lists drugs with previously used ones first and narrows them by a query matched against either
 * name or genericName. updateItems sorts by isUsedBefore before passing the list to the base
 * adapter. The filter applies the same order to its matches, so filtered and unfiltered views rank
 * drugs alike. The filter reads mItems and fills mFilteredItems, which stays empty if the results
 * carry no values.
 */
package com.dravaren.doctor.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.local_db.DrugEntity
import com.dravaren.doctor.databinding.RowDrugBinding
import com.dravaren.doctor.ui.base.BaseAdapter
import com.dravaren.doctor.ui.base.BaseViewHolder
import com.dravaren.doctor.ui.viewholders.DrugEntityViewHolder

class DrugEntityAdapter : BaseAdapter<DrugEntity>() {

    override fun updateItems(items: ArrayList<DrugEntity>) {
        removeAll()
        // sortedByDescending puts true before false, and a null flag, being the smallest key, goes
        // last. The sort is stable, so items with equal flags keep their incoming order.
        val list = items.sortedByDescending {
            it?.isUsedBefore
        }
        addItems(ArrayList(list), false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
        val mBinding: RowDrugBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_drug,
            parent, false
        )
        return DrugEntityViewHolder(mBinding)
    }

    private val filter = object : Filter() {
        override fun performFiltering(
            constraint: CharSequence?
        ): FilterResults {
            val filteredList: ArrayList<DrugEntity> = ArrayList(mItems)
            if (constraint != null && constraint.isNotEmpty()) {
                for (item in mItems) {
                    item?.apply {
                        // An item stays if either name or genericName contains the trimmed query,
                        // ignoring case, and is removed only when both miss. Example: the query
                        // "para" keeps a drug whose genericName is Paracetamol even if its name
                        // does not match.
                        if (!name.contains(constraint.toString().trim(), true)) {
                            if (!genericName.contains(constraint.toString().trim(), true)) {
                                filteredList.remove(item)
                            }
                        }
                    }
                }
            }
            val filterResults = FilterResults()
            filterResults.values = filteredList.sortedByDescending { item -> item?.isUsedBefore }

            return filterResults
        }

        override fun publishResults(
            constraint: CharSequence?, results: FilterResults?
        ) {
            mFilteredItems.clear()
            if (results?.values != null) {
                mFilteredItems.addAll(
                    results.values as Collection<DrugEntity?>
                )
            }

            notifyDataSetChanged()
        }

    }

    override fun getFilter(): Filter {
        return filter
    }

}
