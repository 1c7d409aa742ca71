/*
 * One game entry: pid, price kept as text, and game_name, defaulting to zero or empty strings.
 */
package com.bellenor.yiwankaihei.module_home.model

data class PlaceOrderPlayGameListBean(
    val pid: Int = 0,
    val price: String = "",
    val game_name: String = ""
)
