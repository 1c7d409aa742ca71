package com.bellenor.module_live.model

import com.bellenor.lib_base.socket.SocketOpenBean
import com.bellenor.lib_base.socket.SocketSendGiftBean

/**
 * Every field has a default, so a message can be built with only the fields its type needs; nested
 * beans start as empty instances, not null. charm_level_image and qp_play_image are val, so
 * changing them requires copy().
 */
data class RoomMessageBean(
    var message: String = "",
    var messageType: String = "",
    var nickName: String = "",
    var user_id: String = "",
    var contribution_level_image:String = "",//贡献等级图标
    var enter_user_type:String = "5",//房间用户类型 5 普通用户 1房主 2 房间管理员
    val charm_level_image: String="",//魅力值图标
    var is_room_hiding:Int = 0,//房间用户 状态 0 在线 1 隐身
    var name_plate_img:String = "",//用户名字铭牌
    var qp_base_image: String="",//气泡皮肤图片
    val qp_play_image: String="",//气泡皮肤播放动画
    var qp_title: String="",//气泡皮肤图层文字效果
    var user_medal_img:String = "",//用户勋章
    var zq_title: String="",//specific chat for special user
    var open_box: SocketOpenBean = SocketOpenBean(),
    var send_gift: SocketSendGiftBean = SocketSendGiftBean(),
    var emojiDetailBean: EmojiDetailBean = EmojiDetailBean(),
    var tou_xian_base_image:String = "",//头像框基础皮肤
    var tou_xian_title:String = "",//头像框图层文字效果
    var tou_xian_play_image:String = "",//头像框图层播放动画
    var gu_jian_base_image :String = "",//挂件基础皮肤
    var gu_jian_play_image :String = "",//挂件播放动画
    var ping_bi_te_xiao :String = "",//特效-- 皮肤效果 true 隐藏  false 正常
    var shenfen: String = "",//身份 admin 管理员 ，superadmin 超级管理员，resller 经销商
    var nobility_img: String = "",//贵族图标
    var nick_name_color: String = "",//聊天消息 昵称 字体颜色
)
