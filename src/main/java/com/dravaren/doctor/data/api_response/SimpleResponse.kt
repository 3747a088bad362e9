/*
 * Carries only a non-null message and a boolean status flag.
 */
package com.dravaren.doctor.data.api_response

data class SimpleResponse(
    val message: String,
    val status: Boolean
)
