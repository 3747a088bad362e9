/*
 * Pairs a string `key` with an integer `value` for fundable appointments.
 */
package com.dravaren.doctor.data.api_response

data class FundableAppointments(
    val key: String,
    val value: Int
)
