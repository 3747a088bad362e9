/*
 * Binds one drug row: it shows the name, colours it by whether the drug was used before, and picks
 * an icon from the category code. Taps on the add button send the bound drug to the row's
 * callback. Binding and click handling both read the item and callback held by BaseViewHolder.
 */
package com.dravaren.doctor.ui.viewholders

import android.view.View
import androidx.core.content.ContextCompat
import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.local_db.DrugEntity
import com.dravaren.doctor.databinding.RowDrugBinding
import com.dravaren.doctor.ui.base.BaseViewHolder

class DrugEntityViewHolder(private val binding: RowDrugBinding):
    BaseViewHolder<DrugEntity, DrugEntity.OnClickDrugEntity>(binding.root) {

    override fun onBind() {
        mItem?.let {
            binding.tvDrugName.text = it.name
            // Both branches set a colour, so a recycled row never keeps the highlight of the drug
            // it showed before.
            if(it.isUsedBefore)
                binding.tvDrugName.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimaryDark))
            else
                binding.tvDrugName.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack))

            // The category is trimmed and then matched case-sensitively, so " INJ" picks the
            // injection icon, while "inj" or a null category falls through to the generic
            // medication icon.
            try{
                // Pick the icon from the drug's category code
                when(it.category?.trim()){
                    "INJ" -> {
                        binding.imgDrugIcon.setImageDrawable(mContext.getDrawable(R.drawable.injection))
                    }
                    "CAP" -> {
                        binding.imgDrugIcon.setImageDrawable(mContext.getDrawable(R.drawable.medicine1))
                    }
                    "SUP" -> {
                        //spray
                        binding.imgDrugIcon.setImageDrawable(mContext.getDrawable(R.drawable.spray))
                    }
                    "DRP" -> {
                        //drops
                        binding.imgDrugIcon.setImageDrawable(mContext.getDrawable(R.drawable.drops))
                    }

                    else -> binding.imgDrugIcon.setImageDrawable(mContext.getDrawable(R.drawable.medication2))
                }

            }catch (e: Exception){
                // If anything fails while the icon is chosen, the row still gets the generic icon.
                binding.imgDrugIcon.setImageDrawable(mContext.getDrawable(R.drawable.medication2))
            }


        }
        setClickListener(binding.btnAddDrug)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        mCallback?.onClickDrugEntity(mItem as DrugEntity)
    }
}
