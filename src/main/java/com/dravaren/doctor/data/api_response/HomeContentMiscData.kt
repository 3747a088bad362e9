/*
 * Holds the unseen-notification count, which defaults to 0 when it is not supplied.
 */
package com.dravaren.doctor.data.api_response

data class HomeContentMiscData(
    val unseenNotification: Int = 0
)
