/*
 * Holds the single isForgotPassword navigation argument for the step-2 screen and converts it to
 * and from a Bundle under the key "isForgotPassword".
 */
package com.dravaren.doctor.ui.fragments.registration

import android.os.Bundle
import androidx.navigation.NavArgs

data class RegistrationFragmentStep2Args(
  val isForgotPassword: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isForgotPassword", this.isForgotPassword)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegistrationFragmentStep2Args {
      // Sets the bundle's class loader before any value is read from it.
      bundle.setClassLoader(RegistrationFragmentStep2Args::class.java.classLoader)
      val __isForgotPassword : Boolean
      // The argument has no default value, so a bundle without the key throws instead of falling
      // back to false.
      if (bundle.containsKey("isForgotPassword")) {
        __isForgotPassword = bundle.getBoolean("isForgotPassword")
      } else {
        throw IllegalArgumentException("Required argument \"isForgotPassword\" is missing and does not have an android:defaultValue")
      }
      return RegistrationFragmentStep2Args(__isForgotPassword)
    }
  }
}
