/*
 * Declares the app's HTTP API as a Retrofit interface of suspend functions, with no state and no
 * logic of its own. Each path, such as "login/user_login", is relative, so Retrofit resolves it
 * against the base URL of the instance that creates the service. Arguments become URL query
 * parameters for @Query and @QueryMap, or form-encoded body fields for @Field and @FieldMap under
 * @FormUrlEncoded. The converter configured on that Retrofit instance parses each reply into the
 * shared ResponseData envelope, with the payload typed per method. Some server paths are bound
 * more than once under different response types, such as "pay/create_pay_order",
 * "pay/create_pay_nobility", "player/real_name_authentication" and
 * "user_message/get_user_message_list". Callers must pick the binding whose type matches the reply
 * they expect.
 */
package com.bellenor.yiwankaihei.network

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.model.Wxmodel
import com.bellenor.lib_base.model.XYWxmodel
import com.bellenor.module_live.model.GameCategorySub
import com.bellenor.yiwankaihei.module_home.model.AuditDetailBean
import com.bellenor.yiwankaihei.module_home.model.BannerBean
import com.bellenor.yiwankaihei.module_home.model.BlackBean
import com.bellenor.yiwankaihei.module_home.model.ChatHallInfo
import com.bellenor.yiwankaihei.module_home.model.DispatchMsgBean
import com.bellenor.yiwankaihei.module_home.model.GameAuditBean
import com.bellenor.yiwankaihei.module_home.model.MessageCount
import com.bellenor.yiwankaihei.module_home.model.MyPlayListBean
import com.bellenor.yiwankaihei.module_home.model.NobilityInfoBean
import com.bellenor.yiwankaihei.module_home.model.NobilityListBean
import com.bellenor.yiwankaihei.module_home.model.NobilityPayBean
import com.bellenor.yiwankaihei.module_home.model.OrderDetailBean
import com.bellenor.yiwankaihei.module_home.model.OrderMessageBean
import com.bellenor.yiwankaihei.module_home.model.PlaceOrderGameBean
import com.bellenor.yiwankaihei.module_home.model.PlayDetailBean
import com.bellenor.yiwankaihei.module_home.model.PlayListBean
import com.bellenor.yiwankaihei.module_home.model.PlayerUserList
import com.bellenor.yiwankaihei.module_home.model.RZGameDetailBean
import com.bellenor.yiwankaihei.module_home.model.RoomListBean
import com.bellenor.yiwankaihei.module_home.model.SearchBean
import com.bellenor.yiwankaihei.module_home.model.XiaOrderListBean
import com.bellenor.yiwankaihei.module_my.model.ChaMoneyBean
import com.bellenor.yiwankaihei.module_my.model.CollectRoomListBean
import com.bellenor.yiwankaihei.module_my.model.DengJiBean
import com.bellenor.yiwankaihei.module_my.model.DuiHuanLogBean
import com.bellenor.yiwankaihei.module_my.model.FaceUrl
import com.bellenor.yiwankaihei.module_my.model.GiftLogBean
import com.bellenor.yiwankaihei.module_my.model.GiftLogSubBean
import com.bellenor.yiwankaihei.module_my.model.GongHuiListdata
import com.bellenor.yiwankaihei.module_my.model.GongHuiXiangQingListdata
import com.bellenor.yiwankaihei.module_my.model.GoodsListBean
import com.bellenor.yiwankaihei.module_my.model.IMOlineBean
import com.bellenor.yiwankaihei.module_my.model.IsDeacon
import com.bellenor.yiwankaihei.module_my.model.MoneyBean
import com.bellenor.yiwankaihei.module_my.model.MoneyLogBean
import com.bellenor.yiwankaihei.module_my.model.OffiMessageBean
import com.bellenor.yiwankaihei.module_my.model.RoomIdBean
import com.bellenor.yiwankaihei.module_my.model.ShenQingListdata
import com.bellenor.yiwankaihei.module_my.model.TeQuanBean
import com.bellenor.yiwankaihei.module_my.model.TiXianLogBean
import com.bellenor.yiwankaihei.module_my.model.UserHomePageBean
import com.bellenor.yiwankaihei.module_my.model.UserInfoBean
import com.bellenor.yiwankaihei.module_my.model.VeryFace
import com.bellenor.yiwankaihei.module_my.model.ZengSongBean
import com.bellenor.yiwankaihei.module_my.model.ZhungBanBean
import com.bellenor.yiwankaihei.module_my.model.ZhungBanShangChengBean
import com.bellenor.yiwankaihei.module_my.model.is_private_chat

import java.util.ArrayList

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CommonApiService {

    /**
     * 验证码登录
     */
    @GET("login/phone_verification_code_log")
    suspend fun codeLogin(@QueryMap map: Map<String, Any?>): ResponseData<Login>

    /**
     * 自动注册账号
     * 1：手机号注册 2：抖音登入 3：微信登入
     */
    @FormUrlEncoded
    @POST("login/phone_reg_log")
    suspend fun phone_reg_log(
        @Field("phone_token") phone_token: String?,
        @Field("type") type: String?,
        @Field("last_login_device") last_login_device: String
    ): ResponseData<Login>

    /**微信登录
     * openid
     * union_id
     * nick_name
     * avatar
     * sex 1：男 2：女 3：保密
     */
    @GET("login/wx_login")
    suspend fun wx_reg_log(
        @QueryMap map: Map<String, String>
    ): ResponseData<Login>


    /**
     * 账号绑定
     * 注册账号
     */
    @GET("login/bind_mobile")
    suspend fun bind_mobile(@QueryMap map: Map<String, String>): ResponseData<Login>

    /**
     * 账号登陆
     */
    @FormUrlEncoded
    @POST("login/user_login")
    suspend fun loginLogin(
        @Field("user_login") phone: String,
        @Field("password") code: String,
        @Field("last_login_device") last_login_device: String
    ): ResponseData<Login>

    /**
     * 套圈大厅房间列表
     */
    @FormUrlEncoded
    @POST("room/get_room_list")
    suspend fun get_room_list(@FieldMap map: Map<String, String?>): ResponseData<List<RoomListBean>>

    /**
     * 获取快速进入的房间id
     */
    @GET("room/get_fast_enter_room_id")
    suspend fun get_fast_enter_room_id(@Query("fast_type") fast_type: String): ResponseData<RoomIdBean>

    /**
     * 获取收藏的房间列表
     */
    @GET("room/get_user_collect_list")
    suspend fun get_user_collect_list(@Query("page") page: String): ResponseData<List<CollectRoomListBean>>

    /**
     * 用户注册
     * 注册账号
     */
    @FormUrlEncoded
    @POST("login/user_reg")
    suspend fun register(
        @Field("user_login") phone: String,
        @Field("password") pass: String?,
        @Field("sms_code") code: String
    ): ResponseData<Any>

    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST("api/modify_password")
    suspend fun ForGetPWD(
        @Field("mobile") phone: String,
        @Field("sms_code") code: String,
        @Field("password") pass: String
    ): ResponseData<Any>

    /**
     * 聊天大厅信息
     */
    @GET("chat_hall/chat_hall_info")
    suspend fun chat_hall_info(): ResponseData<ChatHallInfo>

    /**
     * 设置信息
     * 头像
     * 昵称
     * 签名
     * 性别
     * 出身年月
     * 城市
     */
    @FormUrlEncoded
    @POST("user/modify_user_info")
    suspend fun setUserInfo(
        @Field("head_pic") img: String?,
        @Field("nick_name") nickname: String?,
        @Field("sex") sex: String?,
        @Field("birthday") birthday: String?,
        @Field("city") city: String?,
        @Field("autograph") autograph: String?,
        @Field("hobby") hobby: String?
    ): ResponseData<UserInfoBean>

    /**
     * 添加个人相册
     */
    @GET("user/add_user_albums")
    suspend fun add_user_albums(
        @Query("image") image: String
    ): ResponseData<Any>

    /**
     * 删除个人相册
     * aid,相册id
     */
    @GET("user/delete_user_albums")
    suspend fun upload_del(
        @Query("aid") id: String
    ): ResponseData<Any>


    /**
     * 游戏列表
     */
    @GET("game/get_game_list")
    suspend fun get_game_list(): ResponseData<ArrayList<GameCategorySub>>

    /**
     * 发单游戏
     * rid 房间号
     * gid 游戏分类
     * sex 大神性别
     * to_object 接单对象
     * remarks 备注
     */
    @GET("send_order/send_order")
    suspend fun send_order(
        @Query("rid") rid: String,
        @Query("gid") gid: String,
        @Query("lid") lid: String,
        @Query("price") price: String,
        @Query("sex") sex: String,
        @Query("to_object") to_object: String,
        @Query("remarks") remarks: String
    ): ResponseData<Any>


    /**
     * 获取贵族列表
     */
    @POST("nobility/get_nobility_list")
    suspend fun get_nobility_list(): ResponseData<List<NobilityListBean>>

    /**
     * 获取贵族信息
     */
    @FormUrlEncoded
    @POST("nobility/get_nobility_info")
    suspend fun get_nobility_info(@Field("lid") lid: String?): ResponseData<NobilityInfoBean>


    /**
     * 设置贵族隐身
     * type 类型 1：拉黑，2：踢出,3：足迹
     * status 状态
     */
    @GET("nobility/set_noblity_hide")
    suspend fun set_noblity_hide(
        @Query("type") type: String,
        @Query("status") status: String
    ): ResponseData<Any>


    /**
     * 获取商城装扮列表
     *
     * type 1：气泡 2:勋章 3:头像框
     * page_limit
     */
    @GET("decorate/get_list")
    suspend fun get_mall_decorate_list(
        @Query("type") type: String,
        @Query("page_limit") page_limit: String
    ): ResponseData<ArrayList<ZhungBanShangChengBean>>

    /**
     * 购买装扮
     * did 装扮id
     */
    @GET("decorate/buy_decorate")
    suspend fun buy_mall_decorate(@Query("did") type: String): ResponseData<Any>


    /**
     * 充值商品列表
     */
    @FormUrlEncoded
    @POST("pay/get_can_recharge_list")
    suspend fun goodsList(
        @Field("uid") user_id: String?,
    ): ResponseData<ArrayList<GoodsListBean>>

    /**
     * 创建订单
     */
    @FormUrlEncoded
    @POST("pay/create_pay_order")
    suspend fun rechargeXYWxPay(
        @Field("uid") user_id: String,
        @Field("crid") goods_id: String?,
        @Field("pay_type") type: String?
    ): ResponseData<XYWxmodel>

    /**
     * 创建订单
     */
    @FormUrlEncoded
    @POST("pay/create_pay_order")
    suspend fun rechargeWxPay(
        @Field("uid") user_id: String?,
        @Field("crid") goods_id: String?,
        @Field("pay_type") type: String?
    ): ResponseData<Wxmodel>


    /**
     * 创建订单
     */
    @FormUrlEncoded
    @POST("pay/create_pay_order")
    suspend fun rechargePay(
        @Field("uid") user_id: String?,
        @Field("crid") goods_id: String?,
        @Field("pay_type") type: String
    ): ResponseData<String>

    /**
     * 贵族支付成功后的回调
     * order_id 订单ID
     * pay_amount 支付金额
     */
    @FormUrlEncoded
    @POST("pay/pay_nobility_success")
    suspend fun nobilityWxPay(
        @Field("order_id") goods_id: String,
        @Field("pay_amount") type: String
    ): ResponseData<Any>

    /**
     * 创建订单
     */
    @FormUrlEncoded
    @POST("pay/create_pay_order")
    suspend fun rechargeShanDe(
        @Field("uid") user_id: String?,
        @Field("crid") goods_id: String?,
        @Field("pay_type") type: String
    ): ResponseData<String>


    /**
     * 聊天大厅发送置顶
     */
    @GET("chat_hall/user_chat_hall_top")
    suspend fun user_chat_hall_top(
        @Query("price") price: String,
        @Query("content") content: String
    ): ResponseData<Any>


    /**
     * 获取人脸识别地址
     */
    @FormUrlEncoded
    @POST("user/get_face_url")
    suspend fun get_face_url(
        @Field("name") name: String,
        @Field("idNo") idNo: String
    ): ResponseData<FaceUrl>

    /**
     * 获取人脸识别结果
     */
    @FormUrlEncoded
    @POST("user/get_face_result")
    suspend fun get_face_result(
        @Field("flowId") flowId: String,
        @Field("name") name: String,
        @Field("idNo") idNo: String
    ): ResponseData<VeryFace>

    /**
     * 注销账号
     */
    @FormUrlEncoded
    @POST("login/cancel_zx_account")
    suspend fun cancel_zx_account(
        @Field("mobile") mobile: String,
        @Field("sms_code") code: String
    ): ResponseData<Any>

    /**
     * 校验身份证号是否唯一
     */
    @FormUrlEncoded
    @POST("player/check_card_id_unique")
    suspend fun check_card_id_unique(
        @Field("real_name") real_name: String,
        @Field("card_id") card_id: String
    ): ResponseData<Any>

    /**
     * 绑定银行卡
     */
    @FormUrlEncoded
    @POST("user/binding_bank_card")
    suspend fun binding_bank_card(
        @Field("uid") uid: String,
        @Field("bank_user_name") bank_user_name: String,
        @Field("bank_card_number") bank_card_number: String,
        @Field("bank_card") bank_card: String,
        @Field("open_bank") open_bank: String
    ): ResponseData<Any>

    /**
     * 获取特权装扮列表
     */
    @GET("user/get_decorate_list")
    suspend fun get_decorate_list(): ResponseData<ArrayList<TeQuanBean>>

    /**
     * 鲸币提现
     */
    @FormUrlEncoded
    @POST("user/user_withdrawal")
    suspend fun tixian(
        @Field("money") money: String,
        @Field("code") sms_code: String,
        @Field("withdrawal_type") withdrawal_type: String,
        @Field("trade_password") trade_password: String
    ): ResponseData<MoneyBean>

    /**
     * 修改交易密码
     */
    @FormUrlEncoded
    @POST("user/modify_trade_password")
    suspend fun modify_trade_password(
        @Field("phone") phone: String,
        @Field("sms_code") code: String,
        @Field("trade_password") pass: String
    ): ResponseData<Any>

    /**
     * 鲸币转换
     */
    @FormUrlEncoded
    @POST("user/exchange")
    suspend fun exchange(
        @Field("money") money: String,
        @Field("trade_password") trade_password: String
    ): ResponseData<Any>

    /**
     * 提现记录
     */
    @GET("user/get_user_withdrawal_list")
    suspend fun tixian_log(@Query("page") page: String): ResponseData<List<TiXianLogBean>>

    /**
     * 兑换记录
     */
    @GET("user/exchange_log")
    suspend fun exchange_log(@Query("page") page: String): ResponseData<List<DuiHuanLogBean>>


    /**
     * 鲸币转换
     */
    @FormUrlEncoded
    @POST("user/exchange_check")
    suspend fun exchangeCheck(
        @Field("money") money: String
    ): ResponseData<ChaMoneyBean>

    /**
     * 获取轮播图列表
     */
    @GET("banner/get_banner_list")
    suspend fun get_banner_list(@Query("pt") pt: String): ResponseData<List<BannerBean>>

    /**
     * 添加用户黑名单/房间黑名单
     */
    @FormUrlEncoded
    @POST("user/add_blacklist")
    suspend fun add_blacklist(@Field("user_id") uid: String?): ResponseData<Any>

    /**
     * 获取房间黑名单
     */
    @POST("room/get_room_user_black_list")
    suspend fun get_room_user_black_list(
        @Query("rid") rid: String
    ): ResponseData<List<BlackBean>>

    /**
     * 查询用户在线状态
     */
    @FormUrlEncoded
    @POST("room/query_online_status")
    suspend fun query_online_status(@Field("uids") uids: String?): ResponseData<ArrayList<IMOlineBean>>

    /**
     * 用户中心礼物栏目
     * 0：获取用户主播模式的收礼物栏目列表
     * 1：获取用户主播模式的送礼物栏目列表
     */
    @GET("user/get_receive_gift_user_list")
    suspend fun get_receive_gift_user_list(
        @Query("page") page: String,
        @Query("gift_from_type") gift_from_type: String
    ): ResponseData<List<GiftLogBean>>

    /**
     * 用户中心礼物栏目
     * 0：获取用户主播模式的收礼物栏目列表
     * 1：获取用户主播模式的送礼物栏目列表
     */
    @GET("user/get_send_gift_user_list")
    suspend fun get_send_gift_user_list(
        @Query("page") page: String,
        @Query("gift_from_type") gift_from_type: String
    ): ResponseData<List<GiftLogBean>>

    /**
     * 用户中心礼物栏目列表
     * 0：获取用户主播模式的收礼物栏目列表
     * 1：获取用户主播模式的送礼物栏目列表
     */
    @GET("user/get_send_gift_list")
    suspend fun get_send_gift_list(
        @Query("page") page: String,
        @Query("gift_from_type") gift_from_type: String,
        @Query("uid") uid: String,
        @Query("time") add_time: String
    ): ResponseData<List<GiftLogSubBean>>

    /**
     * 用户中心礼物栏目列表
     * 0：获取用户主播模式的收礼物栏目列表
     * 1：获取用户主播模式的送礼物栏目列表
     */
    @GET("user/get_receive_gift_list")
    suspend fun get_receive_gift_list(
        @Query("page") page: String,
        @Query("gift_from_type") gift_from_type: String,
        @Query("uid") uid: String,
        @Query("time") add_time: String
    ): ResponseData<List<GiftLogSubBean>>

    /**
     * 用户中心赠送积分记录
     */
    @GET("user/get_user_give_integral_list")
    suspend fun get_user_give_integral_list(
        @Query("page") page: String,
    ): ResponseData<List<ZengSongBean>>

    /**
     * 获取用户装扮列表
     *
     * type 1：气泡 2:勋章 3:头像框
     * page_limit
     */
    @GET("user/get_user_decorate_list")
    suspend fun get_user_decorate_list(
        @Query("type") type: String,
        @Query("page_limit") page_limit: String
    ): ResponseData<ArrayList<ZhungBanBean>>

    /**
     *解除用户佩戴的装扮
     *
     * UDID 用户装扮id
     */
    @GET("user/cancel_user_decorate")
    suspend fun cancel_user_decorate(
        @Query("udid") udid: String
    ): ResponseData<Any>

    /**
     *设置用户佩戴的装扮
     *
     * UDID 用户装扮id
     */

    @GET("user/set_user_decorate")
    suspend fun set_user_decorate(
        @Query("udid") udid: String
    ): ResponseData<Any>


    /**
     * 用户中心鲸币记录列表
     */
    @GET("user/get_user_money_log_list")
    suspend fun get_user_money_log_list(
        @Query("page") page: String,
        @Query("type") gift_from_type: String?,
        @Query("page_limit") uid: String
    ): ResponseData<List<MoneyLogBean>>

    /**
     * 用户中心个人积分记录列表
     */
    @GET("user/get_user_integral_log_list")
    suspend fun get_user_integral_log_list(
        @Query("page") page: String,
        @Query("type") type: String?,
        @Query("page_limit") uid: String
    ): ResponseData<List<MoneyLogBean>>

    /**
     * 移除用户黑名单/房间黑名单
     */
    @GET("user/remove_blacklist")
    suspend fun remove_blacklist(
        @Query("user_id") user_id: String
    ): ResponseData<Any>

    /**
     * 获取用户黑名单
     */
    @GET("user/get_blacklist")
    suspend fun get_blacklist(): ResponseData<List<BlackBean>>

    /**
     * 用户反馈
     */
    @FormUrlEncoded
    @POST("suggest/create_suggest")
    suspend fun feedBack(
        @Field("user_id") user_id: String,
        @Field("content") content: String,
        @Field("images") images: String = ""
    ): ResponseData<Any>

    /**
     * 聊天大厅置顶信息
     */
    @GET("chat_hall/chat_hall_top")
    suspend fun chat_hall_top(): ResponseData<ChatHallInfo>

    /**
     * 搜索
     */
    @FormUrlEncoded
    @POST("player/search")
    suspend fun mergeSearch(@Field("keywords") keywords: String): ResponseData<SearchBean>


    /**
     * 创建贵族订单
     */
    @FormUrlEncoded
    @POST("pay/create_pay_nobility")
    suspend fun create_pay_nobility_wx(
        @Field("lid") lid: String,
        @Field("pay_type") pay_type: String
    ): ResponseData<NobilityPayBean>


    /**
     * 创建贵族订单
     */
    @FormUrlEncoded
    @POST("pay/create_pay_nobility")
    suspend fun create_pay_nobility_ali(
        @Field("lid") lid: String
    ): ResponseData<NobilityPayBean>

    /**
     * 用户上传实名认证
     * real_name
     * card_id 身份证号
     * positive_img 正面照
     * back_img 背面照
     * hand_img 手持照
     * life_id 生活照
     */
    @GET("player/real_name_authentication")
    suspend fun bindIdentity(@QueryMap map: Map<String, String>): ResponseData<Any>

    /**
     * 提交生活照
     */
    @GET("player/real_name_authentication")
    suspend fun real_name_authentication(@QueryMap map: Map<String, String>): ResponseData<Any>

    /**
     * 申请大神
     */
    @GET("player/apply_play_game")
    suspend fun apply_play_game(@QueryMap map: Map<String, String>): ResponseData<Any>

    /**
     *获取游戏审核状态
     *
     * gid 游戏ID
     */
    @GET("player/get_apply_status")
    suspend fun get_apply_status(@Query("gid") gid: String): ResponseData<GameAuditBean>

    /**
     *修改大神接单状态
     *
     * gid
     * op
     */
    @GET("player/edit_play_game")
    suspend fun edit_play_game(@QueryMap map: Map<String, String>): ResponseData<Any>

    /**
     * 搜索陪玩用户
     */
    @GET("player/get_player_list")
    suspend fun get_player_list(@QueryMap map: Map<String, String>): ResponseData<List<PlayListBean>>

    /**
     *获取游戏信息
     *
     * gid 游戏ID
     */
    @GET("game/get_game_info")
    suspend fun get_game_info(@Query("gid") gid: String): ResponseData<RZGameDetailBean>


    /**
     *获取大神信息
     */
    @GET("player/get_player_info")
    suspend fun get_player_info(@QueryMap map: Map<String, String>): ResponseData<PlayDetailBean>


    /**
     *下单游戏列表
     */
    @GET("player/get_player_game_lists")
    suspend fun get_player_game_lists(@QueryMap map: Map<String, String>): ResponseData<PlaceOrderGameBean>

    /**
     *获取用户认证信息
     *
     */
    @GET("player/get_apply_info")
    suspend fun get_apply_info(@QueryMap map: Map<String, String>): ResponseData<AuditDetailBean>

    /**
     *创建陪玩订单
     *
     *
     */
    @GET("player/create_player_order")
    suspend fun create_player_order(@QueryMap map: Map<String, String>): ResponseData<String>

    /**
     *获取用户下单订单
     *
     */
    @GET("player/get_user_order")
    suspend fun get_user_order(@QueryMap map: Map<String, String>): ResponseData<ArrayList<XiaOrderListBean>>

    /**
     *选择陪玩的游戏
     *
     */
    @GET("player/get_player_game_list")
    suspend fun get_player_game_list(): ResponseData<ArrayList<MyPlayListBean>>

    /**
     *获取金额
     *
     */
    @GET("player/get_player_price_list")
    suspend fun play_price(): ResponseData<ArrayList<String>>

    /**
     *获取大神审核订单列表
     *
     */
    @GET("player/get_player_order")
    suspend fun get_player_order(@QueryMap map: Map<String, String>): ResponseData<ArrayList<XiaOrderListBean>>

    /**
     *获取订单详情
     *
     */
    @GET("player/get_player_order_info")
    suspend fun get_player_order_info(@Query("oid") oid: String): ResponseData<OrderDetailBean>

    /**
     * 获取房间滚动公告
     *
     */
    @GET("room/get_rand_send_order_room")
    suspend fun get_rand_send_order_room(): ResponseData<DispatchMsgBean>

    /**
     * 取消订单
     */
    @GET("player/cancel_order")
    suspend fun cancel_order(@Query("oid") oid: String): ResponseData<Any>

    /**
     * 大神确认订单
     */
    @GET("player/confirm_palyer_order")
    suspend fun confirm_palyer_order(@Query("oid") oid: String): ResponseData<Any>

    /**
     * 获取用户订单详情
     */
    @GET("player/get_user_order_info")
    suspend fun get_user_order_info(@Query("oid") oid: String): ResponseData<OrderDetailBean>

    /**
     * 陪玩用户列表
     */
    @GET("player/get_player_user_list")
    suspend fun get_player_user_list(@Query("page") page: String): ResponseData<ArrayList<PlayerUserList>>

    /**
     * 大神接单
     */
    @GET("player/take_player_order")
    suspend fun take_player_order(@Query("oid") oid: String): ResponseData<Any>


    /**
     * 陪玩用户主页
     */
    @GET("player/player_home_page")
    suspend fun player_home_page(@Query("from_id") page: String): ResponseData<UserHomePageBean>

    /**
     * 获取派单大厅消息
     */
    @GET("send_order/get_send_order_list")
    suspend fun get_send_order_list(
        @Query("page") page: String,
        @Query("page_limit") page_limit: String
    ): ResponseData<List<DispatchMsgBean>>


    /**
     * 获取用户等级信息
     */
    @GET("user/get_user_level_info")
    suspend fun get_user_level_info(): ResponseData<DengJiBean>

    /**
     * 获取用户提现信息
     */
    @GET("user/get_user_withdrawal_info")
    suspend fun get_user_withdrawal_info(): ResponseData<MoneyBean>

    /**
     * 绑定支付宝
     */
    @FormUrlEncoded
    @POST("user/binding_zfb")
    suspend fun upalipay(
        @Field("alipay_name") name: String?,
        @Field("alipay_account") idno: String?
    ): ResponseData<Any>

    /**
     * 获取系统通知下所有分类
     */
    @GET("user_message/get_user_message_cover_info")
    suspend fun get_user_message_cover_info(): ResponseData<MessageCount>

    /**
     * 获取消息列表
     */
    @FormUrlEncoded
    @POST("user_message/get_user_message_list")
    suspend fun get_user_message_list(
        @Field("type") type: String,
        @Field("page") page: String
    ): ResponseData<ArrayList<OffiMessageBean>>

    /**
     * This is a Kotlin overload of the POST get_user_message_list above, chosen at compile time by
     * argument count: one argument picks this GET and two pick the POST. Retrofit handles the two
     * as separate methods. This one sends only type, as a URL query parameter with no page, and it
     * parses the reply's payload as a list of OrderMessageBean instead of OffiMessageBean. For
     * example, get_user_message_list("2") issues GET user_message/get_user_message_list?type=2.
     * The server must return the shape of OrderMessageBean for whatever type the caller passes, or
     * conversion fails.
     */
    @GET("user_message/get_user_message_list")
    suspend fun get_user_message_list(@Query("type") type: String): ResponseData<ArrayList<OrderMessageBean>>


    /**
     * Sends a GET with no parameters to user/withdraw_account and types the payload as Any.
     * Callers can therefore only read the ResponseData envelope, not a structured result. Whatever
     * payload comes back is left to the converter's untyped parsing, so using a field from it
     * means casting at the call site.
     */
    @GET("user/withdraw_account")
    suspend fun withdraw_account(): ResponseData<Any>


    /**
     * 私聊开关 0: 开启  1：关闭
     */
    @GET("user_message/is_private_chat")
    suspend fun is_private_chat(): ResponseData<is_private_chat>

    /**
     * 获取公会
     * */
    @GET("guild/get_guild_list")
    suspend fun get_guild_list(
        @Query("keywords") keywords: String,
        @Query("time") time: String,
        @Query("page") page: String,
        @Query("page_limit") page_limit: String
    ): ResponseData<GongHuiListdata>

    /**
     * 加入公会
     * */
    @GET("guild/join_guild")
    suspend fun join_guild(@Query("guild_id") guild_id: String): ResponseData<Any>

    /**
     * 退出公会
     * */
    @GET("guild/quit_guild")
    suspend fun quit_guild(@Query("guild_id") guild_id: String): ResponseData<Any>

    /**
     * 踢出公会
     * */
    @GET("guild/kick_out_guild")
    suspend fun kick_out_guild(@Query("user_id") id: String, @Query("guild_id") type: String): ResponseData<Any>


    /**
     * 获取公会详情列表
     * */
    @GET("guild/get_guild_money_log_list")
    suspend fun get_guild_money_log_list(
        @Query("guild_id") guild_id: String,
        @Query("type") type: String,
        @Query("time") time: String,
        @Query("page") page: String,
        @Query("page_limit") page_limit: String
    ): ResponseData<GongHuiXiangQingListdata>

    /**
     * 处理公会申请
     * */
    @GET("guild/operate_guild")
    suspend fun operate_guild(@Query("id") id: String, @Query("type") type: String): ResponseData<Any>


    /**
     * 获取公会状态
     * */
    @GET("guild/user_is_deacon")
    suspend fun user_is_deacon(@Query("guild_id") guild_id: String): ResponseData<IsDeacon>

    /**
     * 获取申请加入公会列表
     * */
    @GET("guild/get_apply_guild_list")
    suspend fun get_apply_guild_list(
        @Query("guild_id") guild_id: String,
    ): ResponseData<ShenQingListdata>
}
