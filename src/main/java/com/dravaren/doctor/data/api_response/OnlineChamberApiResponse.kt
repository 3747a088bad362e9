/*
 * Wraps a nullable OnlineChamberData with a message and a boolean status.
 */
package com.dravaren.doctor.data.api_response

data class OnlineChamberApiResponse(
    val data: OnlineChamberData?,
    val message: String,
    val status: Boolean
)
