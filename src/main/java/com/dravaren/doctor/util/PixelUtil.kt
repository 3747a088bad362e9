package com.dravaren.doctor.util

import android.content.Context

object PixelUtil {

    fun dpToPx(context: Context, dp: Int): Int {
        return Math.round(dp * getPixelScaleFactor(context))
    }

    fun pxToDp(context: Context, px: Int): Int {
        return Math.round(px / getPixelScaleFactor(context))
    }

    /**
     * The logical density: 2.0 on an xhdpi screen, so 10 dp becomes 20 px after rounding.
     */
    private fun getPixelScaleFactor(context: Context): Float {
        return context.resources.displayMetrics.density
    }
}
