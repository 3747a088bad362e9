/*
 * Lists dosage types and narrows them by a text query over each type's name, with underscores
 * shown as spaces. updateItems replaces the whole list in the order given. The filter reads mItems
 * and writes its matches into mFilteredItems before redrawing every row.
 */
package com.dravaren.doctor.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.DosageType
import com.dravaren.doctor.databinding.RowDosageTypeBinding
import com.dravaren.doctor.ui.base.BaseAdapter
import com.dravaren.doctor.ui.base.BaseViewHolder
import com.dravaren.doctor.ui.viewholders.DosageTypeViewHolder

class DosageTypeAdapter : BaseAdapter<DosageType>() {

    // Keeps the types whose shown name ("twice daily") contains the trimmed query, ignoring case.
    private val filter: Filter = object : Filter() {
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            // A null query becomes an empty string, and an empty query, after trimming, is
            // contained in every name, so the full list comes back.
            val query = charSequence?.toString()?.trim() ?: ""
            val resultsFinal = FilterResults()
            // Example: a name TWICE_DAILY becomes TWICE DAILY, so either of the queries "daily" or
            // "twice d" matches it.
            resultsFinal.values = mItems.filter { it.name.name.replace("_", " ").contains(query, true) }
            return resultsFinal
        }

        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            mFilteredItems.clear()
            mFilteredItems.addAll(filterResults?.values as Collection<DosageType?>)
            notifyDataSetChanged()
        }
    }
    override fun updateItems(items: ArrayList<DosageType>) {
        removeAll()
        addItems(items, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
        val mBinding: RowDosageTypeBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.row_dosage_type,
                parent, false
            )
        return DosageTypeViewHolder(mBinding)
    }

    override fun getFilter(): Filter {
        return filter
    }

}
