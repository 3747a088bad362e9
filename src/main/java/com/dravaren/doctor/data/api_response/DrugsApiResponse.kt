/*
 * Wraps one page of drug data with a message and status flag.
 */
package com.dravaren.doctor.data.api_response

data class DrugsApiResponse(
    val data: DrugsApiData,
    val message: String,
    val status: Boolean) {
}
