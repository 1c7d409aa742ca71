package com.bellenor.module_community.model

/**
 * 动态评论
 */
data class CommentBean(
    var cid: Int = 0,
    var zid: Int = 0,
    var uid: Int = 0,
    var nick_name: String = "",
    var head_pic: String = "",
    var sex: Int = 0,
    var content: String = "",
    var add_time: String = "" //评论时间（秒）
)
