/*
 * Bottom sheet that lists every dosage type from DosageType.getAllDosageTypes and reports the one
 * tapped. The adapter's item callback forwards the choice to the optional listener and then
 * dismisses, so one tap both selects and closes.
 */
package com.dravaren.doctor.ui.dialogs

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.DosageType
import com.dravaren.doctor.ui.adapters.DosageTypeAdapter
import com.dravaren.doctor.ui.base.BaseBottomSheetDialog

/**
 * The listener defaults to null, so the sheet can be built with no arguments; it still closes on a
 * tap but the selection goes nowhere.
 */
class SetDosageTypeBottomSheetDialog(
    private var mListener: OnSelectedDosageListener? = null
) : BaseBottomSheetDialog() {

    private lateinit var mDosageTypeAdapter: DosageTypeAdapter

    override fun getLayoutId(): Int = R.layout.layout_set_dosage_type_bottom_sheet_dialog

    override fun afterOnCreateView() {
        initRecyclerView()
    }

    private fun initRecyclerView() {
        mDosageTypeAdapter = DosageTypeAdapter()
        mDosageTypeAdapter.setCallback(object : DosageType.OnClickAdapterItemDosageType {
            override fun onClickDosageType(dosage: DosageType) {
                mListener?.onSelectedDosageType(dosage)
                dismiss()
            }
        })

        // mRootView must already hold the layout from getLayoutId when afterOnCreateView runs, or
        // this lookup finds no list.
        val rv = mRootView.findViewById<RecyclerView>(R.id.rv_dosage_types)
        rv.setHasFixedSize(true)
        rv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        rv.adapter = mDosageTypeAdapter

        // The list is filled once, with the fixed set DosageType returns.
        mDosageTypeAdapter.updateItems(DosageType.getAllDosageTypes())
    }

    interface OnSelectedDosageListener {
        fun onSelectedDosageType(dosageType: DosageType)
    }
}
