/*
 * Shows one prescribed medicine as name, dose and duration text, and passes the bound medicine to
 * the callback when its container is tapped.
 */
package com.dravaren.doctor.ui.viewholders

import android.view.View
import com.dravaren.doctor.data.api_response.Medicine
import com.dravaren.doctor.databinding.RowMedRoutinesBinding
import com.dravaren.doctor.ui.base.BaseViewHolder

class MedRoutineViewHolder(private val binding: RowMedRoutinesBinding):
    BaseViewHolder<Medicine, Medicine.OnClickMedicineRoute>(binding.root) {

    override fun onBind() {
        mItem?.let {
            binding.tvDrugName.text = it.medicNo?.name
            // A missing instruction becomes an empty string, so only the dose and a trailing space
            // are shown.
            val dose = "${it.medRoutndose} ${it.doseInstruction?:""}"
            binding.tvDrugDose.text = dose
            val duration = "${it.durationCnt} ${it.durationMu}"
            // A count of 5 with unit "days" shows "5 days"; a count of zero or below blanks the
            // field, which also clears text left over from a recycled row.
            binding.tvDrugDuration.text = if(it.durationCnt>0) duration else ""
        }
        setClickListener(binding.container)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if(v == binding.container)
            mCallback?.onClick(mItem as Medicine)
    }
}
