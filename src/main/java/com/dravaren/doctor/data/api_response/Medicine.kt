/*
 * Describes one medicine entry, and every field has a default, so an entry can be built with no
 * arguments.
 */
package com.dravaren.doctor.data.api_response

data class Medicine(
    val durationCnt: Int = -1,
    val durationMu: String="",
    val instructNm: String? = "",
    val medRoutndose: String = "",
    val medicNo: MedicNo? = null,
    val specialInstruct: String? = "",
    val doseInstruction: String? = ""

) {
    interface OnClickMedicineRoute {
        fun onClick(medicine: Medicine)
    }

}
