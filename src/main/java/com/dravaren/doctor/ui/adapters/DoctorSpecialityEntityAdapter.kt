/*
 * Feeds speciality rows to a list, keeping selected specialities ahead of unselected ones and
 * narrowing the shown rows by a text query. updateItems sorts incoming data with comp before
 * handing it to the base adapter. notifyAndSort re-sorts both the full list and the shown list
 * after selection flags change. The filter reads the full list mItems, writes its matches into
 * mFilteredItems and then redraws every row.
 */
package com.dravaren.doctor.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.local_db.SpecialityEntity
import com.dravaren.doctor.databinding.RowDoctorSpecialityBinding
import com.dravaren.doctor.ui.base.BaseAdapter
import com.dravaren.doctor.ui.base.BaseViewHolder
import com.dravaren.doctor.ui.viewholders.DoctorSpecialityEntityViewHolder

class DoctorSpecialityEntityAdapter : BaseAdapter<SpecialityEntity>() {

    // Built once with the adapter, so getFilter works before any row exists; it reads mItems
    // when it runs.
    private val filter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?)
                : FilterResults {
            // The filter starts from a copy of every item and strikes out the misses, so a null or
            // empty query returns the full list. A query made only of spaces passes the isNotEmpty
            // check but trims to an empty string, which every name contains, so nothing is
            // removed.
            val filteredList: ArrayList<SpecialityEntity> = ArrayList(mItems)
            if (constraint != null && constraint.isNotEmpty()) {
                for (item in mItems) {
                    item?.apply {
                        if (!specialityNm.contains(
                                constraint.toString().trim(), true
                            )
                        ) {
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
                results?.values as Collection<SpecialityEntity?>
            )
            notifyDataSetChanged()
        }
    }
    override fun updateItems(items: ArrayList<SpecialityEntity>) {
        removeAll()
        items.sortWith(comp)
        addItems(items, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
        with((DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_doctor_speciality, parent,
            false
        ) as RowDoctorSpecialityBinding)
        ) {

            return DoctorSpecialityEntityViewHolder(this)
        }
    }

    override fun getFilter(): Filter {
        return filter
    }

    fun notifyAndSort() {
        mItems.sortWith(comp)
        // The shown list is sorted as well, so a filtered view reorders in place without running
        // the filter again.
        mFilteredItems.sortWith(comp)
        notifyDataSetChanged()
    }

    // Selected specialities come first
    val comp = Comparator<SpecialityEntity> { o1, o2 ->
        if (o1 != null && o2 != null && o1.isSelected != o2.isSelected) {
            // Example: with A unselected and B selected, the pair (A, B) gives 1, so B sorts
            // first. Two items with the same flag return 0, and because sortWith is stable they
            // keep their incoming order.
            if (o1.isSelected && !o2.isSelected) -1 else 1
        } else 0
    }
}
