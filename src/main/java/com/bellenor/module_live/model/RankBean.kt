/*
 * Daily hot value plus rank entries; defaults are zero and an empty list.
 */
package com.bellenor.module_live.model

data class RankBean(
    var hot_value_day: Int = 0,
    var list: List<RankListBean> = arrayListOf()
)
