/*
 * Supplies the navigation requests that leave the patient profile screen: to the first
 * prescription step, the patient's medical records, the prescription viewer and call setup. Each
 * request pairs an action id with a Bundle of string arguments, and callers obtain it only through
 * the companion factories, since the constructor and request classes are private.
 */
package com.dravaren.doctor.ui.fragments.onlinechamber.other_destinations.patients

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dravaren.doctor.R

class PatientProfileFragmentDirections private constructor() {
  private data class ActionPatientDetailsToPrescriptionStep1(
    val selectedPatientProfileJSON: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_patient_details_to_prescription_step_1

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("selectedPatientProfileJSON", this.selectedPatientProfileJSON)
      return result
    }
  }

  private data class ActionPatientDetailsToPatientMedicalRecords(
    val selectedRecordListJSON: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_patient_details_to_patient_medical_records

    override fun getArguments(): Bundle {
      val result = Bundle()
      // This action passes a serialized record list rather than the profile JSON that the other
      // two argument-carrying actions send.
      result.putString("selectedRecordListJSON", this.selectedRecordListJSON)
      return result
    }
  }

  /**
   * Same argument as the prescription action; only the action id tells the two requests apart.
   */
  private data class ActionPatientDetailsToInitCall(
    val selectedPatientProfileJSON: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_patient_details_to_init_call

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("selectedPatientProfileJSON", this.selectedPatientProfileJSON)
      return result
    }
  }

  companion object {
    fun actionPatientDetailsToPrescriptionStep1(selectedPatientProfileJSON: String): NavDirections =
        ActionPatientDetailsToPrescriptionStep1(selectedPatientProfileJSON)

    fun actionPatientDetailsToPatientMedicalRecords(selectedRecordListJSON: String): NavDirections =
        ActionPatientDetailsToPatientMedicalRecords(selectedRecordListJSON)

    /**
     * No arguments are needed here, so ActionOnlyNavDirections supplies an empty Bundle with the
     * action id.
     */
    fun actionPatientDetailsToViewPrescription(): NavDirections =
        ActionOnlyNavDirections(R.id.action_patient_details_to_view_prescription)

    fun actionPatientDetailsToInitCall(selectedPatientProfileJSON: String): NavDirections =
        ActionPatientDetailsToInitCall(selectedPatientProfileJSON)
  }
}
