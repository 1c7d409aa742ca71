/*
 * Wraps one OrderMessage under data, alongside this record's own id, title, content, type and
 * is_read flag.
 */
package com.bellenor.yiwankaihei.module_home.model

data class OrderMessageBean(
    val add_time: Int,
    val content: String,
    val data: OrderMessage,
    val id: Int,
    val is_read: Int,
    val mid: Int,
    val title: String,
    val type: Int
)
