/*
 * Passes two nullable strings, pdfUrl and imgUrl, to a navigation destination as Bundle entries.
 * toBundle writes both keys even when their values are null, so its output always passes
 * fromBundle's checks.
 */
package com.dravaren.doctor.ui.fragments.misc

import android.os.Bundle
import androidx.navigation.NavArgs

data class PDFViewerFragmentArgs(
    val pdfUrl: String?,
    val imgUrl: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("pdfUrl", this.pdfUrl)
        result.putString("imgUrl", this.imgUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PDFViewerFragmentArgs {
            bundle.classLoader = PDFViewerFragmentArgs::class.java.classLoader
            // Only the presence of each key is checked, not its value. A key holding null is
            // accepted, while a missing key throws IllegalArgumentException.
            if (!bundle.containsKey("pdfUrl")) {
                throw IllegalArgumentException("Required argument \"pdfUrl\" is missing and does not have an android:defaultValue")
            } else {
                val pdfUrl = bundle.getString("pdfUrl")
                if (!bundle.containsKey("imgUrl")) {
                    throw IllegalArgumentException("Required argument \"imgUrl\" is missing and does not have an android:defaultValue")
                } else {
                    val imgUrl = bundle.getString("imgUrl")
                    return PDFViewerFragmentArgs(pdfUrl, imgUrl)
                }
            }
        }
    }
}
