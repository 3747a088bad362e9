/*
 * Supplies the one argument-free navigation action from registration step 2 to the online chamber
 * home screen.
 */
package com.dravaren.doctor.ui.fragments.registration

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dravaren.doctor.R

class RegistrationFragmentStep2Directions private constructor() {
  companion object {
    fun actionRegistrationStep2ToOnlineChamberHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registration_step2_to_online_chamber_home)
  }
}
