/*
 * Reads the dosage screen's single argument, the selected drug as a JSON string, out of the
 * navigation Bundle. toBundle writes it back under the same key.
 */
package com.dravaren.doctor.ui.fragments.prescription.pick_med_labtest

import android.os.Bundle
import androidx.navigation.NavArgs

data class SetDosageFragmentArgs(
  val selectedDrugJSON: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("selectedDrugJSON", this.selectedDrugJSON)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SetDosageFragmentArgs {
      bundle.classLoader = SetDosageFragmentArgs::class.java.classLoader
      val __selectedDrugJSON : String?
      if (bundle.containsKey("selectedDrugJSON")) {
        __selectedDrugJSON = bundle.getString("selectedDrugJSON")
        if (__selectedDrugJSON == null) {
          throw IllegalArgumentException("Argument \"selectedDrugJSON\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedDrugJSON\" is missing and does not have an android:defaultValue")
      }
      return SetDosageFragmentArgs(__selectedDrugJSON)
    }
  }
}
