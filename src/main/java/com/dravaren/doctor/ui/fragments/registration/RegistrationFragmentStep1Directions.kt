/*
 * Builds the navigation action from step 1 to step 2, writing isForgotPassword under the key that
 * the step-2 arguments are read from.
 */
package com.dravaren.doctor.ui.fragments.registration

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dravaren.doctor.R

class RegistrationFragmentStep1Directions private constructor() {

    /**
     * Kept private so callers only see NavDirections; being a data class, two actions with the
     * same flag compare equal.
     */
    private data class ActionRegistrationStep1ToRegistrationStep2(val isForgotPassword: Boolean) : NavDirections {
        override fun getActionId() = R.id.action_registration_step1_to_registration_step2

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("isForgotPassword", isForgotPassword)
            return result
        }
    }

    companion object {
        /**
         * The only way to obtain the action, since the outer class cannot be instantiated.
         */
        fun actionRegistrationStep1ToRegistrationStep2(isForgotPassword: Boolean): NavDirections =
                ActionRegistrationStep1ToRegistrationStep2(isForgotPassword)
    }
}
