/*
 * Immutable record of an Int add_time and a title; unlike the other records, neither has a
 * default.
 */
package com.bellenor.yiwankaihei.module_home.model

data class SystemLastMessage(
    val add_time: Int,
    val title: String
)
