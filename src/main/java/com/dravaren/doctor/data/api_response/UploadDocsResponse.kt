/*
 * Response to a document upload: DocumentData plus a status flag and message.
 */
package com.dravaren.doctor.data.api_response

data class UploadDocsResponse(
    val data: DocumentData,
    val message: String,
    val status: Boolean
)
