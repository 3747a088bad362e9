/*
 * Carries the single isForgotPassword navigation argument and converts it to and from a Bundle
 * under the key "isForgotPassword", the same key the step-1 directions write.
 */
package com.dravaren.doctor.ui.fragments.registration

import android.os.Bundle
import androidx.navigation.NavArgs

data class RegistrationFragmentStep1Args(val isForgotPassword: Boolean): NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isForgotPassword", isForgotPassword)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): RegistrationFragmentStep1Args {
            bundle.setClassLoader(RegistrationFragmentStep1Args::class.java.classLoader)
            val __isForgotPassword : Boolean
            // The argument has no default, so a bundle without the key throws instead of quietly
            // becoming false.
            if (bundle.containsKey("isForgotPassword")) {
                __isForgotPassword = bundle.getBoolean("isForgotPassword")
            } else {
                throw IllegalArgumentException("Required argument \"isForgotPassword\" is missing and does not have an android:defaultValue")
            }
            return RegistrationFragmentStep1Args(__isForgotPassword)
        }
    }
}
