/*
 * Holds one user's home-page profile: counts, flags and image references kept as strings, a block
 * flag as an Int, and nested beans and lists for gifts, albums, visitors and games, all defaulting
 * to empty values.
 */
package com.bellenor.yiwankaihei.module_my.model

import java.util.ArrayList

/**
 * Every parameter has a default, so the class can be built with no arguments. Counts such as
 * follow_num are strings and must be parsed before any arithmetic. The val fields can change only
 * through copy(). Each instance gets its own new empty lists.
 */
data class UserHomePageBean(
    var user_charm_contribution_info: UserCharmContributionInfoBean = UserCharmContributionInfoBean(),
    //用户ID
    var uid: String = "",
    //用户昵称
    var nick_name: String = "",
    //性别
    var sex: String = "",
    //国家代号
    var country: String = "",
    //头像
    var head_pic: String = "",
    //冒号uid
    var special_uid: String = "",
    //关注数
    var follow_num: String = "",
    //粉丝数
    var fans_num: String = "",
    var birthday: String = "",
    //收藏房间数量
    var room_collect_num: String = "",
    //正在开房的房间rid
    var user_room_rid: String = "",
    //是否关注
    var is_follow: String = "",
    //是否被关注
    var is_befollow: String = "",
    //个性签名
    var autograph: String = "",
    //兴趣爱好
    var hobby: String = "",
    //主页颜色
    val vip_home_color: String = "",
    //勋章图片
    val user_medal_img: String = "",
    //用户名称特效
    val name_plate_img: String = "",
    //是否拉黑用户
    var is_black: Int = 0,
    //进房特效图片
    val avatar_play_image: String = "",
    //头像框图片
    val avatar_base_image: String = "",
    //收到的礼物墙
    var receive_gift_list: ArrayList<UserGiftList> = arrayListOf(),
    //照片墙
    var user_albums_list: ArrayList<UserAlbumsList> = arrayListOf(),
    //访问足迹
    var user_room_visitor: UserRoomVisitor = UserRoomVisitor(),
    //公会简称
    val guild_name: String = "",
    //游戏列表
    val user_player_list: ArrayList<UserPlayerListBean> = arrayListOf()
)
