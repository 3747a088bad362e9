/*
 * Pairs a string key with an integer value, and neither can be null.
 */
package com.dravaren.doctor.data.api_response

data class RefundableAppointments(
    val key: String,
    val value: Int
)
