/*
 * A full-screen dialog whose update button closes the dialog and then calls the listener given to
 * the constructor.
 */
package com.dravaren.doctor.ui.dialogs

import com.dravaren.doctor.R
import com.dravaren.doctor.databinding.LayoutAppUpdateDialogBinding
import com.dravaren.doctor.ui.base.BaseFullScreenDialog

class AppUpdateDialog(var listener: OnClickUpdateCallback) :
    BaseFullScreenDialog<LayoutAppUpdateDialogBinding>() {
    override fun afterOnCreateView() {

        // dismiss is requested before the callback runs, so the callback cannot leave this dialog
        // open.
        mBinding.btnUpdate.setOnClickListener {
            dismiss()
            listener.onClickUpdate()
        }

    }

    interface OnClickUpdateCallback {
        fun onClickUpdate()
    }

    override fun getLayoutID(): Int {
        return R.layout.layout_app_update_dialog
    }
}
