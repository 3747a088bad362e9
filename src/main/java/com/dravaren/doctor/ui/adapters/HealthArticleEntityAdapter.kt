/*
 * Shows health articles as rows and does no sorting or filtering of its own. updateItems clears
 * the base list and adds the new items in the order given. onCreateViewHolder inflates one
 * row_health_article layout per holder and wraps it in HealthArticleViewHolder for binding.
 */
package com.dravaren.doctor.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.HealthArticleEntity
import com.dravaren.doctor.databinding.RowHealthArticleBinding
import com.dravaren.doctor.ui.base.BaseAdapter
import com.dravaren.doctor.ui.base.BaseViewHolder
import com.dravaren.doctor.ui.viewholders.HealthArticleViewHolder

class HealthArticleEntityAdapter : BaseAdapter<HealthArticleEntity>() {

    override fun updateItems(items: ArrayList<HealthArticleEntity>) {
        removeAll()
        addItems(items, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
        val mBinding: RowHealthArticleBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_health_article,
            parent, false
        )
        return HealthArticleViewHolder(mBinding)
    }

}
