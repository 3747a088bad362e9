/*
 * Builds the navigation actions that lead out of the review screen; the private constructor means
 * callers use only the companion's factory functions. The pick-items and follow-up actions carry
 * no arguments. The set-dosage action wraps the selected drug's JSON in a Bundle.
 */
package com.dravaren.doctor.ui.fragments.prescription

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dravaren.doctor.R

class PrescriptionReviewFragmentDirections private constructor() {
    private data class ActionReviewPrescriptionToSetDosage(val selectedDrugJSON: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_review_prescription_to_set_dosage

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The destination gets the drug JSON under this key.
            result.putString("selectedDrugJSON", this.selectedDrugJSON)
            return result
        }
    }

    companion object {
        fun actionReviewPrescriptionToPickMedLabtest(): NavDirections =
            ActionOnlyNavDirections(R.id.action_review_prescription_to_pick_med_labtest)

        fun actionReviewPrescriptionToSetDosage(selectedDrugJSON: String): NavDirections =
            ActionReviewPrescriptionToSetDosage(selectedDrugJSON)

        fun actionReviewPrescriptionToFollowUpReferAndAdvice(): NavDirections = ActionOnlyNavDirections(R.id.action_review_prescription_to_follow_up_refer_and_advice)
    }
}
