/*
 * Help-center entry fields; every one is nullable, so readers must check each before use.
 */
package com.dravaren.doctor.data.api_response

data class HelpCenterData(
    val doctor: String?,
    val title: String?,
    val description: String?,
    val submiteDate: String?
)
