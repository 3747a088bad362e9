/*
 * Builds the navigation actions that leave the login screen: one carries an isForgotPassword flag
 * into the first registration step, and the other goes to the chamber home with no arguments.
 */
package com.dravaren.doctor.ui.fragments.registration

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dravaren.doctor.R

class LoginFragmentDirections private constructor() {
  private data class ActionLoginToRegistrationStep1(
    val isForgotPassword: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_login_to_registration_step1

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The destination reads the flag under this exact key, so the string must match the argument
      // name it expects.
      result.putBoolean("isForgotPassword", this.isForgotPassword)
      return result
    }
  }

  companion object {
    fun actionLoginToRegistrationStep1(isForgotPassword: Boolean): NavDirections =
        ActionLoginToRegistrationStep1(isForgotPassword)

    fun actionLoginToOnlineChamberHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login_to_online_chamber_home)
  }
}
