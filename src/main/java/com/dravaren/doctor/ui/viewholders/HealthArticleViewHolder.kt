/*
 * Binds a health article card: the card is resized to a share of the screen, then shows the title
 * and feature image. Taps on the container send the article to the callback.
 */
package com.dravaren.doctor.ui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dravaren.doctor.data.models.HealthArticleEntity
import com.dravaren.doctor.databinding.RowHealthArticleBinding
import com.dravaren.doctor.ui.base.BaseViewHolder
import com.dravaren.doctor.util.DisplayMetricsUtil
import com.dravaren.doctor.util.load

class HealthArticleViewHolder(private val binding: RowHealthArticleBinding):
    BaseViewHolder<HealthArticleEntity, HealthArticleEntity.OnClickHealthArticle>(binding.root) {

    override fun onBind() {
        val params: RecyclerView.LayoutParams = binding.card.layoutParams as RecyclerView.LayoutParams
        // The width is 60% of the device width, truncated, so a 1080-pixel screen gives a
        // 648-pixel card; it is set again on every bind.
        params.width = (DisplayMetricsUtil.deviceWidth * 0.6F).toInt()
        binding.card.layoutParams = params

        mItem?.let {
            binding.tvArticleTitle.text = it.title
            binding.imgArticleBg.load(it.feature_image)
        }

        setClickListener(binding.container)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if(v == binding.container)
            mCallback?.onClickHealthArticle(mItem as HealthArticleEntity)
    }
}
