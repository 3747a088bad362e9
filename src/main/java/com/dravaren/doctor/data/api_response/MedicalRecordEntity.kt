/*
 * Describes one record tied to a patient id, and its nested callback passes that record back on a
 * click.
 */
package com.dravaren.doctor.data.api_response

data class MedicalRecordEntity(
    val patient: Int,
    val recordCategory: String?,
    val recordDate: String,
    val recordUrl: String?
){
    interface OnClickRecord {
        fun onClick(record: MedicalRecordEntity)
    }
}
