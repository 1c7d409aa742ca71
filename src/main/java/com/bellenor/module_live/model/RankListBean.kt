/*
 * Holds one user's entry in a ranking list: profile fields, image strings, and charm, contribution
 * and rank values kept as strings rather than numbers.
 */
package com.bellenor.module_live.model

/**
 * Every parameter has a default, so an entry can be built with no arguments, and only is_hide
 * stays fixed after construction.
 */
data class RankListBean(
    var uid: String = "",
    var head_pic: String = "",
    var levels:Int = 0,
    var level_value:String = "",
    var sex:Int = 0,
    var nick_name:String = "",
    var special_uid:String = "",
    var charm_value:String = "",
    var contribution_value:String = "",
    var charm_image:String = "",
    var contribution_image:String = "",
    var rank_value:String = "",
    val is_hide: Int = 0,// 是否隐藏 0=不 1=隐藏

    var charm_level_image : String = "",
    var contribution_level_image : String = "",

    var is_can_recharge:Int = 0 ,//是否可充值  0：不可以  1：可以
    var user_medal_img: String = "",//用户勋章
    var name_plate_img: String = "",//用户铭牌
)
