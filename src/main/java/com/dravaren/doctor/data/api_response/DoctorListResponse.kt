/*
 * Pairs a message and status flag with a list of doctor profiles.
 */
package com.dravaren.doctor.data.api_response

data class DoctorListResponse(
    val message: String,
    val status: Boolean,
    val data: List<DoctorProfileData>) {
}
