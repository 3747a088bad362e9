/*
 * Binds one text entry row for the chief complaint, O/E or advice lists. Its delete button asks
 * the callback to remove the entry at this row's position.
 */
package com.dravaren.doctor.ui.viewholders

import android.view.View
import com.dravaren.doctor.databinding.RowChiefComplaintsBinding
import com.dravaren.doctor.ui.adapters.ChiefComplaintAndOEAndAdviceAdapter
import com.dravaren.doctor.ui.base.BaseViewHolder

class ChiefComplaintAndOEViewHolder (
    private val binding: RowChiefComplaintsBinding
) : BaseViewHolder<String, ChiefComplaintAndOEAndAdviceAdapter.OnClickChiefComplaintOEAdvice>(
    binding.root
) {
    override fun onBind() {
        mItem?.let {
            // A blank or whitespace-only item shows blank, not a recycled row's text.
            binding.tvItemName.text = if (it.trim().isNotEmpty()) it else ""
        }
        // Only the delete button is clickable; the text itself takes no taps.
        setClickListener(binding.btnDelete)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // This passes the row's position, not the text. adapterPosition is -1 (NO_POSITION) if the
        // holder is no longer bound in the adapter.
        mCallback?.onRequestedDelete(adapterPosition)
    }
}
