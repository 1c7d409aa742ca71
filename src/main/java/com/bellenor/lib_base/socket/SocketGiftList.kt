/*
 * Data class for one gift list entry, mixing mutable display strings with required immutable
 * fields.
 */
package com.bellenor.lib_base.socket

/**
 * The five leading var fields default to empty strings, so callers may omit them and assign them
 * later; every val field must be passed.
 */
data class SocketGiftList(
    var gift_name: String = "",
    var gift_price: String = "",
    var base_image: String = "",
    var open_num: String = "",
    var type_name: String = "",
    val bl_id: String,
    val box_type: Int,
    val box_type_name: String,
    val gid: Int,
    val gift_type: Int,
    val head_pic: String,
    val is_public_screen: Int,
    val is_public_server: Int,
    val nick_name: String,
    val num: Int,
    val play_image: String,
    val surprise: Int,
    val total_open_num: String,
    val uid: Int
)
