package com.bellenor.module_live.model

/**
 * 背包礼物
 */
data class UserPackBean(
    var gid: String = "",
    var num: Int = 0,
    var gift_name: String = "",
    var gift_price: String = "",
    var base_image: String = "",
    var checked: Boolean = false,
)
