/*
 * Immutable string key and value, with a listener that receives the clicked pair.
 */
package com.dravaren.doctor.data.models

data class SimpleKeyValuePair(val key:String , val value:String) {
    interface OnClick{
        fun onClick(item:SimpleKeyValuePair)
    }
}
