/*
 * Binds one city row, showing the name and a radio button for its selection state, and passes the
 * city to the callback when the row is tapped.
 */
package com.dravaren.doctor.ui.viewholders

import android.view.View
import com.dravaren.doctor.data.models.local_db.CityEntity
import com.dravaren.doctor.databinding.RowCityBinding
import com.dravaren.doctor.ui.base.BaseViewHolder

class CityEntityViewHolder(
    private val binding: RowCityBinding
) : BaseViewHolder<CityEntity, CityEntity.OnClickCityEntity>(
    binding.root
) {
    override fun onBind() {
        mItem?.let {
            binding.tvCityName.text = it.name
            // The radio button only shows isSelected; this holder never changes that flag.
            binding.radioBtnCity.isChecked = it.isSelected
        }
        // Taps go to the whole row container, not the radio button alone.
        setClickListener(binding.container)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        mCallback?.onClickedCityEntity(mItem!!)
    }
}
