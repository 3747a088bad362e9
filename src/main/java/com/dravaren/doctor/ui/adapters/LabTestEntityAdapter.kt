/*
 * Lists lab tests and narrows them by a query matched against the test name or its department
 * name. updateItems replaces the list in the order given. The filter writes the kept tests into
 * mFilteredItems and redraws every row.
 */
package com.dravaren.doctor.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.local_db.LabTestEntity
import com.dravaren.doctor.databinding.RowLabTestBinding
import com.dravaren.doctor.ui.base.BaseAdapter
import com.dravaren.doctor.ui.base.BaseViewHolder
import com.dravaren.doctor.ui.viewholders.LabTestEntityViewHolder

class LabTestEntityAdapter : BaseAdapter<LabTestEntity>() {

    override fun updateItems(items: ArrayList<LabTestEntity>) {
        removeAll()
        addItems(items, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
        val mBinding: RowLabTestBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_lab_test,
            parent, false
        )
        return LabTestEntityViewHolder(mBinding)
    }

    private val filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // The filter works on a copy of mItems with the misses struck out, so a null or empty
            // query keeps every test.
            val filteredList: ArrayList<LabTestEntity> = ArrayList(mItems)
            if (constraint != null && constraint.isNotEmpty()) {
                for (item in mItems) {
                    item?.apply {
                        if (!name.contains(constraint.toString().trim(), true)) {
                            // deptNm may be null, and the safe call then yields null, which is not
                            // true. So a test with no department survives only through a name
                            // match. Example: the query "hemat" keeps a test in a Hematology
                            // department whatever its name.
                            if (deptNm?.contains(constraint.toString().trim(), true) != true)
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
                results?.values as Collection<LabTestEntity?>
            )
            notifyDataSetChanged()
        }

    }

    override fun getFilter(): Filter {
        return filter
    }

}
