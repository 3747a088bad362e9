/*
 * Pairs a string key with an integer count of total appointments.
 */
package com.dravaren.doctor.data.api_response

data class TotalAppointments(
    val key: String,
    val value: Int
)
