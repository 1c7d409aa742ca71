package com.bellenor.yiwankaihei.module_my.model

/**
 * is_deacon is "1" when the viewer runs the guild.
 */
data class GongHuiXiangQingListdata(
    var is_deacon: String = "",
    var list: MutableList<GongHuiXiangQingList> = mutableListOf()
)
