/*
 * Immutable invitation record in which only linkUrl may be null.
 */
package com.dravaren.doctor.data.models

data class InvitationDataEntity (
    val id: Int,
    val igmUrl: String,
    val inviteCategory: String,
    val linkUrl: String?,
    val test: String,
    val title: String
)
