/*
 * Holds one notification, where only sentAt and text are non-null, plus a callback for a clicked
 * notification.
 */
package com.dravaren.doctor.data.models

data class NotificationEntity (
    val heading: String?,
    val id: Int?,
    val notificationType: String?,
    val receiver: String?,
    val sender: String?,
    val sentAt: String,
    val text: String,
    val firstSeenAt: String?
) {

    interface OnClickNotification {
        fun onClickNotification(notification: NotificationEntity)
    }
}
