/*
 * Result of an FCM update: status flag, message and a plain string payload.
 */
package com.dravaren.doctor.data.api_response

data class UpdateFCMResponse(
    val message: String,
    val status: Boolean,
    val data: String
)
