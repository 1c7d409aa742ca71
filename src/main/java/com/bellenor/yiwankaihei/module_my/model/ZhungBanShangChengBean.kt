/*
 * Plain data holder with defaulted fields for id, title, type, integral, period, image and
 * selection.
 */
package com.bellenor.yiwankaihei.module_my.model

data class ZhungBanShangChengBean(
    var did: Int = 0,
    var title: String = "",
    var type: String = "",
    var integral: String = "",
    var period: Int = 0,
    var base_image: String = "",
    var is_select: Boolean = false,

)
