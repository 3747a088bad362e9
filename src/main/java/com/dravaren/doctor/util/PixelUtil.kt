package com.dravaren.doctor.util

import android.content.Context
import android.util.DisplayMetrics

object PixelUtil {

    fun dpToPx(context: Context, dp: Int): Int {
        return Math.round(dp * getPixelScaleFactor(context))
    }

    fun pxToDp(context: Context, px: Int): Int {
        return Math.round(px / getPixelScaleFactor(context))
    }

    /**
     * Example: an xdpi of 320 gives 320 / 160 = 2.0, so 10 dp becomes 20 px after rounding.
     */
    private fun getPixelScaleFactor(context: Context): Float {
        val displayMetrics = context.resources.displayMetrics
        return displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT
    }
}
