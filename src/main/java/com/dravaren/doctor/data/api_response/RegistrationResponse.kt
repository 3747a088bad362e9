/*
 * Wraps a required data payload with a boolean status and an optional message.
 */
package com.dravaren.doctor.data.api_response

data class RegistrationResponse(
    val message: String?,
    val status: Boolean,
    val data: RegistrationResponseData
)
