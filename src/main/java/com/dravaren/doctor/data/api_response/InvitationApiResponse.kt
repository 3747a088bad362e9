/*
 * Holds an invitation payload, which may be null, alongside a message and a status flag.
 */
package com.dravaren.doctor.data.api_response

data class InvitationApiResponse(
    val data: InvitationData?,
    val message: String,
    val status: Boolean
)
