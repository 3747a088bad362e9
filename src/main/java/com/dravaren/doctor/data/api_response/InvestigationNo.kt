/*
 * Identifies an investigation by a name and an id, both typed as strings.
 */
package com.dravaren.doctor.data.api_response

data class InvestigationNo(
    val name: String,
    val id: String
)
