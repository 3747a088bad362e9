/*
 * Builds the two navigation actions this step uses, neither taking arguments: one to the
 * prescription view and one to the referred-doctor picker.
 */
package com.dravaren.doctor.ui.fragments.prescription

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.dravaren.doctor.R

/**
 * The constructor is private, so these actions are only obtained through the companion functions.
 */
class PrescriptionFollowUpReferralAndAdviceFragmentDirections private constructor() {
  companion object {
    fun actionFollowUpReferAndAdviceToViewPrescription(): NavDirections =
        ActionOnlyNavDirections(R.id.action_follow_up_refer_and_advice_to_view_prescription)

    fun actionFollowUpReferAndAdviceToPickReferredDoctor(): NavDirections =
        ActionOnlyNavDirections(R.id.action_follow_up_refer_and_advice_to_pick_referred_doctor)
  }
}
