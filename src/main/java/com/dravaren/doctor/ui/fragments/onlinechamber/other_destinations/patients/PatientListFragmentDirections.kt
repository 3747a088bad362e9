/*
 * Builds the navigation action from the patient list to the patient profile. The action carries
 * the patient as a JSON string and an optional appointment JSON. Callers use the companion
 * factory, which returns a private data class holding the action id and both values.
 */
package com.dravaren.doctor.ui.fragments.onlinechamber.other_destinations.patients

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dravaren.doctor.R

/**
 * The constructor is private, so nothing creates an instance and only the companion factory is
 * used.
 */
class PatientListFragmentDirections private constructor() {
  private data class ActionPatientListToPatientProfile(
    val selectedPatientProfileJSON: String,
    val selectedAppointmentJSONNullable: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_patient_list_to_patient_profile

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("selectedPatientProfileJSON", this.selectedPatientProfileJSON)
      // A null appointment is still written, so the key is present in the bundle with a null
      // value.
      result.putString("selectedAppointmentJSONNullable", this.selectedAppointmentJSONNullable)
      return result
    }
  }

  companion object {
    fun actionPatientListToPatientProfile(selectedPatientProfileJSON: String,
        selectedAppointmentJSONNullable: String?): NavDirections =
        ActionPatientListToPatientProfile(selectedPatientProfileJSON, selectedAppointmentJSONNullable)
  }
}
