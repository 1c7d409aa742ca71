/*
 * Holds a user's nickname, picture, id and sex, each an empty string by default.
 */
package com.bellenor.yiwankaihei.module_my.model

data class GiftLogUserBean(
    var nick_name : String = "",
    var head_pic : String = "",
    var uid : String = "",
    var sex : String = ""
)
