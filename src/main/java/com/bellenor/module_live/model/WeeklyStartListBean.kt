package com.bellenor.module_live.model

/**
 * 周星榜上的用户
 */
data class WeeklyStartListBean(
    var uid: Int = 0,
    var nick_name: String = "",
    var head_pic: String = "",
    var total_gift_total_price: String = "",
)
