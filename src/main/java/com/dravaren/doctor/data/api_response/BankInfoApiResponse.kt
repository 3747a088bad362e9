/*
 * Wraps bank details with a message and status flag; the data may be null.
 */
package com.dravaren.doctor.data.api_response

import com.dravaren.doctor.data.models.BankInfoEntity

data class BankInfoApiResponse(
    val `data`: BankInfoEntity?,
    val message: String,
    val status: Boolean
)
