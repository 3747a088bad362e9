/*
 * Pairs a string `key` with an integer `value` for free appointments.
 */
package com.dravaren.doctor.data.api_response

data class FreeAppointments(
    val key: String,
    val value: Int
)
