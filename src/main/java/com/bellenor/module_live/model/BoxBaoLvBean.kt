package com.bellenor.module_live.model

/**
 * 宝箱今日消耗、产出和产出比例
 */
data class BoxBaoLvBean(
    var out_amount: String = "",
    var in_amount: String = "",
    var rate: String = "",
)
