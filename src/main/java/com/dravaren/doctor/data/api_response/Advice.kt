/*
 * Holds one piece of advice as a single, non-null description string.
 */
package com.dravaren.doctor.data.api_response

data class Advice(
    val adviceDesc: String
)
