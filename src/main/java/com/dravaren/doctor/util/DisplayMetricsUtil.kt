package com.dravaren.doctor.util

import android.content.res.Resources

/**
 * Screen size in pixels and the display density, read on each access.
 */
object DisplayMetricsUtil {

    val deviceWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels

    val deviceHeight: Int
        get() = Resources.getSystem().displayMetrics.heightPixels

    val density: Float
        get() = Resources.getSystem().displayMetrics.density
}
