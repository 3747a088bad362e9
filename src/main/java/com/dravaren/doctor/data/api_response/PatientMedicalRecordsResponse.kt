/*
 * Carries a list of MedicalRecordsApiData entries with a message and a boolean status.
 */
package com.dravaren.doctor.data.api_response

data class PatientMedicalRecordsResponse(
    val data: List<MedicalRecordsApiData>,
    val message: String,
    val status: Boolean
)
