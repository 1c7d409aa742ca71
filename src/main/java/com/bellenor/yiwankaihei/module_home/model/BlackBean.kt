/*
 * Mutable user entry of uid, nickname and avatar, each defaulting to empty.
 */
package com.bellenor.yiwankaihei.module_home.model

data class BlackBean(
    var uid:String = "",
    var nick_name:String = "",
    var head_pic:String = ""
)
