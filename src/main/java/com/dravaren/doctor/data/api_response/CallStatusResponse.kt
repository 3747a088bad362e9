/*
 * Holds a message, a status flag and its CallStatusData payload.
 */
package com.dravaren.doctor.data.api_response

data class CallStatusResponse(
    val message: String,
    val status: Boolean,
    val data: CallStatusData
)
