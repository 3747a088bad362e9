/*
 * Backs a searchable city list: rows come from row_city through CityEntityViewHolder, and the
 * Filter matches each CityEntity by its name. Android runs performFiltering off the main thread on
 * a copy of mItems. It then runs publishResults on the main thread, which rewrites mFilteredItems
 * and calls notifyDataSetChanged.
 */
package com.dravaren.doctor.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.local_db.CityEntity
import com.dravaren.doctor.databinding.RowCityBinding
import com.dravaren.doctor.ui.base.BaseAdapter
import com.dravaren.doctor.ui.base.BaseViewHolder
import com.dravaren.doctor.ui.viewholders.CityEntityViewHolder

class CityEntityAdapter : BaseAdapter<CityEntity>(){

    // Built once with the adapter, so getFilter works before any row exists; it reads mItems
    // when it runs.
    private val filter: Filter = object : Filter() {
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val copyAll = ArrayList<CityEntity>(mItems)
            if (charSequence != null && charSequence.isNotEmpty()) {
                for (cityEntity in mItems) {
                    // A city stays when its name contains the trimmed query, ignoring case; for
                    // example, query "pur " keeps "Jaipur" and removes "Delhi". Equal duplicates
                    // are all removed, because each pass of the loop removes one matching copy.
                    if (cityEntity != null && !cityEntity.name.contains(
                            charSequence.toString().trim(), true
                        )
                    ) {
                        copyAll.remove(cityEntity)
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
            // Cleared first so the visible list holds only this query's result rather than adding
            // onto the previous one.
            mFilteredItems.clear()
            mFilteredItems.addAll(filterResults?.values as Collection<CityEntity?>)
            notifyDataSetChanged()
        }
    }

    override fun updateItems(items: ArrayList<CityEntity>) {
        removeAll()
        addItems(items, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
        var dataBinding: RowCityBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_city,
                parent,
                false
            )

        return CityEntityViewHolder(
            dataBinding
        )
    }

    /**
     * Always returns the same Filter instance, so each new filter() call on it drops any earlier
     * request still waiting to run.
     */
    override fun getFilter(): Filter {
        return filter
    }
}
