package com.bellenor.yiwankaihei.module_my.model

/** A member (or a member's room, rid) of a guild's flow list, with its gift flow in the period. */
data class GongHuiXiangQingList(
    var uid: String = "",
    var rid: String = "",
    var nick_name: String = "",
    var total_gift_total_price: String = ""
)
