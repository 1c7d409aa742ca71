package com.bellenor.yiwankaihei.module_my.model

/**
 * Contribution level: the current value and the value the next level needs.
 */
data class ContributionLevelInfoBean(
    var now_value: Int = 0,
    var next_value: Int = 0,
    var now_level_image: String = ""
)
