package com.bellenor.yiwankaihei.module_my.model

/**
 * A recharge item: integral coins for price yuan; isSelect is the grid's own selection state,
 * not sent by the server.
 */
data class GoodsListBean(
    var crid: String = "",
    var price: String = "",
    var integral: String = "",
    var isSelect: Boolean = false
)
