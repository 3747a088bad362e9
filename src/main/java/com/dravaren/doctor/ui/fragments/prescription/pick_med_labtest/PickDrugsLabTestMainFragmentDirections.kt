/*
 * Builds the navigation actions that lead away from the pick-medicine/lab-test screen. The dosage
 * action carries the chosen drug as a JSON string, and the review action carries no arguments.
 */
package com.dravaren.doctor.ui.fragments.prescription.pick_med_labtest

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dravaren.doctor.R

class PickDrugsLabTestMainFragmentDirections private constructor() {
  private data class ActionPickMedicineLabtestToSetDosage(val selectedDrugJSON: String) :
      NavDirections {
    override fun getActionId(): Int = R.id.action_pick_medicine_labtest_to_set_dosage

    /**
     * The key "selectedDrugJSON" must match the one SetDosageFragmentArgs.fromBundle reads, or
     * that screen throws.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("selectedDrugJSON", this.selectedDrugJSON)
      return result
    }
  }

  companion object {
    fun actionPickMedicineLabtestToSetDosage(selectedDrugJSON: String): NavDirections =
        ActionPickMedicineLabtestToSetDosage(selectedDrugJSON)

    fun actionPickMedicineLabtestToReview(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pick_medicine_labtest_to_review)
  }
}
