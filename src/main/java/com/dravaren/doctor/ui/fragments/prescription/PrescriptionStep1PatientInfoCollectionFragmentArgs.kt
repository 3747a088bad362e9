/*
 * Converts the single required string argument for this step between a navigation Bundle and a
 * typed value. toBundle writes it under the same key that fromBundle reads back, and fromBundle
 * throws IllegalArgumentException when the argument is missing or null.
 */
package com.dravaren.doctor.ui.fragments.prescription

import android.os.Bundle
import androidx.navigation.NavArgs

data class PrescriptionStep1PatientInfoCollectionFragmentArgs(
    val selectedPatientProfileJSON: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("selectedPatientProfileJSON", this.selectedPatientProfileJSON)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrescriptionStep1PatientInfoCollectionFragmentArgs {
            bundle.classLoader = PrescriptionStep1PatientInfoCollectionFragmentArgs::class.java.classLoader
            // A key that is present but holds null fails separately from an absent key, and there
            // is no default value to fall back on.
            if (bundle.containsKey("selectedPatientProfileJSON")) {
                val selectedPatientProfileJSON: String? = bundle.getString("selectedPatientProfileJSON")
                if (selectedPatientProfileJSON != null) {
                    return PrescriptionStep1PatientInfoCollectionFragmentArgs(selectedPatientProfileJSON)
                } else {
                    throw IllegalArgumentException("Argument \"selectedPatientProfileJSON\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedPatientProfileJSON\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
