/*
 * Holds a single chief complaint's description as one plain string.
 */
package com.dravaren.doctor.data.api_response

data class Chiefcomplaint(
    val cfcomplainDesc: String
)
