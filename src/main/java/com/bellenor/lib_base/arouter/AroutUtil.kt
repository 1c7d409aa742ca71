/*
 * Holds the ARouter path strings that name navigation targets, grouped by feature. A path is
 * matched by exact string equality with the path declared on the destination's route, so changing
 * one here needs the same change there. ARouter takes the first segment as the route group, so
 * routes that share a prefix such as /my are loaded together.
 */
package com.bellenor.lib_base.arouter

/**
 * 配置出来方便管理
 */
object AroutUtil {

    //房间
    const val LIVE_MAIN = "/live/main"//房间主页面
    /**
     * Every path needs at least two segments, each beginning with a slash, for ARouter to derive a
     * group.
     */
    const val LIVE_LIVESET = "/live/RoomSet"//房间设置
    const val LIVE_RANK = "/live/Rank"//房间排行榜

    //大厅
    const val MAIN_MAIN = "/home/mainA"
    /**
     * Although this path is listed with the lobby routes, it sits in the /my group.
     * MAIN_PLAY_DISPATCH likewise sits in /play.
     */
    const val MAIN_MY_HOME_PAGE = "/my/homepage"
    /**
     * MAIN_MAIN, LOGIN_MAIN and PLAY_LIST_MAIN all end in mainA. Only their group prefix keeps
     * them distinct.
     */
    const val MAIN_SEARCH_MAIN = "/home/search"
    const val MAIN_GAME_TYPE = "/home/game_type"
    const val MAIN_PLAY_DISPATCH = "/play/play_dispatch"


    //个人中心
    const val MAIN_MY_USER_INFO = "/my/bianji" //个人中心详情
    const val MAIN_MY_SHOUCANG = "/my/shoucang" //我的收藏
    const val MAIN_MY_BINDALI = "/my/bindali" //绑定支付宝
    const val MAIN_MY_MONEY = "/my/money" //我的钱包
    const val MAIN_MY_PAY_PS = "/my/payps" //支付配置
    const val MAIN_MY_TIXIAN = "/my/tixian" //提现
    const val MAIN_MY_DUIHUAN = "/my/duihuan"//我的兑换
    const val MAIN_MY_GIFT_LOG = "/my/gift_log" //礼物收入
    /**
     * The _sub suffix gives the secondary gift-income screen its own path within the same /my
     * group.
     */
    const val MAIN_MY_GIFT_LOG_SUB = "/my/gift_log_sub" //礼物收入(次级)
    const val MAIN_MY_LOG_TIXIAN = "/my/tixian_log" //提现与记录
    const val MAIN_MY_LOG_DUIHUAN = "/my/duihuan_log" //兑换记录
    const val MAIN_MY_LOG_ZHUANZENG = "/my/zhuanzeng_log" //赠送记录
    const val My_COMM_GONGHUI = "/my/gonghui"//公会中心
    const val My_COMM_GONGHUI_XIANGQING = "/my/gonghuixiangqing"//公会详情
    const val My_COMM_GONGHUI_SHENGQING = "/my/shenqing"//申请公会
    const val MY_COMM_SET = "/my/set" //设置
    const val MY_COMM_FEEDBACK = "/my/feedback" //反馈
    const val MY_COMM_ZHUANGBAN = "/my/zhuangban" //装扮
    const val MY_COMM_ZHUANGBAN_SHANGCHENG = "/my/zhuangban_shangcheng" //装扮商城
    const val MY_COMM_DENGJI = "/my/dengji"//等级
    const val BLACK_LIST = "/my/black" //黑名单
    //登录界面
    const val LOGIN_MAIN = "/login/mainA"

    //动态
    const val COMMUNITY_DETAIL = "/community/detail"//详情
    const val COMMUNITY_FABU = "/community/fabu"//发布动态
    /**
     * This route is listed under community but belongs to the /lib group, as LIB_FOLLOW_FANS does.
     */
    const val COMMUNITY_JUBAO = "/lib/jubao"//举报
    const val LIB_FOLLOW_FANS = "/lib/follow_fans"//关注与粉丝

    //实名认证
    const val PLAY_REAL_NAME = "/play/real_name"
    const val PLAY_REAL_SELECT_GAME= "/play/select_game"

    //陪玩列表
    const val PLAY_LIST_MAIN = "/play/mainA"
    //陪玩的详情页
    const val PLAY_LIST_Detail = "/play/detail"
    //下单页
    const val PLAY_PLACE_ORDER = "/play/place_order"

    //陪玩订单页面
    const val PLAY_ORDER_MAIN = "/play/order_main"

}
