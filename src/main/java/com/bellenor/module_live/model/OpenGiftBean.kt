package com.bellenor.module_live.model

/**
 * 开宝箱得到的礼物
 */
data class OpenGiftBean(
    var gid: String = "",
    var gift_name: String = "",
    var gift_price: String = "",
    var base_image: String = "",
    var open_num: String = "",
    var surprise: Int = 0,// 0=普通 其他=大礼物
)
