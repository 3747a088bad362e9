/*
 * Feeds onboarding pages to an auto image slider. The adapter holds a mutable list of
 * OnBoardingEntity items, and renewItems, deleteItem, removeAll and addItem each change it and
 * then call notifyDataSetChanged, so the slider redraws every page. onBindViewHolder reads the
 * item at the page's position to set the title and image, and wires the skip button to the
 * onClickOnBoarding callback, while getCount tells the slider how many pages exist.
 */
package com.dravaren.doctor.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.OnBoardingEntity
import com.dravaren.doctor.util.load
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.smarteist.autoimageslider.SliderViewAdapter

class OnBoardingSliderAdapter(
    private val context: Context,
    private val onClickOnBoarding: OnBoardingEntity.OnClickOnBoardingEntity
) : SliderViewAdapter<OnBoardingSliderAdapter.SliderAdapterVH>() {
    /**
     * Starts empty, so the slider shows no pages until items are supplied.
     */
    private var mSliderItems: MutableList<OnBoardingEntity> = ArrayList()
    fun renewItems(sliderItems: MutableList<OnBoardingEntity>) {
        // Keeps the caller's list by reference, not a copy, so later deleteItem or addItem calls
        // also change that list.
        mSliderItems = sliderItems
        notifyDataSetChanged()
    }

    fun deleteItem(position: Int) {
        // position must lie in 0 until getCount().
        mSliderItems.removeAt(position)
        notifyDataSetChanged()
    }

    fun removeAll() {
        mSliderItems.removeAll(mSliderItems)
        notifyDataSetChanged()
    }

    fun addItem(sliderItem: OnBoardingEntity) {
        mSliderItems.add(sliderItem)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.row_onboarding_entity, null)
        return SliderAdapterVH(view)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        val onBoardingEntity = mSliderItems[position]
        viewHolder.rootView.findViewById<MaterialTextView>(R.id.tv_slider_title).text =
            onBoardingEntity.title
        viewHolder.rootView.findViewById<ImageView>(R.id.img_slider_main_content).load(onBoardingEntity.imageRes)
        viewHolder.rootView.findViewById<MaterialButton>(R.id.btn_skip)
            .setOnClickListener {
                onClickOnBoarding.onClickOnBoarding()
            }
    }

    override fun getCount(): Int {
        return mSliderItems.size
    }

    inner class SliderAdapterVH(itemView: View) : ViewHolder(itemView) {
        val rootView = itemView
    }

}
