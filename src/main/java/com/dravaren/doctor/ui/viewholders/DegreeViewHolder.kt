/*
 * Shows a degree's short name in the row and, when the container is clicked, hands the bound
 * DegreeEntity to onClickedDegree.
 */
package com.dravaren.doctor.ui.viewholders

import android.view.View
import com.dravaren.doctor.data.models.local_db.DegreeEntity
import com.dravaren.doctor.databinding.RowDegreeBinding
import com.dravaren.doctor.ui.base.BaseViewHolder

class DegreeViewHolder(
    private val binding: RowDegreeBinding
) : BaseViewHolder<DegreeEntity, DegreeEntity.OnClickDegree>(binding.root) {

    override fun onBind() {

        mItem?.let { item ->

            binding.tvDegreeName.text = item.degreeShortNm

        }

        setClickListener(binding.container)

    }


    override fun onClick(v: View?) {
        super.onClick(v)

        // Any clicked view other than the container gets no action here after super.onClick runs.
        when (v) {
            binding.container -> {
                mCallback?.onClickedDegree(mItem!!)
            }
        }
    }
}
