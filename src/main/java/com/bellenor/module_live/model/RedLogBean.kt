package com.bellenor.module_live.model

/**
 * 红包记录
 */
data class RedLogBean(
    var nick_name: String = "",
    var room_name: String = "",
    var snatch_price: String = "",
)
