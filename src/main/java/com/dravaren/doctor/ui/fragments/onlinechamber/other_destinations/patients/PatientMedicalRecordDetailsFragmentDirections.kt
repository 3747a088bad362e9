/*
 * Builds the request that navigates from the medical record details screen to the PDF viewer with
 * two nullable URLs; the private class is reachable only through the companion factory.
 */
package com.dravaren.doctor.ui.fragments.onlinechamber.other_destinations.patients

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dravaren.doctor.R

class PatientMedicalRecordDetailsFragmentDirections private constructor() {
  private data class ActionMedicalRecordsToViewPdf(
    val pdfUrl: String?,
    val imgUrl: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_medical_records_to_view_pdf

    override fun getArguments(): Bundle {
      val result = Bundle()
      // A null URL is written too, so both keys are always present in the Bundle.
      result.putString("pdfUrl", this.pdfUrl)
      result.putString("imgUrl", this.imgUrl)
      return result
    }
  }

  companion object {
    fun actionMedicalRecordsToViewPdf(pdfUrl: String?, imgUrl: String?): NavDirections =
        ActionMedicalRecordsToViewPdf(pdfUrl, imgUrl)
  }
}
