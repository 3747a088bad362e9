/*
 * Binds one prescription card: the date is reformatted for display, and a nested vertical list
 * shows the medicines through a new MedRoutineAdapter built on every bind. A tap on either
 * container, or on any medicine row in the nested list, reports the whole prescription through
 * onClickPrescription. The individual medicine that was tapped is not passed on.
 */
package com.dravaren.doctor.ui.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravaren.doctor.data.Const
import com.dravaren.doctor.data.api_response.MedicNo
import com.dravaren.doctor.data.api_response.Medicine
import com.dravaren.doctor.data.api_response.PrescriptionData
import com.dravaren.doctor.databinding.RowPrescriptionBinding
import com.dravaren.doctor.ui.adapters.MedRoutineAdapter
import com.dravaren.doctor.ui.base.BaseViewHolder
import com.dravaren.doctor.util.DateUtil
import com.dravaren.doctor.util.Toaster

class PrescriptionDataViewHolder(
    private val binding: RowPrescriptionBinding
) : BaseViewHolder<PrescriptionData, PrescriptionData.OnClickPrescription>(binding.root) {

    override fun onBind() {
        mItem?.let { item ->
            if (item.prescriptionDate != null) binding.tvPrescriptionDate.text = DateUtil.convertDateFormats(item.prescriptionDate, Const.DateFormats.DATE_FORMAT_USUAL, Const.DateFormats.DATE_FORMAT_DETAILED)
            else Toaster.showErrorToast("Prescription without a date !!")
            initRecyclerView(item)
        }

        setClickListener(
            binding.container2, binding.container1
        )
    }

    private fun initRecyclerView(item: PrescriptionData) {
        MedRoutineAdapter().also { adapter ->

            adapter.setCallback(object : Medicine.OnClickMedicineRoute {
                override fun onClick(medicine: Medicine) {
                    mCallback?.onClickPrescription(mItem!!)
                }
            })

            binding.rvMedicines.apply{
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                this.adapter = adapter
            }

            // Copies the medicines into a new list. A null or empty list yields one placeholder
            // medicine whose text says that none were provided.
            val medicines = ArrayList(item.medicines.orEmpty())
            if (medicines.isNotEmpty()) adapter.updateItems(medicines)
            else adapter.addItem(Medicine(
                medicNo = MedicNo(
                    "No Medications provided",
                    ""
                )
            ))

        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        // Every clicked view falls to the else branch.
        when(v){
            else -> mCallback?.onClickPrescription(mItem!!)
        }
    }
}
