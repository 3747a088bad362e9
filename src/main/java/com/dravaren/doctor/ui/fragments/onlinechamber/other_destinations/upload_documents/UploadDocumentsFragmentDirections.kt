/*
 * Builds the navigation request that opens the PDF or image viewer from the upload documents
 * screen, carrying both URLs as optional string arguments; the class cannot be instantiated, so
 * callers use the companion factory.
 */
package com.dravaren.doctor.ui.fragments.onlinechamber.other_destinations.upload_documents

import android.os.Bundle

import androidx.navigation.NavDirections

import com.dravaren.doctor.R

class UploadDocumentsFragmentDirections private constructor() {
  private data class ActionNavUploadDocsToViewPdf(
    val pdfUrl: String?,
    val imgUrl: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_nav_upload_docs_to_view_pdf

    override fun getArguments(): Bundle = Bundle().apply {
      putString("pdfUrl", this@ActionNavUploadDocsToViewPdf.pdfUrl)
      putString("imgUrl", this@ActionNavUploadDocsToViewPdf.imgUrl)
    }
  }

  companion object {
    fun actionNavUploadDocsToViewPdf(pdfUrl: String?, imgUrl: String?): NavDirections =
        ActionNavUploadDocsToViewPdf(pdfUrl, imgUrl)
  }
}
