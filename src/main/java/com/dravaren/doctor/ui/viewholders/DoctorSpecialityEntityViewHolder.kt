/*
 * Shows a speciality's name with a radio button and background colour, both driven by isSelected.
 * Any click on the holder passes the bound SpecialityEntity to onClickedDoctorSpeciality. Nothing
 * here changes the row's look on click, so it updates only when it is bound again with a new
 * isSelected.
 */
package com.dravaren.doctor.ui.viewholders

import android.view.View
import androidx.core.content.ContextCompat
import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.local_db.SpecialityEntity
import com.dravaren.doctor.databinding.RowDoctorSpecialityBinding
import com.dravaren.doctor.ui.base.BaseViewHolder

class DoctorSpecialityEntityViewHolder(
    private val binding: RowDoctorSpecialityBinding
) : BaseViewHolder<SpecialityEntity, SpecialityEntity.OnClickDoctorSpeciality>(binding.root) {

    override fun onBind() {

        mItem?.let { item ->

            binding.tvSpecialtyName.text = item.specialityNm
            binding.radioBtnCity.isChecked = item.isSelected

            // Both branches set a colour, so a recycled row never keeps the highlight from an
            // earlier selected item.
            if (item.isSelected)
                binding.container.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext, R.color.colorAccentAlternative
                    )
                )
            else
                binding.container.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext, R.color.colorWhite
                    )
                )


        }

        setClickListener(binding.container)

    }


    override fun onClick(v: View?) {
        super.onClick(v)

        mCallback?.onClickedDoctorSpeciality(mItem!!)

    }

}
