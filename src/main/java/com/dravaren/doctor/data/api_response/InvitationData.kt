/*
 * Holds one page of invitation entities, together with the page index, page size, element counts
 * and flags for the first and last page.
 */
package com.dravaren.doctor.data.api_response

import com.dravaren.doctor.data.models.InvitationDataEntity

data class InvitationData(
    val content: List<InvitationDataEntity>,
    val first: Boolean,
    val last: Boolean,
    val number: Int,
    val numberOfElements: Int,
    val size: Int,
    val totalElements: Int,
    val totalPages: Int
)
