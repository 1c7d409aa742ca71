package com.bellenor.yiwankaihei.module_my.model

data class GongHuiXiangQingList(
    var uid: String = "",
    var rid: String = "",
    var nick_name: String = ""
)
