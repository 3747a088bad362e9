package com.dravaren.doctor.ui.fragments.misc

import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dravaren.doctor.R
import com.dravaren.doctor.ui.base.BaseFragment
import com.dravaren.doctor.util.load

/**
 * Shows the document it is given: the PDF at pdfUrl goes to the phone's own viewer, as a web view
 * renders none, and this page is left; else the image at imgUrl is shown here.
 */
class PDFViewerFragment : BaseFragment() {
    private val args: PDFViewerFragmentArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.layout_fragment_pdf_view
    override fun getToolbarTitle(): String = "Document"
    override fun getToolbarResources(): ToolbarResourceBundle = ToolbarResourceBundle.BLUE
    override fun getNavUILevel(): NavUILevel = NavUILevel.NON_TOP

    override fun afterOnViewCreated() {
        val pdfUrl = args.pdfUrl
        if (pdfUrl != null) {
            startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(pdfUrl), "application/pdf"))
            findNavController().popBackStack()
        } else {
            requireView().findViewById<ImageView>(R.id.img_view).load(args.imgUrl)
        }
    }
}
