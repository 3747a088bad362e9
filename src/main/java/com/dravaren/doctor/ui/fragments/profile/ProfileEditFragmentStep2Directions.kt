/*
 * Defines the navigation actions out of profile step 2, to the education picker and the online
 * chamber home. Each wraps one action id in ActionOnlyNavDirections without arguments, reached
 * only through the companion.
 */
package com.dravaren.doctor.ui.fragments.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dravaren.doctor.R

class ProfileEditFragmentStep2Directions private constructor() {
  companion object {
    fun actionProfileStep2ToPickEducation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_step2_to_pick_education)

    fun actionProfileStep2ToOnlineChamberHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_step2_to_online_chamber_home)
  }
}
