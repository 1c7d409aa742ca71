/*
 * Holds pid, price, game_name, nick_name and head_pic, each defaulting to zero or an empty string.
 */
package com.bellenor.yiwankaihei.module_home.model

data class PlaceOrderPlayInfoBean(
    val pid: Int = 0,
    val price: String = "",
    val game_name: String = "",
    val nick_name: String = "",
    val head_pic: String = ""
)
