/*
 * Wraps a `Data` payload with a response message and a boolean status flag.
 */
package com.dravaren.doctor.data.api_response

data class FinanceDetailResponse(
    val data: Data,
    val message: String,
    val status: Boolean
)
