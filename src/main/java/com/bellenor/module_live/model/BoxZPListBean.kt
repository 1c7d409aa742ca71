package com.bellenor.module_live.model

/**
 * 转盘奖池列表
 */
data class BoxZPListBean(
    var one: MutableList<BoxJiangChiBean> = mutableListOf(),
    var two: MutableList<BoxJiangChiBean> = mutableListOf(),
)
