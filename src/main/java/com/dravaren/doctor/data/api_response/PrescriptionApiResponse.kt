/*
 * Wraps a single prescription with the API's status flag and message.
 */
package com.dravaren.doctor.data.api_response

data class PrescriptionApiResponse(
    val data: PrescriptionData,
    val message: String,
    val status: Boolean
  )
