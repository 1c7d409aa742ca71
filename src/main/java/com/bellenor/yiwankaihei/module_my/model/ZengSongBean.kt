package com.bellenor.yiwankaihei.module_my.model

/** A coin transfer with another user: type 1 given to them, 2 received from them. */
data class ZengSongBean(
    var uid: String = "",
    var nick_name: String = "",
    var integral: String = "",
    var type: Int = 0,
    var add_time: Long = 0
)
