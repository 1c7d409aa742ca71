/*
 * Holds one system message; every field has a default, so a no-argument constructor exists.
 */
package com.bellenor.yiwankaihei.module_home.model

data class SystemMessage(
    var add_time: Long = 0,
    var content: String = "",
    var `data`: List<Any> = emptyList(),
    var id: Int = 0,
    var is_read: Int = 0,
    var mid: Int = 0,
    var title: String = "",
    var type: Int = 0
)
