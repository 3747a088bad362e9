/*
 * Both extensions save the view's four paddings, swap in the new background and then write the
 * saved values back, so the background changes while the content inset stays the same.
 */
package com.dravaren.doctor.util

import android.graphics.drawable.Drawable
import android.view.View

import androidx.annotation.DrawableRes
import androidx.core.view.ViewCompat

// Android Will clear all padding by calling setBackgroundResource() and many other similar methods
// use this extension to prevent that.
fun View.setViewBackgroundWithoutResettingPadding(@DrawableRes backgroundResId: Int) {
    val paddingBottom = this.paddingBottom

    // Start and end are read as relative values so that, in right-to-left layouts,
    // setPaddingRelative writes each one back to the same side.
    val paddingStart = ViewCompat.getPaddingStart(this)
    val paddingEnd = ViewCompat.getPaddingEnd(this)
    val paddingTop = this.paddingTop

    this.setBackgroundResource(backgroundResId)

    // Restoring must follow the background change, or the new background's padding would win.
    ViewCompat.setPaddingRelative(
            this, paddingStart, paddingTop, paddingEnd, paddingBottom
    )
}

/**
 * Same save-and-restore steps as the resource overload, for a Drawable passed directly.
 */
fun View.setViewBackgroundWithoutResettingPadding(background: Drawable) {
    val paddingBottom = this.paddingBottom

    val paddingStart = ViewCompat.getPaddingStart(this)
    val paddingEnd = ViewCompat.getPaddingEnd(this)
    val paddingTop = this.paddingTop

    ViewCompat.setBackground(this, background)

    ViewCompat.setPaddingRelative(
            this, paddingStart, paddingTop, paddingEnd, paddingBottom
    )
}
