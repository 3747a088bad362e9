// Stand-in for FinestWebView's screen (com.thefinestartist.finestwebview): not served by any registry
// reachable here. A plain WebView loading the URL it was started with; links open in the same WebView.
package com.thefinestartist.finestwebview

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

class FinestWebViewActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(WebView(this).apply {
            webViewClient = WebViewClient()
            loadUrl(intent.getStringExtra(EXTRA_URL)!!)
        })
    }

    companion object {
        const val EXTRA_URL = "url"
    }
}
