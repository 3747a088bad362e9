/*
 * Offers the only action out of the dosage screen, a move to review-and-generate that carries no
 * arguments.
 */
package com.dravaren.doctor.ui.fragments.prescription.pick_med_labtest

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dravaren.doctor.R

class SetDosageFragmentDirections private constructor() {
  companion object {
    fun actionSetDosageToReviewAndGenerate(): NavDirections =
        ActionOnlyNavDirections(R.id.action_set_dosage_to_review_and_generate)
  }
}
