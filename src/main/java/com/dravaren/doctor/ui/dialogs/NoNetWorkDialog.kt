/*
 * Full-screen dialog whose try-again button forwards each tap to the listener's onClickRefresh
 * without dismissing itself, so the host decides when to close it.
 */
package com.dravaren.doctor.ui.dialogs

import com.dravaren.doctor.R
import com.dravaren.doctor.databinding.LayoutPromptNoNetworkBinding
import com.dravaren.doctor.ui.base.BaseFullScreenDialog

class NoNetWorkDialog(
    var listener : NoNetworkDialogCallback
): BaseFullScreenDialog<LayoutPromptNoNetworkBinding>() {
    override fun getLayoutID(): Int = R.layout.layout_prompt_no_network

    override fun afterOnCreateView() {
        mBinding.btnTryAgain.setOnClickListener {
            listener.onClickRefresh()
        }
    }

    interface NoNetworkDialogCallback {
        fun onClickRefresh()
    }
}
