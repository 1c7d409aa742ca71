package com.bellenor.module_live.model

/**
 * 开宝箱记录
 */
data class BoxJiLuBean(
    var id: String = "",
    var num: String = "",
    var add_time: String = "",//秒
    var gift_name: String = "",
    var base_image: String = "",
    var box_type_name: String = "",
    var head_pic: String = "",
    var nick_name: String = "",
    var total_open_num: String = "",
    var uid: Int = 0,
    var box_type: Int = 0,
    var gift_price: String = "",
    var gid: Int = 0,
    var play_image: String = "",
)
