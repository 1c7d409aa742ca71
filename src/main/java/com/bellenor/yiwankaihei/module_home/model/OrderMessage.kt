/*
 * Immutable holder for one order: ten Int fields plus the order_sn String, none defaulted, so
 * every value must be supplied.
 */
package com.bellenor.yiwankaihei.module_home.model

data class OrderMessage(
    val add_time: Int,
    val complete_time: Int,
    val is_over: Int,
    val is_player: Int,
    val oid: Int,
    val order_sn: String,
    val over_close_time: Int,
    val player_uid: Int,
    val receive_time: Int,
    val status: Int,
    val uid: Int
)
