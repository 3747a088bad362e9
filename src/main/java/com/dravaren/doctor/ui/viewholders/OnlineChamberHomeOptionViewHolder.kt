/*
 * Binds one home-option tile of a grid: each bind sizes the card from the screen, fills the title
 * and image from the bound item and registers the container for clicks, which pass that item to
 * the callback.
 */
package com.dravaren.doctor.ui.viewholders

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dravaren.doctor.data.models.OnlineChamberHomeOptionEntity
import com.dravaren.doctor.databinding.RowOnlineChamberHomeOptionsBinding
import com.dravaren.doctor.ui.base.BaseViewHolder
import com.dravaren.doctor.util.DisplayMetricsUtil
import com.dravaren.doctor.util.load
import timber.log.Timber

class OnlineChamberHomeOptionViewHolder(
    private val binding: RowOnlineChamberHomeOptionsBinding
) : BaseViewHolder<OnlineChamberHomeOptionEntity, OnlineChamberHomeOptionEntity.OnClickOnlineChamberHomeOption>(binding.root) {

    override fun onBind() {
        Timber.d("Display: ${DisplayMetricsUtil.density}  WIDTH:${DisplayMetricsUtil.deviceWidth}")
        // The cast holds only while the card is the row root laid out by a GridLayoutManager.
        // Width is 45% of the device width and height is 10% of the device height, so 1080 by 2340
        // gives 486 by 234.
        binding.card.layoutParams = (binding.card.layoutParams as GridLayoutManager.LayoutParams).apply {
            width = (DisplayMetricsUtil.deviceWidth * .45F).toInt()
            height = (DisplayMetricsUtil.deviceHeight * .1F).toInt()
        }

        mItem?.let { item ->
            binding.tvOnlineChamberHomeOption.text = item.title
            binding.imgOnlineChamberHomeOption.load(item.imgRes)
        }

        setClickListener(
            binding.container
        )
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        when (v) {
            binding.container -> mCallback?.onClickOnlineChamberHomeOption(mItem!!)
        }
    }
}
