/*
 * Holds one wallet entry's amount, types, string timestamps and wallet id, plus a click callback.
 */
package com.dravaren.doctor.data.api_response

data class CashWalletDetail(
    val activeStat: String,
    val amount: Double,
    val cashType: String,
    val createdAt: String,
    val createdFor: String,
    val description: String,
    val id: Int,
    val orgNo: Int,
    val tranType: String,
    val validAt: String,
    val walletId: Int
) {
    /**
     * Implementers receive the CashWalletDetail entry that was clicked.
     */
    interface OnClickCashWalletDetail {
        fun onclick(data: CashWalletDetail)
    }
}
