/*
 * Wraps a list of appointments together with a message and a success flag.
 */
package com.dravaren.doctor.data.api_response

data class AppointmentListResponse(
    val data: List<AppointmentData>,
    val message: String,
    val status: Boolean
)
