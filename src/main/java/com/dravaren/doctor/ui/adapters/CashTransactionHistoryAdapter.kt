/*
 * Supplies CashWalletDetail entries to a transaction-history list: updateItems swaps in a new data
 * set, and onCreateViewHolder builds each row from row_transaction_history and hands the binding
 * to CashTransactionHistoryViewHolder.
 */
package com.dravaren.doctor.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dravaren.doctor.R
import com.dravaren.doctor.data.api_response.CashWalletDetail
import com.dravaren.doctor.databinding.RowTransactionHistoryBinding
import com.dravaren.doctor.ui.base.BaseAdapter
import com.dravaren.doctor.ui.base.BaseViewHolder
import com.dravaren.doctor.ui.viewholders.CashTransactionHistoryViewHolder

class CashTransactionHistoryAdapter : BaseAdapter<CashWalletDetail>() {

    override fun updateItems(items: ArrayList<CashWalletDetail>) {
        removeAll()
        addItems(items, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
        // attachToRoot is false because the RecyclerView adds the row view itself; the parent is
        // still passed so the layout's params resolve against it.
        var dataBinding: RowTransactionHistoryBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_transaction_history,
                parent,
                false
            )
        return CashTransactionHistoryViewHolder(
            dataBinding
        )
    }
}
