/*
 * Holds one page of drug entities together with its paging counters and first/last page flags.
 */
package com.dravaren.doctor.data.api_response

import com.dravaren.doctor.data.models.local_db.DrugEntity

data class DrugsApiData(
    val content: List<DrugEntity>,
    val first: Boolean,
    val last: Boolean,
    val number: Int,
    val numberOfElements: Int,
    val size: Int,
    val totalElements: Int,
    val totalPages: Int) {
}
