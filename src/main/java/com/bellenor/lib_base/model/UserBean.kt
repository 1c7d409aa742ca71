package com.bellenor.lib_base.model

/**
 * 用户实例
 */

data class UserBean(
        var uid: String = "",
        var user_name: String = "",
        var base64_nick_name: String = "",
        var head_pic: String = "",
        var login_token: String = "",
        var sex: String = "",
        var birthday: String = "",
        var special_uid: String = "",
        var money: String = "",
        var frozen_money: String = "",
        var integral: String = "",
        var room_profit: String = "",
        var is_real: String = "",
        var follow_num: String = "",
        var fans_num: String = "",
        var autograph: String = "",
        var hobby: String = "",
        var country: String = "",
        var province: String = "",
        var city: String = "",
        var nick_name: String = "",
        var collect_room_num: String = "",
        var constellation: String = "",
        var reg_url: String = "",
        var rid: String = "",//登录房间ID
        var guild_id: String = "",
        val avatar_play_image: String = "",//围观背景
        val avatar_base_image: String = "",//头像边框
        val nobility_name: String = "",//骑士（公爵，骑士）

        val is_room_hiding: Int = 0,  //是否开启房间隐身 1：开启隐身 0：没有隐身
        val is_list_hiding: Int = 0,  //是否开启榜单隐身  1：开启隐身 0：没有隐身
        val is_player: Int = 0  //是否是陪玩 1是 0否
) {
}
