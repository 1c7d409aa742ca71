/*
 * Holds current and next charm level, value and image; defaults are zero or empty.
 */
package com.bellenor.yiwankaihei.module_my.model

data class CharmLevelInfoBean(
    var now_level: Int = 0,
    var now_value: Int = 0,
    var now_level_image:String = "",
    var next_level: Int = 0,
    var next_level_image: String = "",
    var next_value:Int = 0
)
