/*
 * Holds comment, like and view totals, each kept as a string.
 */
package com.dravaren.doctor.data.models

data class Statistics(
    val total_comment: String,
    val total_like: String,
    val total_view: String
)
