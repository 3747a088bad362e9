/*
 * Shows an institute's name in a row and, when the row's container is tapped, passes the bound
 * institute to the callback.
 */
package com.dravaren.doctor.ui.viewholders

import android.view.View
import com.dravaren.doctor.data.models.local_db.InstituteEntity
import com.dravaren.doctor.databinding.RowInstituteBinding
import com.dravaren.doctor.ui.base.BaseViewHolder

class InstituteViewHolder(private val binding: RowInstituteBinding): BaseViewHolder<InstituteEntity,
        InstituteEntity.OnClickInstitute>(binding.root) {

    override fun onBind() {
        mItem?.let {
            binding.tvInstituteName.text = it.name
        }

        setClickListener(binding.container)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Only taps on the container reach the callback; clicks from any other view are ignored.
        if(v == binding.container)
            mCallback?.onClickedInstitute(mItem as InstituteEntity)
    }
}
