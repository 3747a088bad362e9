/*
 * Wraps the notification entities carried inside a notifications response.
 */
package com.dravaren.doctor.data.api_response

import com.dravaren.doctor.data.models.NotificationEntity

data class NotificationListData(
    val content: List<NotificationEntity>
)
