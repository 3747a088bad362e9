/*
 * Shows a dosage type as readable text and passes the bound DosageType to onClickDosageType on any
 * click.
 */
package com.dravaren.doctor.ui.viewholders

import android.view.View
import com.dravaren.doctor.data.models.DosageType
import com.dravaren.doctor.databinding.RowDosageTypeBinding
import com.dravaren.doctor.ui.base.BaseViewHolder
import java.util.Locale

class DosageTypeViewHolder(private val binding: RowDosageTypeBinding) :
    BaseViewHolder<DosageType, DosageType.OnClickAdapterItemDosageType>(binding.root) {

    override fun onBind() {
        // Underscores become spaces and the result is lowercased in the default locale: a name
        // ORAL_DROP would read "oral drop".
        mItem?.let { item ->
            binding.tvDosageTypeName.text =
                item.name.name.replace("_", " ").lowercase(Locale.getDefault())

        }
        setClickListener(binding.container)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        mCallback?.onClickDosageType(mItem!!)

    }
}
