package com.bellenor.lib_base.model

/**
 * 关注与粉丝列表的一项
 */
data class FollowFansBean(
    var uid: String = "",
    var nick_name: String = "",
    var head_pic: String = "",
    var sex: String = ""
)
