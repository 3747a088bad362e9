/*
 * Exposes the two navigation actions that lead out of this step, to medicine and lab-test picking
 * and to prescription review, as NavDirections that carry only an action id and no arguments.
 */
package com.dravaren.doctor.ui.fragments.prescription

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dravaren.doctor.R

class PrescriptionStep1PatientInfoCollectionFragmentDirections private constructor() {
    companion object {
        fun actionPatientInfoCollectionToPickMedicineLabtest(): NavDirections = ActionOnlyNavDirections(R.id.action_patient_info_collection_to_pick_medicine_labtest)
        fun actionPatientInfoCollectionToPrescriptionReview(): NavDirections = ActionOnlyNavDirections(R.id.action_patient_info_collection_to_prescription_review)
    }
}
