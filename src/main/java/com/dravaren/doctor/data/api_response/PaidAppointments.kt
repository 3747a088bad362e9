/*
 * Holds one non-null string key paired with an integer value.
 */
package com.dravaren.doctor.data.api_response

data class PaidAppointments(
    val key: String,
    val value: Int
)
