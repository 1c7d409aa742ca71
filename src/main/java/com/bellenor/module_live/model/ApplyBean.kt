package com.bellenor.module_live.model

/**
 * 排麦申请
 */
data class ApplyBean(
    var id: String = "",//申请id
    var uid: String = "",
    var micro_id: String = "",//申请的麦位
    var nick_name: String = "",
    var special_uid: String = "",//靓号
    var head_pic: String = "",
)
