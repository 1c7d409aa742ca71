package com.bellenor.module_live.model

/**
 * 占卜宝箱中奖礼物
 */
data class WinGift(
    var gid: String = "",
    var gift_name: String = "",
    var gift_price: String = "",
    var base_image: String = "",
)
