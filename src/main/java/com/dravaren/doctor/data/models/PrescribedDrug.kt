/*
 * Bundles a drug with its food timing, dosage type, duration and instruction text for one
 * prescription line.
 */
package com.dravaren.doctor.data.models

import com.dravaren.doctor.data.models.local_db.DrugEntity

data class PrescribedDrug(
    var drug: DrugEntity,
    var foodDependency: FoodDependency,
    var dosageType: DosageType,
    var duration: DosageDuration,
    var instructionText: String = ""
) {

    /**
     * Edit and delete identify an entry by its index rather than by the entity itself.
     */
    interface OnClickPrescribedDrug {
        fun onRequestedEdit(index: Int)
        fun onRequestedDelete(index: Int)
    }

    enum class FoodDependency {
        BEFORE, AFTER, NONE
    }
}
