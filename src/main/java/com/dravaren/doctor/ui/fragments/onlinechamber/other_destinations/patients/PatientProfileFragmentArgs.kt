/*
 * Converts the patient profile screen's two string arguments between a Bundle and a typed object,
 * using the property names as keys on both sides. fromBundle requires both keys to be present; the
 * profile JSON must also be non-null, while the appointment JSON may be null.
 */
package com.dravaren.doctor.ui.fragments.onlinechamber.other_destinations.patients

import android.os.Bundle
import androidx.navigation.NavArgs

data class PatientProfileFragmentArgs(
  val selectedPatientProfileJSON: String,
  val selectedAppointmentJSONNullable: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("selectedPatientProfileJSON", this.selectedPatientProfileJSON)
    result.putString("selectedAppointmentJSONNullable", this.selectedAppointmentJSONNullable)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PatientProfileFragmentArgs {
      // Sets the loader the Bundle uses when unparcelling its contents, before any value is read.
      bundle.classLoader = PatientProfileFragmentArgs::class.java.classLoader
      val __selectedPatientProfileJSON : String?
      if (bundle.containsKey("selectedPatientProfileJSON")) {
        __selectedPatientProfileJSON = bundle.getString("selectedPatientProfileJSON")
        if (__selectedPatientProfileJSON == null) {
          throw IllegalArgumentException("Argument \"selectedPatientProfileJSON\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedPatientProfileJSON\" is missing and does not have an android:defaultValue")
      }
      val __selectedAppointmentJSONNullable : String?
      if (bundle.containsKey("selectedAppointmentJSONNullable")) {
        // A stored null is accepted here and only a missing key throws; toBundle always writes
        // this key, so its output always passes.
        __selectedAppointmentJSONNullable = bundle.getString("selectedAppointmentJSONNullable")
      } else {
        throw IllegalArgumentException("Required argument \"selectedAppointmentJSONNullable\" is missing and does not have an android:defaultValue")
      }
      return PatientProfileFragmentArgs(__selectedPatientProfileJSON, __selectedAppointmentJSONNullable)
    }
  }
}
