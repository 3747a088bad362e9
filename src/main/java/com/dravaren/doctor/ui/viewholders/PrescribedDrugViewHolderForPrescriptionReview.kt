/*
 * Renders one prescribed drug in the review list with its name, duration and dose schedule. Taps
 * on its edit and delete buttons become callbacks that carry the row position, not the drug, so
 * the adapter maps the position back to its list.
 */
package com.dravaren.doctor.ui.viewholders

import android.view.View
import com.dravaren.doctor.data.models.PrescribedDrug
import com.dravaren.doctor.databinding.RowPrescribedDrugBinding
import com.dravaren.doctor.ui.base.BaseViewHolder
import java.util.Locale

class PrescribedDrugViewHolderForPrescriptionReview(
    private val binding: RowPrescribedDrugBinding
) : BaseViewHolder<PrescribedDrug, PrescribedDrug.OnClickPrescribedDrug>(binding.root) {

    override fun onBind() {
        mItem?.let { item ->
            binding.tvDrugName.text = item.drug.name.trim()
            // Lowercasing with Locale.ENGLISH keeps the unit text the same in every device
            // language, so a duration of 7 with a unit named DAYS reads "7 days".
            binding.tvDuration.text = "${item.duration.duration} ${item.duration.unit.name.toLowerCase(Locale.ENGLISH)}"
            binding.tvFrequencyAndFoodDependency.text = run {
                // Dose counts joined with "-", e.g. "1-0-1"
                val sb = StringBuilder()
                for (o in item.dosageType.schedule){ sb.append(o.second).append("-")}
                // Each count was followed by "-", so dropping the last character removes the
                // trailing one.
                sb.substring(0, sb.length-1)
            }
        }

        setClickListener(
            binding.btnEditDosage, binding.btnDeleteDrug
        )
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        when (v) {
            // adapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being removed
            // or rebound.
            binding.btnDeleteDrug -> mCallback?.onRequestedDelete(adapterPosition)
            binding.btnEditDosage -> mCallback?.onRequestedEdit(adapterPosition)
        }
    }
}
