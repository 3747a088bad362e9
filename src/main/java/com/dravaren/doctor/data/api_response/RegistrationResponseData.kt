/*
 * Requires doctorNo, fullName, username and token, while contactNo, fcmToken, email and userImgUrl
 * may be null.
 */
package com.dravaren.doctor.data.api_response

data class RegistrationResponseData(
    val contactNo: String?,
    val doctorNo: Int,
    val fullName: String,
    val username: String,
    val token: String,
    val fcmToken: String?,
    val email: String?,
    val userImgUrl: String?
)
