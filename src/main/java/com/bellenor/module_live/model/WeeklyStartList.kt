package com.bellenor.module_live.model

/**
 * 周星榜
 */
data class WeeklyStartList(
    var list: List<WeeklyStartListBean> = arrayListOf()
)
