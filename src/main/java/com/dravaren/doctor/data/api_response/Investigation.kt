/*
 * Wraps exactly one `InvestigationNo` under the `investigation` property.
 */
package com.dravaren.doctor.data.api_response

data class Investigation(
    val investigation: InvestigationNo
)
