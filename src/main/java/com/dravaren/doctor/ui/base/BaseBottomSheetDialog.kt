package com.dravaren.doctor.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialog : BottomSheetDialogFragment(), View.OnClickListener {

    lateinit var mRootView: View

    abstract fun getLayoutId(): Int

    abstract fun afterOnCreateView()

    /**
     * The sheets take their listener in the constructor. One that the platform restores (after a
     * rotation) is made with none, so it is closed rather than shown without a listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mRootView = inflater.inflate(getLayoutId(), container, false)
        // mRootView is set first, so subclasses can look up their views in it.
        afterOnCreateView()
        return mRootView
    }

    override fun onClick(v: View?) {}

    fun setClickListener(vararg views: View) {
        for (view in views) {
            view.setOnClickListener(this)
        }
    }
}
