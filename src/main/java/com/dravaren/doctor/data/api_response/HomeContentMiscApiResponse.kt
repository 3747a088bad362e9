/*
 * Home misc response: `message` and `status` are required, but `data` may be null.
 */
package com.dravaren.doctor.data.api_response

data class HomeContentMiscApiResponse(
    val data: HomeContentMiscData?,
    val message: String,
    val status: Boolean
)
