/*
 * Holds one guild entry; guild_id is an Int defaulting to 0, and the other fields are strings
 * defaulting to empty.
 */
package com.bellenor.yiwankaihei.module_my.model

data class GongHuiList(
    var total_gift_total_price:String = "",//公会总积分
    var guild_id : Int = 0,
    var guild_name : String = "",
    var cover : String = "",//公会logo
    var user_total : String = "",//成员数量
)
