/*
 * A bottom sheet that collects a drug name and an optional generic name and reports a new
 * DrugEntity to an optional listener. afterOnCreateView registers the add button. onClick rejects
 * a blank name with an error toast and otherwise passes the trimmed values on.
 */
package com.dravaren.doctor.ui.dialogs

import android.view.View
import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.local_db.DrugEntity
import com.dravaren.doctor.ui.base.BaseBottomSheetDialog
import com.dravaren.doctor.util.Toaster
import com.google.android.material.textfield.MaterialAutoCompleteTextView

class AddNewDrugBottomSheetDialog(private var mListener: OnAddedNewDrugListener? = null) :
    BaseBottomSheetDialog() {
    override fun getLayoutId(): Int {
        return R.layout.layout_add_drug_bottom_sheet_dialog
    }

    override fun afterOnCreateView() {
        setClickListener(mRootView.findViewById(R.id.btn_add_new_drug))
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        // A whitespace-only name counts as empty.
        if (requireView().findViewById<MaterialAutoCompleteTextView>(R.id.et_drug_name).text.isNullOrBlank()) {
            Toaster.showErrorToast("Please enter a drug name!!")
            return
        }

        // -1 and null fill the first two constructor slots and false fills the last. An empty
        // generic name becomes an empty string, and a spaces-only one passes isNullOrEmpty but
        // trims to an empty string too. Nothing here dismisses the sheet.
        mListener?.onAddedDrug(
            DrugEntity(
                -1,
                null,
                requireView().findViewById<MaterialAutoCompleteTextView>(R.id.et_drug_name)
                    .text.trim().toString(),
                if (requireView().findViewById<MaterialAutoCompleteTextView>(R.id.et_generic_name).text.isNullOrEmpty()) "" else
                    requireView().findViewById<MaterialAutoCompleteTextView>(R.id.et_generic_name)
                        .text.trim().toString(),
                false
            )
        )
    }

    interface OnAddedNewDrugListener {
        fun onAddedDrug(newDrug: DrugEntity)
    }
}
