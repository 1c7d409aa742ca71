/*
 * Only price has a default and is mutable; info and surplus_time must be supplied.
 */
package com.bellenor.yiwankaihei.module_home.model

data class ChatHallInfo(
    var price: String = "",
    val info: Info,
    val surplus_time: Int
)
