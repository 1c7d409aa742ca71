package com.bellenor.lib_base.model

import java.io.Serializable

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor. Most flags and
 * counts are strings, but some, such as is_pk and game_status, are Int. Because the class is
 * Serializable, any field added must also be serializable.
 */
data class EnterRoomInfo(
    var agora_app_id: String = "",// 声网AppId
    var agora_token: String = "",// 声网token
    var agora_rtm_token: String = "",// 声网rtm token
    var rid: String = "",// 房间id
    var room_number: String = "",// 房间号
    var tid: String = "",// 房间id分区标识
    var cate_id: String = "",//房间id二级分区标识
    var is_need_password: String = "",// 是否需要输入密码
    var room_name: String = "",// 房间名称
    var room_cover: String = "",// 房间封面
    var room_owner_uid: String = "",// 房主 uid
    var room_host_uid: String = "",// 房间主持人 uid
    var room_intro: String = "",// 房间介绍
    var room_background_id: String = "",// 房间背景ID
    var is_online: String = "",// 房间主播是否在线
    var visitor_num: String = "",// 游客数量
    var room_status: String = "",// 房间状态
    var room_background_image: String = "",// 房间背景图片链接地址
    var is_collect: String = "",// 是否已收藏
    var room_welcome: String = "",// 房间欢迎文字
    var open_box_status: String = "",// 箱子解密状态
    var enter_user_type: String = "", //游客身份类型
    var pretty_room_number: Int = 0, //靓号房间号
    var is_open_box: Int = 0, //是否有宝箱（大宝箱）
    var is_show_dial: Int = 0, //是否展示转盘
    var open_silver_box_status: Int = 0, //小宝箱状态
    var is_pk: Int = 0, //是否正在pk
    var is_game: Int = 0, //是否正在游戏
    var game_status: Int = 0, //游戏状态
    var game_id: String = "", //游戏id
    var today_hot_value: String = "",    //房间热力值
    val is_send_order: Int = 0
) : Serializable
