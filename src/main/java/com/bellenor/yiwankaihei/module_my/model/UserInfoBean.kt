/*
 * Holds one user's profile, social counts and balance fields in a data class. The amounts money,
 * frozen_money, integral and room_profit are kept as strings, not numbers.
 */
package com.bellenor.yiwankaihei.module_my.model

/**
 * Every property is a var with a default of 0 or an empty string, so UserInfoBean() can be built
 * with no arguments and filled in later.
 */
data class UserInfoBean(
    var uid : Int = 0,
    var user_name : String = "",
    var base64_nick_name : String = "",
    var nick_name : String = "",
    var head_pic : String = "",
    var login_token : String = "",
    var sex : Int = 0,
    var birthday : String = "",
    var special_uid : Int = 0,
    var money : String = "",
    var frozen_money : String = "",
    var integral : String = "",
    var room_profit : String = "",
    var is_real : Int = 0,
    var follow_num : Int = 0,
    var fans_num : Int = 0,
    var autograph : String = "",
    var country : String = "",
    var province : String = "",
    var city : String = "",
    var constellation : String = ""
)
