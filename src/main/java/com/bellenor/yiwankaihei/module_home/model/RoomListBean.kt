package com.bellenor.yiwankaihei.module_home.model

data class RoomListBean(
    var rid: String = ""
)
