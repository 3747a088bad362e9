/*
 * Wraps a non-null SessionData with a message and a boolean status.
 */
package com.dravaren.doctor.data.api_response

data class OnlineChamberSessionsGetResponse(
    val data: SessionData,
    val message: String,
    val status: Boolean
)
