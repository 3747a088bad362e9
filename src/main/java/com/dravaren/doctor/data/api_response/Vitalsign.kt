/*
 * Carries one vital sign description string from an API response.
 */
package com.dravaren.doctor.data.api_response

data class Vitalsign(
    val vtlsignDesc: String
)
