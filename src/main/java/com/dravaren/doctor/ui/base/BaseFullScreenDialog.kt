/*
 * Gives dialog fragments a full-screen window and a typed data-binding layout. onCreate applies a
 * no-title full-screen style, onCreateView inflates getLayoutID into mBinding and then calls
 * afterOnCreateView, and onStart stretches the window to fill its parent.
 */
package com.dravaren.doctor.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.dravaren.doctor.R

abstract class BaseFullScreenDialog<T : ViewDataBinding> : DialogFragment() {

    abstract fun getLayoutID(): Int

    abstract fun afterOnCreateView()

    /**
     * Assigned in onCreateView before afterOnCreateView runs, so subclasses can use it there;
     * reading it any earlier throws.
     */
    lateinit var mBinding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Change existing style to FullScreen
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without attaching to the container; the returned root becomes the dialog's
        // content.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutID(), container, false)
        afterOnCreateView()
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists in onStart, so the size is set here.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
