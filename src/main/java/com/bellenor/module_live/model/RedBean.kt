package com.bellenor.module_live.model

/**
 * 红包（抢到的一条）
 */
data class RedBean(
    var uid: String = "",
    var nick_name: String = "",
    var head_pic: String = "",
    var room_name: String = "",
    var snatch_price: String = "",
    var typee: Int = 0,
    val is_show_price: String = "",//1=显示金额
    val is_lucky: String = "",//1=手气最佳
)
