/*
 * Shows a prescribed lab test's name and registers only the delete button for clicks. Each click
 * passes the bound test to onClickLabTest, so deletion reaches the callback by that route.
 */
package com.dravaren.doctor.ui.viewholders

import android.view.View
import com.dravaren.doctor.data.models.local_db.LabTestEntity
import com.dravaren.doctor.databinding.RowPrescribedLabtestBinding
import com.dravaren.doctor.ui.base.BaseViewHolder

class PrescribedLabTestViewHolder(
    private val binding: RowPrescribedLabtestBinding
) : BaseViewHolder<LabTestEntity, LabTestEntity.OnClickLabTestEntity>(binding.root) {

    override fun onBind() {
        mItem?.let { item ->
            binding.tvTestName.text = item.name
        }

        setClickListener(
            binding.btnDelete
        )
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        mCallback?.onClickLabTest(mItem!!)
    }
}
