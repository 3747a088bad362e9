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
            // For a blank or whitespace-only item, no text is set, so tvItemName keeps whatever it
            // showed before.
            if(it.trim().isNotEmpty()){
                binding.tvItemName.text = it
            }
        }
        setClickListener(binding.btnDelete)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // This reports the adapter position rather than the item. If the holder is no longer
        // bound, the position can be RecyclerView.NO_POSITION (-1).
        mCallback?.onRequestedDelete(adapterPosition)
    }
}
