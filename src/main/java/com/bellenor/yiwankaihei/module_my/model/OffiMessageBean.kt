package com.bellenor.yiwankaihei.module_my.model

/**
 * add_time is in seconds, as text.
 */
data class OffiMessageBean(
    var title: String = "",
    var content: String = "",
    var add_time: String = ""
)
