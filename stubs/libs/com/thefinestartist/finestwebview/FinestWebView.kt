// Stand-in for FinestWebView (com.thefinestartist.finestwebview): not served by any registry reachable
// here. Builder(activity).show(url) opens a plain WebView screen (FinestWebViewActivity) on the URL.
package com.thefinestartist.finestwebview

import android.app.Activity
import android.content.Intent

class FinestWebView {
    class Builder(private val activity: Activity) {
        fun show(url: String) {
            activity.startActivity(
                Intent(activity, FinestWebViewActivity::class.java)
                    .putExtra(FinestWebViewActivity.EXTRA_URL, url)
            )
        }
    }
}
