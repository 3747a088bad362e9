/*
 * Wraps a single patient profile with the API's status flag and message.
 */
package com.dravaren.doctor.data.api_response

data class PatientProfileResponse(
    val message: String,
    val status: Boolean,
    val data: PatientProfileData
  )
