/*
 * Gathers app-wide constants: server base addresses, the success code, room type values, string
 * command codes, room private and public chat message codes, help-page addresses built from URL3
 * by string templates, and two profile menu lists. Every member except the two lists is a const
 * val, which is inlined wherever it is used, so reading one never initializes the object. The
 * first read of myList1 or myList2 runs init, which fills both lists once.
 */
package com.bellenor.lib_base

import com.bellenor.lib_base.model.MyListBean

object Const {

    const val URL1 = "https://app-server.example/api/"
    const val URL3 = "https://app-server.example/"

    const val HTTP_CODE_SUCC = 200

    /**
     * This is a String, unlike the Int room type values below, so comparing it with them needs a
     * conversion.
     */
    const val ROOM_TYPE = "4"
    /**
     * These are Int room categories. TOP and HOT take negative values, which keeps them apart from
     * ALL (0) and COMM (1).
     */
    const val ROOM_TYPE_COMM = 1
    const val ROOM_TYPE_ALL = 0
    const val ROOM_TYPE_TOP = -1
    const val ROOM_TYPE_HOT = -2

    /**
     * Command codes are compared as strings. Each value in this group is distinct, and a new code
     * has to stay unique among them to remain distinguishable by equality.
     */
    const val CEHUA_RIGHT = "6001" //右侧弹层
    const val TUISONG = "121" //消息免打扰
    const val LOGOUT = "102"//退出登录
    const val WEIXINZHIFU = "116"
    const val XUANFUYINCANG = "107"//悬浮球隐藏
    const val SHEZHIGUANLI = "108"//设置管理员
    const val QuxiaoGUANLI = "109"//取消管理员
    const val FANHUIZHUYE = "105"//返回首页
    const val DIANJIBIAOQING = "113"//点击表情
    const val FASONGMAIXULIWU = "114"//发送麦序礼物
    const val FANGJIANSHEZHI = "106"//房间设置

    //房间私聊消息类型
    const val ROOM_CHAT_PEIVATE_TICHU = "700001"       //踢出房间
    /**
     * The private codes run from 700001 to 700009 and the public ones from 60000 to 60007, so the
     * two ranges cannot overlap.
     */
    const val ROOM_CHAT_PEIVATE_JINYAN = "700002"      //聊天禁言
    const val ROOM_CHAT_PEIVATE_JINYAN_JC = "700003"   //解除聊天禁言
    const val ROOM_CHAT_PEIVATE_JINMAI = "700004"      //禁麦
    const val ROOM_CHAT_PEIVATE_JINMAI_JC = "700005"   //解除禁麦
    const val ROOM_CHAT_PEIVATE_MANAGER_ADD = "700006" //添加管理员
    const val ROOM_CHAT_PEIVATE_MANAGER_UN = "700007"  //解除管理员
    const val ROOM_CHAT_PEIVATE_MAI_DOWN = "700008"    //下麦
    const val ROOM_CHAT_PEIVATE_MAI_UP = "700009"      //上/ 靓声/抱麦
    //房间公屏消息 60000 欢迎;60001 进入房间;60002 开宝箱；60003 赠送礼物；60004 文本聊天；60005 发送表情；60006 清屏；
    const val ROOM_CHAT_PUBLIC_WELCOME = "60000"          //欢迎
    const val ROOM_CHAT_PUBLIC_JOIN_ROOM = "60001"        //进入房间
    const val ROOM_CHAT_PUBLIC_OPEN_BOX = "60002"         //开宝箱
    const val ROOM_CHAT_PUBLIC_SEND_GIFT = "60003"        //赠送礼物
    const val ROOM_CHAT_PUBLIC_SEND_CHAT = "60004"        //文本聊天
    const val ROOM_CHAT_PUBLIC_SEND_EMOJI = "60005"       //发送表情
    const val ROOM_CHAT_PUBLIC_CLEAR_MESSAGE = "60006"    //清屏
    /**
     * 60007 extends the public range past 60006, the last code listed in the summary comment
     * above.
     */
    const val ROOM_CHAT_PUBLIC_PLAY_VIP_TX = "60007"      //vip坐骑入场特效

    // 个人中心
    const val PAGE_USER_XIEYI =
        "${URL3}/index/index/page_show?id=3"  // 用户协议
    /**
     * Each page address is URL3 followed by the same path, and they differ only in the id query
     * value.
     */
    const val PAGE_ABOUT =
        "${URL3}/index/index/page_show?id=1"  // 关于我们
    const val PAGE_DENGJI =
        "${URL3}/index/index/page_show?id=2"  // 等级充值规则
    const val PAGE_17 =
        "${URL3}/index/index/page_show?id=17"
    const val PAGE_FACE =
        "${URL3}/index/index/page_show?id=20"  // 人脸采集声明
    const val PAGE_LOGOUT =
        "${URL3}/index/index/page_show?id=14"  // 注销账号
    /**
     * This is a complete literal, not built from URL3. Its visiter_id, visiter_name and avatar
     * parameters are empty.
     */
    const val KE_FU =
        "https://support-desk.example/index/index/home?visiter_id=&visiter_name=&avatar=&business_id=7&groupid=6&special=14"

    /**
     * Each of these tag strings equals the name of its constant.
     */
    const val CenterFragment = "CenterFragment"
    const val PlayAlongActivity = "PlayAlongActivity"

    /**
     * 个人中心功能
     */
    val myList1 = ArrayList<MyListBean>()
    /**
     * Both lists are read-only references to mutable ArrayLists, so any caller can change their
     * contents. Entries keep the order in which init adds them.
     */
    val myList2 = ArrayList<MyListBean>()

    /**
     * Runs once, on the first access to a non-const member. myList2 receives 8 entries and myList1
     * receives 11; myList1 reuses two labels from myList2 with different icons.
     */
    init {
        myList2.add(MyListBean(R.mipmap.my_list_room, "我的房间"))
        myList2.add(MyListBean(R.mipmap.my_list_qianbao, "我的钱包"))
        myList2.add(MyListBean(R.mipmap.my_list_vip, "贡献等级"))
        myList2.add(MyListBean(R.mipmap.my_list_vip2, "魅力等级"))
        myList2.add(MyListBean(R.mipmap.my_list_zhuangban, "我的装扮"))
        myList2.add(MyListBean(R.mipmap.my_list_liwu, "礼物收入"))
        myList2.add(MyListBean(R.mipmap.my_list_liwu2, "赠送记录"))
        myList2.add(MyListBean(R.mipmap.my_list_gh, "我的公会"))


        myList1.add(MyListBean(R.mipmap.my_list_03, "我的等级"))
        myList1.add(MyListBean(R.mipmap.my_list_01, "实名认证"))
        myList1.add(MyListBean(R.mipmap.my_list_09, "陪玩认证"))
        myList1.add(MyListBean(R.mipmap.my_list_10, "我的下单"))
        myList1.add(MyListBean(R.mipmap.my_list_11, "我的接单"))
        myList1.add(MyListBean(R.mipmap.my_list_04, "礼物收入"))
        myList1.add(MyListBean(R.mipmap.my_list_05, "赠送记录"))
        myList1.add(MyListBean(R.mipmap.my_list_06, "帮助与反馈"))
        myList1.add(MyListBean(R.mipmap.my_list_invite, "邀请好友"))
        myList1.add(MyListBean(R.mipmap.my_list_07, "在线客服"))
        myList1.add(MyListBean(R.mipmap.my_list_08, "系统设置"))
    }

}
