package com.bellenor.module_live.model

/**
 * 房间用户
 */
data class RoomUserSub(
    var uid: String = "",//id
    var head_pic: String = "",//头像图片URL地址
    var sex: String = "",//性别
    var special_uid: String = "",//靓号
    var charm_level: String = "",
    var contribution_level: String = "",
    var nick_name: String = "",//昵称
    val is_hide: Int = 0,//是否隐身
    var charm_level_image: String = "",//魅力图标
    var contribution_level_image: String = "",//贡献图标
    var is_can_recharge: Int = 0,//是否可充值
    var user_medal_img: String = "",
    var name_plate_img: String = "",
)
