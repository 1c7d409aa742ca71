package com.bellenor.yiwankaihei.module_home.model

/**
 * price and total_amount are strings, so they must be parsed before any arithmetic. Every field
 * has a default, and only player_sex is a val, so it cannot be reassigned.
 */
data class XiaOrderListBean(
    var oid: Int = 0, //id
    var gid: Int = 0, // 游戏id
    var pid: Int = 0,
    var order_sn: String = "",
    var price: String = "", // 游戏单价
    var num: Int = 0,
    var total_amount: String = "", //总价
    var status: Int = 0,
    var add_time: String = "",
    var game_name: String = "",
    var player_nick_name: String = "",
    var player_head_pic: String = "",
    var player_cover_image: String = "", //玩家封面
    var is_over: Int = 0,
    var user_nick_name: String = "",
    var user_head_pic: String = "",
    var user_cover_image: String = "",
    val player_sex: Int = 0,//玩家性别
    var uid: Int = 0,
    var player_uid: Int = 0
)
/*    oid	int	订单
game_name	str	游戏名字
player_nick_name	str	玩家昵称
player_head_pic	str	玩家头像
player_cover_image	str	玩家封面
total_amount	str	商品价格*/
