/*
 * Holds a room user's display data as a Kotlin data class: mostly string fields named for images
 * and titles, plus one integer field.
 */
package com.bellenor.module_live.model

/**
 * Only the first two properties default to empty strings, so callers must pass every other
 * argument; properties declared with var can be reassigned after construction.
 */
data class RoomUserVip(
    var zq_play_image: String = "",
    var contribution_level_image: String = "",
    val charm_level_image: String,
    val is_room_hiding: Int,
    val qp_base_image: String,
    val qp_play_image: String,
    val qp_title: String,
    val zq_title: String,
    var tou_xian_base_image: String,
    var tou_xian_title: String,
    var tou_xian_play_image: String,
    var gu_jian_base_image: String,
    var gu_jian_play_image: String,
    var ping_bi_te_xiao: String,
    var nobility_img: String,
    var nick_name_color: String
)
