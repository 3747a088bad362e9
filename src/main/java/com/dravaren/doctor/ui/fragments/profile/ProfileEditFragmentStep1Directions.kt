/*
 * Defines the navigation actions out of profile step 1, to step 2 and to the city and speciality
 * pickers. Each function wraps one action id in ActionOnlyNavDirections with no arguments. The
 * private constructor leaves the companion functions as the only way to use the class.
 */
package com.dravaren.doctor.ui.fragments.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dravaren.doctor.R

class ProfileEditFragmentStep1Directions private constructor() {
  companion object {
    fun actionProfileStep1ToProfileStep2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_step1_to_profile_step2)

    fun actionProfileStep1ToPickCity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_step1_to_pick_city)

    fun actionProfileStep1ToPickSpeciality(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_step1_to_pick_speciality)
  }
}
