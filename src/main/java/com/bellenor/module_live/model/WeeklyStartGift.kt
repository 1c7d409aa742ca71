package com.bellenor.module_live.model

/**
 * 周星礼物
 */
data class WeeklyStartGift(
    var gid: Int = 0,
    var gift_name: String = "",
    var base_image: String = "",
)
