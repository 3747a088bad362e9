/*
 * Holds bank account details read through Gson. Every field is nullable with a null default.
 */
package com.dravaren.doctor.data.models

import com.google.gson.annotations.SerializedName

data class BankInfoEntity(
    @SerializedName("bacProviderNm")
    var bankName: String? = null,
    var bankAccBranchNm: String? = null,
    var bankAccNm: String? = null,
    var bankAccNo: String? = null
) {

}
