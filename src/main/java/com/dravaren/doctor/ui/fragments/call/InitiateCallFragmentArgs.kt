/*
 * Carries the call screen's one required string argument between a navigation Bundle and a typed
 * value. toBundle writes it under the key "selectedPatientProfileJSON", and fromBundle reads that
 * same key back. fromBundle throws IllegalArgumentException when the key is absent or holds null,
 * so any instance it returns has a non-null string.
 */
package com.dravaren.doctor.ui.fragments.call

import android.os.Bundle
import androidx.navigation.NavArgs

data class InitiateCallFragmentArgs(
  val selectedPatientProfileJSON: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("selectedPatientProfileJSON", this.selectedPatientProfileJSON)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InitiateCallFragmentArgs {
      bundle.setClassLoader(InitiateCallFragmentArgs::class.java.classLoader)
      // This stays nullable only until the checks below; the constructor then receives it as a
      // non-null String by smart cast.
      val __selectedPatientProfileJSON : String?
      if (bundle.containsKey("selectedPatientProfileJSON")) {
        __selectedPatientProfileJSON = bundle.getString("selectedPatientProfileJSON")
        if (__selectedPatientProfileJSON == null) {
          throw IllegalArgumentException("Argument \"selectedPatientProfileJSON\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedPatientProfileJSON\" is missing and does not have an android:defaultValue")
      }
      return InitiateCallFragmentArgs(__selectedPatientProfileJSON)
    }
  }
}
