package com.bellenor.module_live.model

/**
 * 魅力明细：给某人送礼的用户
 */
data class RoomSendGiftListBean(
    var uid: String = "",
    var nick_name: String = "",
    var head_pic: String = "",
    var gift_total_price: String = "",
    var contribution_level_image: String = "",
)
