package com.dravaren.doctor.ui.base

import androidx.recyclerview.selection.ItemDetailsLookup

/**
 * Position and key of one list row, as the selection library asks for them.
 */
class BaseItemDetails<K>(private val mPosition: Int, private val mKey: K?) :
    ItemDetailsLookup.ItemDetails<K>() {

    override fun getPosition(): Int = mPosition

    override fun getSelectionKey(): K? = mKey
}
