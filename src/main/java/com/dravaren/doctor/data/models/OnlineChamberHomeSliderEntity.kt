/*
 * Slider item holding an id and file URL, plus optional name, description and category.
 */
package com.dravaren.doctor.data.models

data class OnlineChamberHomeSliderEntity(
    val id:String = "",
    val sliderFileUrl:String = "",
    val sliderNm:String? = "",
    val sliderDesc:String? = "",
    val sliderCat:String? = ""
) {
    interface OnClickOnlineChamberHomeSlider{
        fun onClickSliderItem(sliderItem: OnlineChamberHomeSliderEntity)
    }
}
