/*
 * Groups the document entities of one patient under a title, an id and a record date.
 */
package com.dravaren.doctor.data.api_response

data class MedicalRecordsApiData(
    val documentList: List<MedicalRecordEntity>,
    val id: Int,
    val patient: Int,
    val recordDate: String,
    val recordType: String?,
    val title: String
){

    /**
     * This callback receives the whole group, not a single document within it.
     */
    interface OnClickRecordList {
        fun onClick(record: MedicalRecordsApiData)
    }

}
