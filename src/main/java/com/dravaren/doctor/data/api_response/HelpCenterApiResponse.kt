/*
 * Help-center response in which only `status` is non-null; `message` and `data` may be absent.
 */
package com.dravaren.doctor.data.api_response

data class HelpCenterApiResponse(
    val message: String?,
    val status: Boolean,
    val data: HelpCenterData?
)
