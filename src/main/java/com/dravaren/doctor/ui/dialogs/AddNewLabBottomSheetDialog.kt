/*
 * A bottom sheet that collects a lab test name and, when it is not blank, reports a new
 * LabTestEntity to an optional listener. Otherwise it shows an error toast.
 */
package com.dravaren.doctor.ui.dialogs

import android.view.View
import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.local_db.LabTestEntity
import com.dravaren.doctor.ui.base.BaseBottomSheetDialog
import com.dravaren.doctor.util.Toaster
import com.google.android.material.textfield.MaterialAutoCompleteTextView

class AddNewLabBottomSheetDialog(private var mListener: OnAddedNewLabListener? = null) :
    BaseBottomSheetDialog() {
    override fun getLayoutId(): Int {
        return R.layout.layout_add_lab_bottom_sheet_dialog
    }

    override fun afterOnCreateView() {
        setClickListener(mRootView.findViewById(R.id.btn_add_new_lab))
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        // A whitespace-only name counts as empty.
        if (requireView().findViewById<MaterialAutoCompleteTextView>(R.id.et_lab_name).text.isNullOrBlank()) {
            Toaster.showErrorToast("Please enter a labtest name !!")
            return
        }

        // -1 fills the first constructor slot and null the last. The name between them is trimmed,
        // so "  CBC " is passed as "CBC".
        mListener?.onAddedLab(
            LabTestEntity(
                -1,
                requireView().findViewById<MaterialAutoCompleteTextView>(R.id.et_lab_name).text.trim()
                    .toString(),
                null
            )
        )
    }

    interface OnAddedNewLabListener {
        fun onAddedLab(newLab: LabTestEntity)
    }
}
