/*
 * Builds NavDirections without arguments for the two actions that leave onboarding; the private
 * constructor means they are only reached through the companion functions.
 */
package com.dravaren.doctor.ui.fragments.on_boarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dravaren.doctor.R

class OnBoardingFragmentDirections private constructor() {
    companion object {
        fun actionOnBoardingToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_on_boarding_to_login)

        fun actionOnBoardingToOnlineChamberHome(): NavDirections = ActionOnlyNavDirections(R.id.action_on_boarding_to_online_chamber_home)
    }
}
