/*
 * Holds a wallet's balance, ids, type and its list of CashWalletDetail entries.
 */
package com.dravaren.doctor.data.api_response

data class CashWalletData(
    val activeStat: Any,
    val balance: Double,
    val cashWalletDetails: List<CashWalletDetail>,
    val docId: Any,
    val id: Int,
    val patId: Any,
    val type: String,
    val userId: Int
)
