/*
 * Immutable record of one dispatch message; as a data class it gets value equality, copy and
 * component functions.
 */
package com.bellenor.yiwankaihei.module_home.model

data class DispatchMsgBean(
    val add_time: Int,
    val cate_id: Int,
    val game_name: String,
    val host_name: String,
    val lid_name: String,
    val price: String,
    val remarks: String,
    val rid: Int,
    val room_name: String,
    val sex: String
)
