/*
 * Feeds online chamber home slider entries to an auto image slider. A mutable list holds the
 * entries, and renewItems, deleteItem, removeAll and addItem each edit it and then call
 * notifyDataSetChanged. Binding a page does three things: it sets the title from the description
 * and loads an image from a URL built from the file server base and the entry's file path. It also
 * makes the whole container report a tap with that entry through onSliderClick.
 */
package com.dravaren.doctor.ui.adapters

import com.dravaren.doctor.data.Const
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.OnlineChamberHomeSliderEntity
import com.dravaren.doctor.util.load
import com.google.android.material.textview.MaterialTextView
import com.smarteist.autoimageslider.SliderViewAdapter

class OnlineChamberHomeSliderEntityAdapter (
    private val context: Context,
    private val onSliderClick: OnlineChamberHomeSliderEntity.OnClickOnlineChamberHomeSlider
) : SliderViewAdapter<OnlineChamberHomeSliderEntityAdapter.SliderAdapterVH>() {
    private var mSliderItems: MutableList<OnlineChamberHomeSliderEntity> = ArrayList()
    fun renewItems(sliderItems: MutableList<OnlineChamberHomeSliderEntity>) {
        // Stores the given list itself, not a copy, so edits made through this adapter also show
        // up in the caller's list.
        mSliderItems = sliderItems
        notifyDataSetChanged()
    }

    fun deleteItem(position: Int) {
        mSliderItems.removeAt(position)
        notifyDataSetChanged()
    }

    fun removeAll() {
        mSliderItems.removeAll(mSliderItems)
        notifyDataSetChanged()
    }

    fun addItem(sliderItem: OnlineChamberHomeSliderEntity) {
        mSliderItems.add(sliderItem)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        val view: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_online_chamber_home_slider, null)
        return SliderAdapterVH(view)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        val onlineChamberHomeSliderEntity = mSliderItems[position]

        // The title shows the slider's description, and is blank without one
        viewHolder.rootView.findViewById<MaterialTextView>(R.id.tv_slider_title).text =
            if (onlineChamberHomeSliderEntity.sliderDesc.isNullOrBlank().not())
                onlineChamberHomeSliderEntity.sliderDesc else ""
        // Plain concatenation adds no separator. A base of "B/" and a path of "p.jpg" give
        // "B/p.jpg", but "B" and "p.jpg" give "Bp.jpg", so one side must carry the slash; a null
        // path would appear as the text null.
        val imageUrl = "${Const.Api.BASE_FILE_SERVER_URL}${onlineChamberHomeSliderEntity.sliderFileUrl}"
        viewHolder.rootView.findViewById<ImageView>(R.id.img_slider).load(imageUrl)

        // For click
        viewHolder.rootView.findViewById<ConstraintLayout>(R.id.container).setOnClickListener {
            if(it!=null){
                onSliderClick.onClickSliderItem(onlineChamberHomeSliderEntity)
            }
        }
    }

    override fun getCount(): Int {
        return mSliderItems.size
    }

    inner class SliderAdapterVH(itemView: View) : ViewHolder(itemView) {
        val rootView = itemView
    }

}
