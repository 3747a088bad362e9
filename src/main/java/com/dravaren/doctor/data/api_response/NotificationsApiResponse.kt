/*
 * Unlike the invitation response, its data is non-null and sits next to a message and a status.
 */
package com.dravaren.doctor.data.api_response

data class NotificationsApiResponse(
    val data: NotificationListData,
    val message: String,
    val status: Boolean
)
