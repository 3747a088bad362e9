/*
 * Builds the navigation actions from the education picker to the institute and degree pickers;
 * each carries only an action id, no arguments.
 */
package com.dravaren.doctor.ui.fragments.profile.search

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dravaren.doctor.R

class PickSingleEducationFragmentDirections private constructor() {
    companion object {
        fun actionPickEducationToPickInstitute(): NavDirections =
                ActionOnlyNavDirections(R.id.action_pick_education_to_pick_institute)

        fun actionPickEducationToPickDegree(): NavDirections =
                ActionOnlyNavDirections(R.id.action_pick_education_to_pick_degree)
    }
}
