/*
 * Binds one cash-wallet transaction row: description, cash type, date, and an amount whose sign
 * and colour follow its value. A tap on the row passes the whole record to the callback.
 */
package com.dravaren.doctor.ui.viewholders

import android.view.View
import androidx.core.content.ContextCompat
import com.dravaren.doctor.R
import com.dravaren.doctor.data.api_response.CashWalletDetail
import com.dravaren.doctor.databinding.RowTransactionHistoryBinding
import com.dravaren.doctor.ui.base.BaseViewHolder
import kotlin.math.abs

class CashTransactionHistoryViewHolder(
    private val binding: RowTransactionHistoryBinding
) : BaseViewHolder<CashWalletDetail, CashWalletDetail.OnClickCashWalletDetail>(
    binding.root
) {
    override fun onBind() {
        mItem?.let {
            binding.tvDescription.text = it.createdFor
            binding.tvCashType.text = it.cashType
            // Only strictly positive amounts show "+" in green; zero and negatives fall to the
            // else branch. For example -25 shows "- 25" in red, and 0 shows "- 0" in red.
            if (it.amount > 0) {
                binding.tvCashValue.text = "+ ${it.amount}"
                binding.tvCashValue.setTextColor(ContextCompat.getColor(mContext, R.color.colorGreen))
            } else {
                binding.tvCashValue.text = "- ${abs(it.amount)}"
                binding.tvCashValue.setTextColor(ContextCompat.getColor(mContext, R.color.colorRed))
            }
            binding.tvDate.text = it.createdAt
        }
        // The listener is attached even when no item is bound.
        setClickListener(binding.container)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        mCallback?.onclick(mItem!!)
    }
}
