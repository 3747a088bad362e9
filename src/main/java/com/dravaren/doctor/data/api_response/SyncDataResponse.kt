/*
 * Envelope for a sync call: a status flag, a message and the SyncData payload.
 */
package com.dravaren.doctor.data.api_response

data class SyncDataResponse(
    val message: String,
    val status: Boolean,
    val data: SyncData
)
