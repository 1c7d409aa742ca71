/*
 * Holds one order's details, together with the player's and the user's display fields, as a single
 * value object; every field has a default, so an instance can be built with no arguments and
 * filled in later.
 */
package com.bellenor.yiwankaihei.module_home.model

/**
 * Prices, counts and times are kept as strings. The player's sex, head picture and image fields
 * are val, so changing them means calling copy(). The data class compares and copies using all of
 * its fields.
 */
data class OrderDetailBean(
    var pid: Int = 0,
    var gid: Int = 0,
    var oid: Int = 0,
    var order_sn: String ="",
    var price: String ="",
    var num: String ="",
    var total_amount: String ="",
    var status: Int = 0,
    var receive_time: String ="",
    var complete_time: String ="",
    var is_over: Int = 0,
    var is_qx: Int = 0,
    var over_close_time: String ="",
    var service_rate: Int = 0,
    var service_comment: String ="",
    var comment_time: String ="",
    var add_time: String ="",
    var game_name: String ="",
    var player_nick_name: String ="",
    var game_nick_name: String ="",
    var player_uid:String ="",
    var kf_uid: String ="",
    var uid: String ="",
    val player_sex: Int = 0,
    val player_head_pic: String = "",
    val charm_level_image: String = "",
    val contribution_level_image: String = "",
    val nobility_image: String = "",
    var user_head_pic:String ="",
    var user_sex:Int = 0,
)
