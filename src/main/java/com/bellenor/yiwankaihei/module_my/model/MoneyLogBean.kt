package com.bellenor.yiwankaihei.module_my.model

/** A line of the coin or earnings log: what happened and the signed amount. */
data class MoneyLogBean(var content: String = "", var money: String = "", var add_time: Long = 0)
