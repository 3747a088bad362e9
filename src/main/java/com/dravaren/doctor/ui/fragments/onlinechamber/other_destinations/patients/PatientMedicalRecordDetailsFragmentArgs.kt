/*
 * Holds the one required argument of the record details screen, which is a record group as a JSON
 * string. toBundle writes it under the key "selectedRecordListJSON", and fromBundle reads it back
 * from the same key. fromBundle throws IllegalArgumentException when the key is absent or holds
 * null, so the screen never receives a null string.
 */
package com.dravaren.doctor.ui.fragments.onlinechamber.other_destinations.patients

import android.os.Bundle
import androidx.navigation.NavArgs

data class PatientMedicalRecordDetailsFragmentArgs(
  val selectedRecordListJSON: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("selectedRecordListJSON", this.selectedRecordListJSON)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PatientMedicalRecordDetailsFragmentArgs {
      // The class loader is set before any read, so the bundle unparcels its contents with this
      // class's loader.
      bundle.setClassLoader(PatientMedicalRecordDetailsFragmentArgs::class.java.classLoader)
      val __selectedRecordListJSON : String?
      if (bundle.containsKey("selectedRecordListJSON")) {
        __selectedRecordListJSON = bundle.getString("selectedRecordListJSON")
        // A key that is present but holds null, as written by putString(key, null), is rejected
        // just like a missing key.
        if (__selectedRecordListJSON == null) {
          throw IllegalArgumentException("Argument \"selectedRecordListJSON\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedRecordListJSON\" is missing and does not have an android:defaultValue")
      }
      return PatientMedicalRecordDetailsFragmentArgs(__selectedRecordListJSON)
    }
  }
}
