/*
 * Pairs a name with a string id, and neither of them may be null.
 */
package com.dravaren.doctor.data.api_response

data class MedicNo(
    val name :String,
    val id: String
)
