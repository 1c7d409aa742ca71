package com.bellenor.module_live.network

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.McListBean
import com.bellenor.lib_base.socket.SocketBTData
import com.bellenor.lib_base.socket.SocketPkData
import com.bellenor.module_live.model.ApplyBean
import com.bellenor.module_live.model.BoxBaoLvBean
import com.bellenor.module_live.model.BoxJiLuBean
import com.bellenor.module_live.model.BoxJiangChiBean
import com.bellenor.module_live.model.BoxRankBean
import com.bellenor.module_live.model.BoxZPListBean
import com.bellenor.module_live.model.DecorateListBean
import com.bellenor.module_live.model.DecorateNumBean
import com.bellenor.module_live.model.EmojiBean
import com.bellenor.module_live.model.EmojiDetailBean
import com.bellenor.module_live.model.FerrisWheelBean
import com.bellenor.module_live.model.GameCategoryListBean
import com.bellenor.module_live.model.IMOlineBean
import com.bellenor.module_live.model.IsOpenBean
import com.bellenor.module_live.model.MoneyBean
import com.bellenor.module_live.model.MyGiftBean
import com.bellenor.module_live.model.OpenBoxBean
import com.bellenor.module_live.model.OpenBoxResultBean
import com.bellenor.module_live.model.OtherUserBean
import com.bellenor.module_live.model.PKRecordBean
import com.bellenor.module_live.model.QiangLogBean
import com.bellenor.module_live.model.RankBean
import com.bellenor.module_live.model.RedBean
import com.bellenor.module_live.model.RedDetailBean
import com.bellenor.module_live.model.RedLogBean
import com.bellenor.module_live.model.RoomAdminList
import com.bellenor.module_live.model.RoomBgBean
import com.bellenor.module_live.model.RoomSendGiftListBean
import com.bellenor.module_live.model.RoomUserList
import com.bellenor.module_live.model.RoomUserVip
import com.bellenor.module_live.model.ShouQiBangBean
import com.bellenor.module_live.model.UserWorldStatus
import com.bellenor.module_live.model.WeeklyStartGift
import com.bellenor.module_live.model.WeeklyStartList
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 直播模块API服务层
 */
interface LiveApiService {
/**
 * 获取用户世界状态
 */
@FormUrlEncoded
@POST("room/get_user_world_status")
suspend fun get_user_world_status(
    @Field("rid") rid: String
): ResponseData<UserWorldStatus>

/**
 * 周星榜单
 */
@GET("api/week_star_rank")
suspend fun week_star_rank(
    @Query("type") type: String,
    @Query("gid") gid: String,
    @Query("page") page: String,
    @Query("page_limit") page_limit: String,
    @Query("time") time: String,
): ResponseData<WeeklyStartList>

//周星礼物列表
@GET("api/week_star_gift_list")
suspend fun week_star_gift_list(): ResponseData<List<WeeklyStartGift>>


/**
 * 娱乐币消费列表
 */
@GET("box/get_bt_consume")
suspend fun get_bt_consume(): ResponseData<SocketBTData>

    /**
     * 获取子游戏列表
     */
    @GET("player/player_index")
    suspend fun player_index(): ResponseData<GameCategoryListBean>

    /**
     * 房间麦位信息获取
     *
     * @param rid
     * @return
     */
    @FormUrlEncoded
    @POST("room/get_room_micro_info")
    suspend fun get_room_micro_info(@Field("rid") rid: String): ResponseData<McListBean>

    /**
     * 房子pk是否开启
     *
     * @param rid
     * @return
     */
    @FormUrlEncoded
    @POST("room/get_room_pk_info")
    suspend fun get_room_pk_info(@Field("rid") rid: String): ResponseData<SocketPkData>

    /**
     * 获取房间pk记录
     *
     * @param rid
     * @param page
     * @param page_limit
     * @return
     */
    @FormUrlEncoded
    @POST("room/get_room_pk_list")
    suspend fun get_room_pk_list(
        @Field("rid") rid: String,
        @Field("page") page: String,
        @Field("page_limit") page_limit: String,
    ): ResponseData<List<PKRecordBean>>

    /**
     * 锁定世界
     *
     * @param rid
     * @return
     */
    @FormUrlEncoded
    @POST("room/lock_user_world")
    suspend fun lock_user_world(@Field("rid") rid: String, @Field("uid") uid: String): ResponseData<Any>

    /**
     * 踢人
     *
     * @param rid
     * @return
     */
    @FormUrlEncoded
    @POST("room/out_room")
    suspend fun out_room(@Field("rid") rid: String, @Field("uid") uid: String): ResponseData<Any>

    /**
     * 解锁世界
     *
     * @param rid
     * @return
     */
    @FormUrlEncoded
    @POST("room/unlock_user_world")
    suspend fun unlock_user_world(@Field("rid") rid: String, @Field("uid") uid: String): ResponseData<Any>

    /**
     * 禁止用户上麦
     *
     * @param rid
     * @return
     */
    @FormUrlEncoded
    @POST("room/lock_user_micro")
    suspend fun lock_user_micro(@Field("rid") rid: String, @Field("uid") uid: String): ResponseData<Any>

    /**
     * 解除禁止上麦
     *
     * @param rid
     * @return
     */
    @FormUrlEncoded
    @POST("room/unlock_user_micro")
    suspend fun unlock_user_micro(@Field("rid") rid: String, @Field("uid") uid: String): ResponseData<Any>

    /**
     * 开锁房子的麦位
     *
     * @param uid
     * @param position
     * @return
     */
    @FormUrlEncoded
    @POST("room/unlock_room_micro")
    suspend fun open_microphone(@Field("rid") rid: String, @Field("micro_id") position: Int): ResponseData<Any>

    /**
     * 锁房子麦位
     *
     * @param uid
     * @param position
     * @return
     */
    @FormUrlEncoded
    @POST("room/lock_room_micro")
    suspend fun shut_microphone(@Field("rid") rid: String, @Field("micro_id") position: Int): ResponseData<Any>


    /**
     * 发起房子pk
     *
     * @param rid
     * @param pk_type
     * @param pk_theme
     * @param pk_time
     * @return
     */
    @FormUrlEncoded
    @POST("room/launch_room_pk")
    suspend fun launch_room_pk(
        @Field("rid") rid: String,
        @Field("pk_type") pk_type: String,
        @Field("pk_title") pk_theme: String,
        @Field("pk_minute") pk_time: String,
    ): ResponseData<Any>

    /**
     * 关闭房子pk
     *
     * @param rid
     * @return
     */
    @FormUrlEncoded
    @POST("room/close_room_pk")
    suspend fun close_room_pk_by_rid(@Field("pkid") rid: String): ResponseData<Any>

    /**
     * 用户自行上麦
     *
     * @param rid
     * @return
     */
    @FormUrlEncoded
    @POST("room/user_up_micro")
    suspend fun user_up_micro(@Field("rid") rid: String, @Field("micro_id") micro_id: String): ResponseData<Any>

    /**
     * 用户申请上麦
     *
     * @param rid
     * @param micro_id
     * @return
     */
    @FormUrlEncoded
    @POST("room/user_apply_room_micro")
    suspend fun user_apply_room_micro2(@Field("rid") rid: String, @Field("micro_id") micro_id: String): ResponseData<Any>

    /**
     * 用户自己下麦
     *
     * @param rid
     * @return
     */
    @FormUrlEncoded
    @POST("room/user_down_micro")
    suspend fun user_down_micro(@Field("rid") rid: String): ResponseData<Any>

    /**
     * 房子主人邀请上麦
     *
     * @param rid
     * @param uid
     * @param micro_id
     * @return
     */
    @FormUrlEncoded
    @POST("room/room_owner_up_micro")
    suspend fun room_owner_up_micro(
        @Field("rid") rid: String,
        @Field("uid") uid: String,
        @Field("micro_id") micro_id: String,
        @Field("apply_id") id: String,
    ): ResponseData<Any>

    /**
     * 房子主人邀请上麦
     *
     * @param rid
     * @param uid
     * @param micro_id
     * @return
     */
    @FormUrlEncoded
    @POST("room/room_owner_up_micro")
    suspend fun room_owner_up_micro(
        @Field("rid") rid: String,
        @Field("uid") uid: String,
        @Field("micro_id") micro_id: String,
    ): ResponseData<Any>

    /**
     * 封禁
     *
     * @param rid
     * @param black_id
     * @param status
     * @return
     */
    @GET("room/exec_room_user_black")
    suspend fun exec_room_user_black(
        @Query("rid") rid: String,
        @Query("black_id") black_id: String,
        @Query("status") status: String
    ): ResponseData<Any>

    /**
     * 房子主人让用户下麦
     *
     * @param rid
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("room/room_owner_down_micro")
    suspend fun room_owner_down_micro(@Field("rid") rid: String, @Field("uid") uid: String): ResponseData<Any>

    /**
     * 获取房子里面的用户
     */
    @FormUrlEncoded
    @POST("room/get_room_user_list")
    suspend fun get_room_user_list(@Field("rid") rid: String): ResponseData<RoomUserList>

    /**
     * 获取房子的管理员
     *
     * @param rid
     * @return
     */
    @FormUrlEncoded
    @POST("room/get_room_admin_list")
    suspend fun get_room_admin_list(@Field("rid") rid: String, @Field("uid") uid: String): ResponseData<RoomAdminList>

    /**
     * 获取房子的贡献榜
     *
     * @param rid 房子ID
     * @param time
     * @param type
     */
    @FormUrlEncoded
    @POST("room/get_room_rank")
    suspend fun get_room_rank(
        @Field("rid") rid: String,
        @Field("time") time: String,
        @Field("type") type: String
    ): ResponseData<RankBean>

    /**
     * 添加管理员
     *
     * @param rid
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("room/set_room_admin")
    suspend fun set_room_admin(@Field("rid") rid: String, @Field("uid") uid: String): ResponseData<Any>

    /**
     * 取消管理员
     *
     * @param rid
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("room/unset_room_admin")
    suspend fun unset_room_admin(@Field("rid") rid: String, @Field("uid") uid: String): ResponseData<Any>

    /**
     * 收藏房间
     *
     * @param rid
     * @return
     */
    @FormUrlEncoded
    @POST("room/collect_room")
    suspend fun room_mykeep(@Field("rid") rid: String): ResponseData<Any>

    /**
     * 取消收藏房间
     *
     * @param rid
     * @return
     */
    @FormUrlEncoded
    @POST("room/un_collect_room")
    suspend fun remove_mykeep(@Field("rid") rid: String): ResponseData<Any>

    /**
     * 赠送礼物
     *
     * @param gid             礼物id
     * @param rid             房子id
     * @param to_uid_list     礼物接收者id列表
     * @param pack
     * @return
     */
    @FormUrlEncoded
    @POST("gift/send_gift")
    suspend fun send_gift(
        @Field("gid") gid: String,
        @Field("rid") rid: String,
        @Field("to_uid_list") to_uid_list: String,
        @Field("to_uid_list_micro_num") to_uid_list_micro_num: String,
        @Field("num") num: String,
        @Field("pack") pack: String,
    ): ResponseData<Any>

    /**
     * 赠送全部背包礼物
     *
     * @param rid 房间id
     * @param to_uid_list 接收者id
     */
    @FormUrlEncoded
    @POST("gift/send_all_pack_gift")
    suspend fun send_all_pack_gift(
        @Field("rid") rid: String,
        @Field("recived_uid") to_uid_list: String,
    ): ResponseData<Any>

    /**
     * 获取礼物列表接口
     *
     * @return
     */
    @GET("room/get_gift_list")
    suspend fun get_gift_list(): ResponseData<MyGiftBean>

    /**
     * 房子的排麦列表
     *
     * @param rid
     * @return
     */
    @FormUrlEncoded
    @POST("room/get_room_micro_apply_list")
    suspend fun get_room_micro_apply_list(@Field("rid") rid: String): ResponseData<ArrayList<ApplyBean>>

    /**
     * 房子的排麦列表
     *
     * @param rid
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("room/get_room_micro_apply_list")
    suspend fun get_room_micro_apply_list(
        @Field("rid") rid: String,
        @Field("type") type: String,
    ): ResponseData<ArrayList<ApplyBean>>

    /**
     * 获取房子的用户贡献榜
     *
     * @param rid 房子ID
     * @param time
     * @param type
     */
    @FormUrlEncoded
    @POST("room/get_user_rank")
    suspend fun get_user_rank(
        @Field("rid") rid: String,
        @Field("time") time: String,
        @Field("type") type: String
    ): ResponseData<RankBean>

    /**
     * 赠送礼包礼物
     *
     * @param gid         礼盒id
     * @param rid         房子id
     * @param to_uid_list 礼物接收者id列表
     * @return
     */
    @FormUrlEncoded
    @POST("gift/send_lihe_gift")
    suspend fun send_lihe_gift(
        @Field("lihe_id") gid: String,
        @Field("rid") rid: String,
        @Field("recived_uid") to_uid_list: String,
        @Field("num") num: String,
    ): ResponseData<Any>

    /**
     * 获取用户信息
     *
     * @param user_id
     * @return
     */
    @FormUrlEncoded
    @POST("room/get_room_user_info")
    suspend fun get_other_user(@Field("rid") rid: String, @Field("uid") user_id: String): ResponseData<OtherUserBean>

    /**
     * 获取红包列表
     *
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("envelope/get_red_envelope_list")
    suspend fun get_red_envelope_list(@Field("type") type: String): ResponseData<RedDetailBean>

    /**
     * 获取红包说明
     */
    @GET("envelope/envelope_note")
    suspend fun envelope_note(): ResponseData<String>

    /**
     * 清除送礼排行
     *
     * @param user_id
     * @return
     */
    @FormUrlEncoded
    @POST("room/clear_user_charm")
    suspend fun cleargiftpricecount(@Field("uid") uid: String, @Field("rid") rid: String): ResponseData<Any>

    /**
     * 清除房间排行
     *
     * @param rid
     * @return
     */
    @FormUrlEncoded
    @POST("room/clear_user_charm_all")
    suspend fun clear_user_charm_all(@Field("rid") rid: String): ResponseData<Any>

    /**
     * 红包记发送记录和抢红包记录
     *
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("envelope/user_red_envelope_log_list")
    suspend fun user_red_envelope_log_list(
        @Field("type") type: String,
    ): ResponseData<ArrayList<RedLogBean>>

    /**
     * 抢红包记录信息
     *
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("envelope/red_envelope_info")
    suspend fun red_envelope_info(
        @Field("type") type: String,
    ): ResponseData<QiangLogBean>

    /**
     * 抢红包
     *
     * @param type
     * @param rid
     * @return
     */
    @FormUrlEncoded
    @POST("envelope/snatch_red_envelope")
    suspend fun snatch_red_envelope(@Field("type") type: String, @Field("rid") rid: String): ResponseData<RedBean>

    /**
     * 查询用户在线状态
     *
     * @param uids
     * @return
     */
    @FormUrlEncoded
    @POST("room/query_online_status")
    suspend fun query_online_status(@Field("uids") uids: String): ResponseData<ArrayList<IMOlineBean>>

    /**
     * 房子主人一键下麦
     *
     * @param rid
     * @return
     */
    @FormUrlEncoded
    @POST("room/host_down_micro")
    suspend fun host_down_micro(@Field("rid") rid: String): ResponseData<Any>

    /**
     * 房子主人上麦
     *
     * @param rid
     * @return
     */
    @FormUrlEncoded
    @POST("room/host_up_micro")
    suspend fun host_up_micro(@Field("rid") rid: String): ResponseData<Any>

    /**
     * 获取房间等级对应权益
     *
     * @param rid
     * @return
     */
    @FormUrlEncoded
    @POST("room/get_room_user_vip")
    suspend fun get_room_user_vip(@Field("rid") rid: String): ResponseData<RoomUserVip>

    /**
     * 获取房间表情包列表
     *
     * @param page
     * @param page_limit
     * @return
     */
    @GET("room/get_room_emoji_list")
    suspend fun get_room_emoji(@Query("page") page: Int, @Query("page_limit") page_limit: Int): ResponseData<ArrayList<EmojiBean>>


    /**
     * 获取单个表情包详情
     *
     * @param eid
     * @return
     */
    @GET("room/get_room_emoji_info")
    suspend fun get_room_emoji_info(@Query("eid") eid: String): ResponseData<EmojiDetailBean>


    /**
     * 获取房间背景列表
     */
    @GET("room/get_room_background_list")
    suspend fun get_room_background_list(): ResponseData<ArrayList<RoomBgBean>>

    /**
     * 房间送礼记录
     *
     * @param rid
     * @param uid
     * @param page
     * @param page_limit
     * @return
     */
    @GET("room/get_room_send_gift_list")
    suspend fun get_room_send_gift_list(
        @Query("rid") rid: String,
        @Query("uid") uid: String,
        @Query("page") page: String,
        @Query("page_limit") page_limit: String,
    ): ResponseData<List<RoomSendGiftListBean>>

    /**
     * 修改房间信息
     *
     * @param map 房间信息字段
     * @return
     */
    @FormUrlEncoded
    @POST("room/modify_room_info")
    suspend fun user_edit_room(@FieldMap map: Map<String, String>): ResponseData<Any>


    /**
     * 购买装饰
     *
     * @param did
     * @param day
     * @param pay_price
     * @param num
     * @return
     */
    @GET("decorate/pay_decorate")
    suspend fun pay_decorate(
        @Query("did") did: String,
        @Query("day") day: String,
        @Query("pay_price") pay_price: String,
        @Query("num") num: String,
    ): ResponseData<DecorateNumBean>

    /**
     * 获取装饰列表
     *
     * @param type
     * @param page
     * @param page_limit
     * @return
     */
    @GET("decorate/get_decorate_list")
    suspend fun get_decorate_list(
        @Query("type") type: String,
        @Query("page") page: String,
        @Query("page_limit") page_limit: String,
    ): ResponseData<List<DecorateListBean>>

    /** 显示世界宝箱，隐藏宝箱
     *
     * @param rid      房间ID
     * @param status    显示状态
     */
    @GET("room/box_reward_status")
    suspend fun box_reward_status(@Query("rid") rid: String, @Query("status") status: String): ResponseData<Any>

    /**
     * 获取世界宝箱奖池列表
     * */
    @FormUrlEncoded
    @POST("box/get_box_list")
    suspend fun get_box_list(
        @Field("tid") tid: String,
    ): ResponseData<ArrayList<BoxJiangChiBean>>

    /**
     * 获取宝箱转盘列表
     * */
    @GET("box/get_box_lists")
    suspend fun get_box_lists(
        @Query("type") type: String,
    ): ResponseData<BoxZPListBean>

    /**
     * 世界宝箱是否开启
     * */
    @FormUrlEncoded
    @POST("gift/is_open_box")
    suspend fun is_open_box(
        @Field("rid") rid: String,
    ): ResponseData<IsOpenBean>

    /**
     * 开世界宝箱
     * @param open_num 开几次
     * @param rid    房间id
     * @param tid  宝箱id
     * */
    @FormUrlEncoded
    @POST("box/open_box")
    suspend fun open_box(
        @Field("open_num") open_num: String,
        @Field("rid") rid: String,
        @Field("tid") tid: String,
    ): ResponseData<OpenBoxBean>

    /**
     * 获取互动活动配置
     * */
    @GET("box/get_activity_box_config")
    suspend fun get_activity_box_config(): ResponseData<FerrisWheelBean>

    /**
     * 获取宝箱爆率
     * @param type
     * */
    @FormUrlEncoded
    @POST("box/get_user_box_count")
    suspend fun get_user_box_count(
        @Field("type") type: String,
    ): ResponseData<BoxBaoLvBean>

    /**
     * 获取宝箱用户记录
     * @param page 获取第几页记录
     * @param box_type 宝箱分类
     * */
    @FormUrlEncoded
    @POST("box/get_user_box_gift_list")
    suspend fun get_user_box_gift_list(
        @Field("page") page: String,
        @Field("box_type") box_type: String,
    ): ResponseData<ArrayList<BoxJiLuBean>>

    /**
     * 获取宝箱用户记录
     * @param page 获取第几页记录
     * */
    @FormUrlEncoded
    @POST("box/get_user_box_gift_list")
    suspend fun get_user_box_gift_list(
        @Field("page") page: String,
    ): ResponseData<ArrayList<BoxJiLuBean>>

    /**
     * 获取最近世界宝箱开出流水
     *
     * @param page   时间类型
     * @param box_type  宝箱分类
     *
     * */
    @GET("box/get_box_user_out_amount_rank")
    suspend fun get_box_user_out_amount_rank(
        @Query("time_type") time_type: String,
        @Query("box_type") box_type: String,
    ): ResponseData<ArrayList<BoxRankBean>>

    /**
     * 获取宝箱用户记录
     * @param page 获取第几页记录
     * */
    @GET("box/get_box_user_gift_rank")
    suspend fun get_box_user_gift_rank(
        @Query("page") page: String,
        @Query("page_limit") page_limit: String,
    ): ResponseData<ArrayList<BoxJiLuBean>>

    /**
     * 获取宝箱说明
     *
     * */
    @GET("box/get_box_note")
    suspend fun get_box_note(): ResponseData<String>

    /**
     * 获取宝箱用户的记录
     * */
    @GET("box/get_box_user_sqb_rank")
    suspend fun get_box_user_sqb_rank(
        @Query("page") page: String,
        @Query("box_type") box_type: String,
    ): ResponseData<ArrayList<ShouQiBangBean>>

    /**
     * 获取占卜宝箱奖池列表
     * */
    @GET("box/get_divine_box_list")
    suspend fun get_divine_box_list(
        @Query("tid") tid: String,
    ): ResponseData<ArrayList<BoxJiangChiBean>>

    /**
     * 占卜
     *
     * @param tid  宝箱id
     * @param rid    房间id
     * @param draw_num 开几次
     *
     * */
    @GET("box/divine_open_box")
    suspend fun divine_open_box(
        @Query("tid") tid: String,
        @Query("rid") rid: String,
        @Query("draw_num") draw_num: String,
    ): ResponseData<OpenBoxResultBean>

    /**
     * 占卜宝箱收获榜
     *
     * */
    @GET("box/get_divine_box_user_sqb_rank")
    suspend fun get_divine_box_user_sqb_rank(
        @Query("box_type") box_type: String,
        @Query("page") page: String,
        @Query("limit") limit: String,
    ): ResponseData<ArrayList<ShouQiBangBean>>

    /**
     * 当前用户的占卜活动流水
     *
     * @param page  页数
     * @param limit
     * */
    @GET("box/get_divine_user_log")
    suspend fun get_divine_user_log(
        @Query("page") page: String,
        @Query("limit") limit: String,
    ): ResponseData<ArrayList<ShouQiBangBean>>

    /**
     * 当前用户自己的占卜宝箱开出列表
     * @param page 获取第几页记录
     * @param tid  宝箱id
     *
     * */
    @GET("box/get_divine_user_box_gift_list")
    suspend fun get_divine_user_box_gift_list(
        @Query("page") page: String,
        @Query("tid") tid: String,
    ): ResponseData<ArrayList<BoxJiLuBean>>

    /**
     * 获取占卜宝箱典
     * */
    @GET("box/get_divine_box_note")
    suspend fun get_divine_box_note(): ResponseData<String>


    /**
     * 获取钥匙数量
     * */
    @GET("user/europe_key_num")
    suspend fun europe_key_num(): ResponseData<MoneyBean>

    /**
     * 获取提现数据
     */
    @GET("user/get_user_withdrawal_info")
    suspend fun get_user_withdrawal_info(): ResponseData<MoneyBean>

    /**
     * 赠送积分
     * @param reveive_uid    接收者id
     * @param integral    积分
     * @param last_login_device
     * */
    @FormUrlEncoded
    @POST("user/user_give_integral")
    suspend fun user_give_integral(
        @Field("reveive_uid") reveive_uid: String,
        @Field("integral") integral: String,
        @Field("last_login_device") last_login_device: String,
    ): ResponseData<Any>

    /**
     * 房间游戏结束
     * @param rid    房间ID
     * */
    @FormUrlEncoded
    @POST("room/room_game_end")
    suspend fun room_game_end(
        @Field("rid") rid: String,
    ): ResponseData<Any>

    /**
     * 房间游戏开始
     * @param rid    房间ID
     * @param game_id    游戏ID
     * */
    @FormUrlEncoded
    @POST("room/room_game_start")
    suspend fun room_game_start(
        @Field("rid") rid: String,
        @Field("game_id") game_id: String,
    ): ResponseData<Any>

}
