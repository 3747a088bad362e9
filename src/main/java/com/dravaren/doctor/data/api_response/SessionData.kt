/*
 * Splits session entities into free and paid lists, and either list may be null.
 */
package com.dravaren.doctor.data.api_response

import com.dravaren.doctor.data.models.SingleSessionEntity

data class SessionData(
    val free: List<SingleSessionEntity>?,
    val paid: List<SingleSessionEntity>?
)
