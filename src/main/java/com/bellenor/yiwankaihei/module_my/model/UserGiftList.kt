package com.bellenor.yiwankaihei.module_my.model

/**
 * One gift of the homepage's gift wall; gift_total_sum is how many were received.
 */
data class UserGiftList(
    var gift_name: String = "",
    var gift_price: String = "",
    var gift_total_sum: String = "",
    var base_image: String = ""
)
