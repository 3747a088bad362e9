/*
 * Shows one key/value pair per row with alternating background colours, and reports a tap on the
 * row to the callback together with its item.
 */
package com.dravaren.doctor.ui.viewholders

import android.view.View

import androidx.core.content.ContextCompat

import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.SimpleKeyValuePair
import com.dravaren.doctor.databinding.RowFinanceSummaryBinding
import com.dravaren.doctor.ui.base.BaseViewHolder

class SimpleKeyValuePairViewHolder(private val binding: RowFinanceSummaryBinding) :
    BaseViewHolder<SimpleKeyValuePair, SimpleKeyValuePair.OnClick>(binding.root) {

    override fun onBind() {
        mItem?.let {
            binding.tvKey.text = it.key
            binding.tvValue.text = it.value
        }

        // Even positions (0, 2, 4) get the accent overlay and odd positions (1, 3) the lightest
        // grey, which gives a striped list; the colour follows adapterPosition at bind time.
        if (adapterPosition % 2 == 0) {
            binding.container.setBackgroundColor(
                ContextCompat.getColor(
                    mContext, R.color.colorAccentOverlay
                )
            )
        } else {
            binding.container.setBackgroundColor(
                ContextCompat.getColor(
                    mContext, R.color.colorLightestGrey
                )
            )
        }

        arrayOf(binding.container).let {
            setClickListener(*it)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v) {
            // mItem is asserted non-null here, so a tap before an item has been bound would throw.
            binding.container -> mCallback?.onClick(mItem!!)
        }
    }
}
