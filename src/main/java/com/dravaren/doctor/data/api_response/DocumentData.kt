/*
 * Describes an uploaded document by owner number, URL, optional category and id. Its companion
 * holds category names and file-type checks.
 */
package com.dravaren.doctor.data.api_response

data class DocumentData(
    val doctNo: Int,
    val documentUrl: String,
    val documentCategory: String?,
    val id: Int) {

    companion object{
        const val CATEGORY_NID = "NID"
        const val CATEGORY_BANK_CHEQUE ="BankCheque"

        val validFileTypes: ArrayList<String> = arrayListOf("png","jpg","jpeg","pdf")

        /**
         * Case-insensitive exact match against validFileTypes, so "JPG" passes but ".jpg" and null
         * fail.
         */
        fun isValidType(type: String?): Boolean{
            for (t in validFileTypes){
                if (type != null && type.equals(t, true)){
                    return true
                }
            }
            return false
        }
    }
}
