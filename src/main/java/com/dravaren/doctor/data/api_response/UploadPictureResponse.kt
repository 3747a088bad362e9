/*
 * Gson fills imageUrl from the JSON field named data, alongside status and message.
 */
package com.dravaren.doctor.data.api_response

import com.google.gson.annotations.SerializedName

data class UploadPictureResponse(
    @SerializedName("data") val imageUrl: String,
    val message: String,
    val status: Boolean
)
