/*
 * Carries a message and a boolean status alongside a list of PatientProfileData entries.
 */
package com.dravaren.doctor.data.api_response

data class PatientListResponse(
    val message: String,
    val status: Boolean,
    val data: List<PatientProfileData>,
)
