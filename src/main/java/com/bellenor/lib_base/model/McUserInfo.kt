/*
 * Mutable user profile fields that default to empty strings or zero, so an instance built with no
 * arguments is usable as a blank placeholder.
 */
package com.bellenor.lib_base.model

data class McUserInfo(
    var avatar_base_image: String="",
    var avatar_play_image: String="",
    var micro_play_image: String="",
    var is_forbid_micro: Int=0, // 是否被禁麦: 1禁麦，0表示未被禁麦中
    var charm_value: Int=0,
    var sex: Int=0,
    var head_pic: String="",
    var nick_name: String="",
    var uid: String="",
    var nick_name_color: String="",
)
