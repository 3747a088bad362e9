/*
 * Shows a lab test's name and passes the bound test to the callback when the add button registered
 * in onBind is clicked.
 */
package com.dravaren.doctor.ui.viewholders

import android.view.View
import com.dravaren.doctor.data.models.local_db.LabTestEntity
import com.dravaren.doctor.databinding.RowLabTestBinding
import com.dravaren.doctor.ui.base.BaseViewHolder

class LabTestEntityViewHolder(private val binding: RowLabTestBinding):
    BaseViewHolder<LabTestEntity, LabTestEntity.OnClickLabTestEntity>(binding.root) {

    override fun onBind() {
        mItem?.let {
            binding.tvTestName.text = it.name
        }
        setClickListener(binding.btnAddDrug)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // No view check is made here, so any click routed to this holder triggers the callback.
        mCallback?.onClickLabTest(mItem as LabTestEntity)
    }
}
