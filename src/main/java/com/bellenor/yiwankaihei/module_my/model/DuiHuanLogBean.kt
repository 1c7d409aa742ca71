package com.bellenor.yiwankaihei.module_my.model

/** An exchange: money yuan of earnings turned into integral coins at add_time (seconds). */
data class DuiHuanLogBean(var money: String = "", var integral: String = "", var add_time: Long = 0)
