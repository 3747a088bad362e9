/*
 * Carries one required string, paidOrFree, between navigation destinations by writing it into a
 * Bundle under the key "paidOrFree" and reading it back under the same key, which both methods
 * must keep identical.
 */
package com.dravaren.doctor.ui.fragments.onlinechamber.other_destinations.session

import android.os.Bundle

import androidx.navigation.NavArgs

data class OnlineChamberSessionsFragmentStep2Args(
    val paidOrFree: String
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("paidOrFree", this@OnlineChamberSessionsFragmentStep2Args.paidOrFree)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnlineChamberSessionsFragmentStep2Args {
            // The key has to be present and hold a non-null string, otherwise an
            // IllegalArgumentException is thrown, so a built instance never holds a missing or
            // null value.
            bundle.classLoader = OnlineChamberSessionsFragmentStep2Args::class.java.classLoader
            val __paidOrFree : String?
            if (bundle.containsKey("paidOrFree")) {
                __paidOrFree = bundle.getString("paidOrFree")
                if (__paidOrFree == null) {
                    throw IllegalArgumentException("Argument \"paidOrFree\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paidOrFree\" is missing and does not have an android:defaultValue")
            }
            return OnlineChamberSessionsFragmentStep2Args(__paidOrFree)
        }
    }
}
