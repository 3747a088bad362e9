/*
 * Home-screen option with a title and image resource; listeners receive the whole clicked entity.
 */
package com.dravaren.doctor.data.models

data class OnlineChamberHomeOptionEntity(
    var title:String,
    var imgRes: Int
) {
    interface OnClickOnlineChamberHomeOption{
        fun onClickOnlineChamberHomeOption(option: OnlineChamberHomeOptionEntity)
    }
}
