/*
 * A full-screen dialog that shows one health article. The title and date go into text views and
 * the feature image is loaded through the load extension. The HTML description is rendered in a
 * WebView with zoom and JavaScript enabled. The back button only dismisses the dialog.
 */
package com.dravaren.doctor.ui.dialogs

import android.webkit.WebViewClient
import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.HealthArticleEntity
import com.dravaren.doctor.databinding.LayoutDialogArticleViewBinding
import com.dravaren.doctor.ui.base.BaseFullScreenDialog
import com.dravaren.doctor.util.load

class ArticleViewDialog(private var selectedArticle: HealthArticleEntity) :
    BaseFullScreenDialog<LayoutDialogArticleViewBinding>() {


    override fun getLayoutID(): Int {
        return R.layout.layout_dialog_article_view
    }

    override fun afterOnCreateView() {
        mBinding.tvArticleTitle.text = selectedArticle.title
        mBinding.tvArticleDate.text = selectedArticle.date
        mBinding.articleImage.load(selectedArticle.feature_image)
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        mBinding.tvArticleDescription.webViewClient = WebViewClient()
        mBinding.tvArticleDescription.settings.setSupportZoom(true)
        mBinding.tvArticleDescription.settings.javaScriptEnabled = true
        // The description is HTML rendered inline; with a base URL call its "#" and "%" are read
        // as they are, not as URL escapes.
        mBinding.tvArticleDescription.loadDataWithBaseURL(
            null, selectedArticle.description,
            "text/html; charset=utf-8", "UTF-8", null
        )
        mBinding.btnBack.setOnClickListener {
            dismiss()
        }
    }

}
