/*
 * Wraps a single doctor profile with a message and status flag.
 */
package com.dravaren.doctor.data.api_response

data class DoctorProfileResponse(
        val message: String,
        val status: Boolean,
        val data: DoctorProfileData ) {

}
