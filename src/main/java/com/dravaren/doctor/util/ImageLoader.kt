package com.dravaren.doctor.util

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/**
 * Loads the image at url into this view. A null or blank url leaves the view as it is.
 */
fun ImageView.load(url: String?) {
    if (url.isNullOrBlank()) return
    Glide.with(this).load(url).into(this)
}

fun ImageView.load(@DrawableRes res: Int) {
    Glide.with(this).load(res).into(this)
}
