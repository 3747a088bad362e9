/*
 * Displays one prescribed drug from the bound item on each bind: its name, its duration, a
 * plus-separated interval and a food instruction line. Only the container is registered for
 * clicks.
 */
package com.dravaren.doctor.ui.viewholders

import com.dravaren.doctor.data.models.PrescribedDrug
import com.dravaren.doctor.data.models.local_db.DrugEntity
import com.dravaren.doctor.databinding.RowPrescribedDrug2Binding
import com.dravaren.doctor.ui.base.BaseViewHolder
import java.util.Locale

class PrescribedDrugViewHolderForPrescriptionView(
    private val binding: RowPrescribedDrug2Binding
) : BaseViewHolder<PrescribedDrug, DrugEntity.OnClickDrugEntity>(binding.root) {

    override fun onBind() {
        mItem?.let { item ->
            binding.tvDrugName.text = item.drug.name
            binding.tvDuration.text = "${item.duration.duration} ${item.duration.unit.name.toLowerCase(Locale.ENGLISH)}"
            // When isWeird() holds for the dosage type name, the first element of the first
            // schedule pair is appended after a space. Otherwise a trailing space remains.
            binding.tvInterval.text = item.dosageType.getPlusSeparatedString() + " ${if (item.dosageType.name.isWeird()) item.dosageType.schedule[0].first else ""}"
            if (item.foodDependency != PrescribedDrug.FoodDependency.NONE)
                // The food dependency is lowercased, capitalized and followed by " food", and a
                // non-blank instruction is added after a comma. NONE shows only the instruction
                // text.
                binding.tvInstruction.text = "${item.foodDependency.name.toLowerCase(Locale.getDefault()).capitalize()} food${
                    if (item.instructionText.trim().isEmpty()) "" else ", ${item.instructionText}"}"
            else
                binding.tvInstruction.text = item.instructionText
        }

        setClickListener(
            binding.container
        )
    }
}
