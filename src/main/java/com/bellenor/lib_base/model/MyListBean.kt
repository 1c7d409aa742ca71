/*
 * Immutable pair of an integer image value and a title string.
 */
package com.bellenor.lib_base.model

data class MyListBean(
    val img:Int=0,
    val title:String=""
)
