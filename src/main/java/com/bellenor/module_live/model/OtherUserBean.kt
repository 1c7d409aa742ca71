package com.bellenor.module_live.model

/**
 * 其他用户信息
 */
data class OtherUserBean(
    var uid : Int = 0, // 用户ID
    var head_pic : String = "", // 头像
    var sex : Int = 0, // 性别
    var birthday : String = "", // 生日
    var special_uid : String = "", // 特殊id
    var ry_uid : String = "", // 融云id
    var ry_token : String = "", // 融云token
    var charm_level : Int = 0, // 魅力等级
    var contribution_level : Int = 0, // 贡献等级
    var nick_name : String = "", // 用户名称
    var is_follow : Int = 0, // 是否关注
    var user_micro_status : Int = 0, // 上麦状态
    var user_world_status : Int = 0, // 世界状态
    var user_type : Int = 0, // 用户类型
    var avatar_play_image : String = "", // 头像框动画
    var charm_level_image : String = "", // 魅力等级标识
    var contribution_level_image : String = "", // 贡献等级标识
    var is_can_recharge : Int = 0, // 是否可以充值
    var user_medal_img : String = "", // 勋章图片
    var name_plate_img : String = "", // 名牌图片
    var is_room_black : Int = 0, // 是否在房间黑名单里
)
