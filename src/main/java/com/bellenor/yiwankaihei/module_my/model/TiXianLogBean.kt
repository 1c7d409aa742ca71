package com.bellenor.yiwankaihei.module_my.model

/** A withdrawal request: money yuan asked, arrive_money paid out, to account, status text. */
data class TiXianLogBean(
    var money: String = "",
    var arrive_money: String = "",
    var account: String = "",
    var status: String = "",
    var add_time: Long = 0
)
