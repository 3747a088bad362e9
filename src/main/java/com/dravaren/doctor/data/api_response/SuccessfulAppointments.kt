/*
 * Pairs a string key with an integer count of successful appointments.
 */
package com.dravaren.doctor.data.api_response

data class SuccessfulAppointments(
    val key: String,
    val value: Int
)
