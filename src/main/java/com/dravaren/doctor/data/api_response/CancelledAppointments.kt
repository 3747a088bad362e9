/*
 * Pairs a string key with an integer value; equality compares both.
 */
package com.dravaren.doctor.data.api_response

data class CancelledAppointments(
    val key: String,
    val value: Int
)
