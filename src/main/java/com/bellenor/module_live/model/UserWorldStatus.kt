package com.bellenor.module_live.model

/**
 * 公屏发言状态
 */
data class UserWorldStatus(
    var lock_status: Int = 0,// 2=禁言
    var moren: String = "",//输入框默认文字
)
