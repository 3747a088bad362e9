/*
 * Wraps one CashWalletData with a message and a status flag.
 */
package com.dravaren.doctor.data.api_response

data class CashTransactionHistoryResponse(
    val data: CashWalletData,
    val message: String,
    val status: Boolean
)
