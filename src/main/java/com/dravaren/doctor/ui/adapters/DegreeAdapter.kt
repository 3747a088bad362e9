/*
 * Lists DegreeEntity records in row_degree rows held by DegreeViewHolder and narrows them by a
 * text query matched against degreeShortNm. updateItems resets the held items. The Filter reads
 * mItems, computes the matches in performFiltering, and swaps them into mFilteredItems in
 * publishResults before redrawing.
 */
package com.dravaren.doctor.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.local_db.DegreeEntity
import com.dravaren.doctor.databinding.RowDegreeBinding
import com.dravaren.doctor.ui.base.BaseAdapter
import com.dravaren.doctor.ui.base.BaseViewHolder
import com.dravaren.doctor.ui.viewholders.DegreeViewHolder

class DegreeAdapter : BaseAdapter<DegreeEntity>() {


    /**
     * Created once with the adapter and returned by getFilter; it reads mItems only when it runs,
     * so queries see the latest data set by updateItems.
     */
    private val filter: Filter = object : Filter() {
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val copyAll = ArrayList<DegreeEntity>(mItems)
            // A null or empty query keeps all degrees. Otherwise each entry whose degreeShortNm
            // lacks the trimmed query, ignoring case, is removed from the copy; for example, "mb"
            // keeps "MBBS" and drops "MD".
            if (charSequence != null && charSequence.isNotEmpty()) {
                for (degreeEntity in mItems) {
                    if (degreeEntity != null && !degreeEntity.degreeShortNm.contains(
                            charSequence.toString().trim(), true
                        )
                    ) {
                        copyAll.remove(degreeEntity)
                    }
                }
            }
            val resultsFinal = FilterResults()
            resultsFinal.values = copyAll
            return resultsFinal
        }

        override fun publishResults(
            charSequence: CharSequence?,
            filterResults: FilterResults?
        ) {
            mFilteredItems.clear()
            mFilteredItems.addAll(filterResults?.values as Collection<DegreeEntity?>)
            // Redraws all rows, since the filtered set can shrink or grow by any amount.
            notifyDataSetChanged()
        }
    }


    override fun updateItems(items: ArrayList<DegreeEntity>) {
        removeAll()
        addItems(items, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
        var dataBinding: RowDegreeBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_degree,
                parent,
                false
            )



        return DegreeViewHolder(
            dataBinding
        )
    }

    override fun getFilter(): Filter {
        return filter
    }
}
