package com.dravaren.doctor.ui.fragments.misc

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.navigation.fragment.navArgs
import com.dravaren.doctor.R
import com.dravaren.doctor.ui.base.BaseFragment
import com.dravaren.doctor.util.load

/**
 * Shows the document it is given: the PDF at pdfUrl in a web view, or else the image at imgUrl.
 */
class PDFViewerFragment : BaseFragment() {
    private val args: PDFViewerFragmentArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.layout_fragment_pdf_view
    override fun getToolbarTitle(): String = "Document"
    override fun getToolbarResources(): ToolbarResourceBundle = ToolbarResourceBundle.BLUE
    override fun getNavUILevel(): NavUILevel = NavUILevel.NON_TOP

    override fun afterOnViewCreated() {
        val webView = requireView().findViewById<WebView>(R.id.web_view)
        val imgView = requireView().findViewById<ImageView>(R.id.img_view)

        val pdfUrl = args.pdfUrl
        if (pdfUrl != null) {
            imgView.visibility = View.GONE
            webView.visibility = View.VISIBLE
            // Pages open inside this view instead of in a browser.
            webView.webViewClient = WebViewClient()
            webView.loadUrl(pdfUrl)
        } else {
            webView.visibility = View.GONE
            imgView.visibility = View.VISIBLE
            imgView.load(args.imgUrl)
        }
    }
}
