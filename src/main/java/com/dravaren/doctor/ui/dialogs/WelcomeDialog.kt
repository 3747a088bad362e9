/*
 * Full-screen welcome dialog with two buttons. Each button notifies the listener, through
 * onClickDismiss or onClickEditProfile, and then dismisses the dialog, so the listener runs while
 * the dialog is still showing.
 */
package com.dravaren.doctor.ui.dialogs

import com.dravaren.doctor.R
import com.dravaren.doctor.databinding.LayoutWelcomeDialogBinding
import com.dravaren.doctor.ui.base.BaseFullScreenDialog

class WelcomeDialog(
    var listener: WelcomeDialogCallback
): BaseFullScreenDialog<LayoutWelcomeDialogBinding>() {
    override fun getLayoutID(): Int = R.layout.layout_welcome_dialog

    override fun afterOnCreateView() {
        mBinding.btnDismiss.setOnClickListener {
            listener.onClickDismiss()
            dismiss()
        }
        mBinding.btnCreateProfile.setOnClickListener {
            listener.onClickEditProfile()
            dismiss()
        }
    }

    interface WelcomeDialogCallback {
        fun onClickDismiss()
        fun onClickEditProfile()
    }
}
