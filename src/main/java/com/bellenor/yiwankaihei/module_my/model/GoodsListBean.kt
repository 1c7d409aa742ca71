package com.bellenor.yiwankaihei.module_my.model

/**
 * A recharge item; isSelect is the grid's own selection state, not sent by the server.
 */
data class GoodsListBean(
    var crid: String = "",
    var isSelect: Boolean = false
)
