/*
 * Groups balance and finance summaries as key-value pair lists alongside Financedetail entries.
 */
package com.dravaren.doctor.data.api_response

import com.dravaren.doctor.data.models.SimpleKeyValuePair

data class Data(
    val ballanceSummary: List<SimpleKeyValuePair>,
    val financeSummary: List<SimpleKeyValuePair>,
    val financedetails: List<Financedetail>
)
