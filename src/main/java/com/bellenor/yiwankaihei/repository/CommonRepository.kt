/*
 * Turns server endpoints into suspend functions for coroutine callers. Each method forwards its
 * arguments, in order, to one endpoint on CommonServer.api. The exceptions are the room rank call,
 * which uses LiveApiServer.api, and the center data call, which uses BaseApiServer.api. Most
 * methods pass that call as a lambda to request, inherited from BaseRepository, and return the
 * ResponseData it yields. A few return the api's ResponseData directly instead. Three methods add
 * a fixed argument of their own, and order_info picks one of two endpoints from a type string.
 */
package com.bellenor.yiwankaihei.repository

import com.bellenor.lib_base.http.BaseApiServer
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.CenterBean
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.model.Wxmodel
import com.bellenor.lib_base.model.XYWxmodel
import com.bellenor.module_live.model.GameCategorySub
import com.bellenor.module_live.model.RankBean
import com.bellenor.module_live.network.LiveApiServer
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
import com.bellenor.yiwankaihei.network.CommonServer
import java.util.ArrayList

/**
 * Declares no fields, so one instance can serve any number of calls. Behaviour shared across
 * methods comes from BaseRepository through request.
 */
class CommonRepository:BaseRepository(){

    /**
     * All three parameters are Strings passed positionally. Swapping pass and uuid at a call site
     * would still compile but send the wrong values.
     */
    suspend fun loginLogin(phone:String,pass:String,uuid:String):ResponseData<Login>{
        return request { CommonServer.api.loginLogin(phone,pass,uuid) }
    }

    suspend fun get_decorate_list(): ResponseData<ArrayList<TeQuanBean>> {
        return request { CommonServer.api.get_decorate_list() }
    }

    /**
     * Delegates to ForGetPWD, whose name differs from this method only in case. The phone, code
     * and new password go through in that order.
     */
    suspend fun forgetPwd(phone:String,code:String,pass:String):ResponseData<Any>{
        return request { CommonServer.api.ForGetPWD(phone,code,pass) }
    }

    /**
     * Takes Map<String, Any>, unlike the other map-based calls here, which take Map<String,
     * String>. The map reaches the endpoint exactly as the caller built it, so key names are the
     * caller's responsibility.
     */
    suspend fun codeLogin(map:Map<String, Any>): ResponseData<Login> {
        return request { CommonServer.api.codeLogin(map) }
    }

    /**
     * The map is forwarded untouched and the result is parsed as the same Login type the password
     * and code logins return.
     */
    suspend fun wx_reg_log(map:Map<String, String>): ResponseData<Login> {
        return request { CommonServer.api.wx_reg_log(map) }
    }

    /**
     * Three positional Strings: the phone token, a type value and the device string, passed in
     * that order.
     */
    suspend fun phone_reg_log(phone_token: String,type:String,last_login_device:String): ResponseData<Login> {
        return request { CommonServer.api.phone_reg_log(phone_token,type,last_login_device) }
    }

    /**
     * Returns Login rather than Any, so callers get a login payload back after binding, just as
     * from the login calls.
     */
    suspend fun bind_mobile(map:Map<String, String>): ResponseData<Login> {
        return request { CommonServer.api.bind_mobile(map) }
    }

    suspend fun register(phone:String,pass:String,code:String):ResponseData<Any>{
        return request { CommonServer.api.register(phone,pass,code) }
    }

    /**
     * The uid is the only input; the goods list comes back as an ArrayList.
     */
    suspend fun goodsList(uid:String):ResponseData<ArrayList<GoodsListBean>>{
        return request { CommonServer.api.goodsList(uid) }
    }

    /**
     * The four recharge methods take the same three arguments in the same order. Only the endpoint
     * and the parsed result type differ: String here, XYWxmodel and Wxmodel for the next two, and
     * String again for rechargeShanDe.
     */
    suspend fun rechargePay(user_id:String,goods_id:String,type:String):ResponseData<String>{
        return request { CommonServer.api.rechargePay(user_id,goods_id,type) }
    }

    suspend fun rechargeXYWxPay(user_id:String,goods_id:String,type:String):ResponseData<XYWxmodel>{
        return request { CommonServer.api.rechargeXYWxPay(user_id,goods_id,type) }
    }

    suspend fun rechargeWxPay(user_id:String,goods_id:String,type:String):ResponseData<Wxmodel>{
        return request { CommonServer.api.rechargeWxPay(user_id,goods_id,type) }
    }

    suspend fun rechargeShanDe(user_id:String,goods_id:String,type:String):ResponseData<String>{
        return request { CommonServer.api.rechargeShanDe(user_id,goods_id,type) }
    }

    /**
     * Unlike the recharge calls, this one takes an existing order id and an amount, both as
     * Strings, and returns an untyped Any payload.
     */
    suspend fun nobilityWxPay(order_id:String,pay_amount:String):ResponseData<Any>{
        return request { CommonServer.api.nobilityWxPay(order_id,pay_amount) }
    }

    /**
     * Goes through LiveApiServer.api rather than CommonServer.api. Changes to the room rank
     * endpoint therefore belong in that service, not in CommonServer.
     */
    suspend fun get_room_rank(rid: String,time:String,type:String): ResponseData<RankBean> {
        return request { LiveApiServer.api.get_room_rank(rid,time,type) }
    }

    suspend fun modify_trade_password(phone:String,code:String,pass:String):ResponseData<Any>{
        return request { CommonServer.api.modify_trade_password(phone,code,pass) }
    }

    /**
     * Uses BaseApiServer.api, a third service besides CommonServer and LiveApiServer.
     */
    suspend fun getCentedata(uid: String): ResponseData<CenterBean> {
        return request { BaseApiServer.api.getCentedata(uid) }
    }

    /**
     * The Kotlin name differs from the endpoint it calls, get_room_list. The filter map is passed
     * through unchanged.
     */
    suspend fun getRoomList(map:Map<String, String>): ResponseData<List<RoomListBean>> {
        return request { CommonServer.api.get_room_list(map) }
    }

    suspend fun get_user_withdrawal_info(): ResponseData<MoneyBean> {
        return request { CommonServer.api.get_user_withdrawal_info() }
    }

    suspend fun get_blacklist(): ResponseData<List<BlackBean>> {
        return request { CommonServer.api.get_blacklist() }
    }

    suspend fun get_room_user_black_list(rid: String): ResponseData<List<BlackBean>> {
        return request { CommonServer.api.get_room_user_black_list(rid) }
    }

    /**
     * Returns a ChaMoneyBean for the given amount. The amount stays a String, so any formatting
     * such as decimals is decided by the caller.
     */
    suspend fun exchangeCheck(money:String):ResponseData<ChaMoneyBean>{
        return request { CommonServer.api.exchangeCheck(money) }
    }

    /**
     * Sends the amount together with the trade password, in that order.
     */
    suspend fun exchange(money:String,trade_password:String):ResponseData<Any>{
        return request { CommonServer.api.exchange(money,trade_password) }
    }

    /**
     * Paging here and in the log methods below takes the page as a String. A caller on page 1
     * passes "1", not an Int.
     */
    suspend fun tixian_log(page: String): ResponseData<List<TiXianLogBean>> {
        return request { CommonServer.api.tixian_log(page) }
    }

    suspend fun get_user_give_integral_list(page: String): ResponseData<List<ZengSongBean>> {
        return request { CommonServer.api.get_user_give_integral_list(page) }
    }

    suspend fun exchange_log(page: String): ResponseData<List<DuiHuanLogBean>> {
        return request { CommonServer.api.exchange_log(page) }
    }

    /**
     * This method and get_user_money_log_list share the same signature and result type,
     * MoneyLogBean, but hit different endpoints. Calling the wrong one compiles and parses cleanly
     * while returning the other ledger.
     */
    suspend fun get_user_integral_log_list(page: String,type:String,page_limit:String): ResponseData<List<MoneyLogBean>> {
        return request { CommonServer.api.get_user_integral_log_list(page,type,page_limit) }
    }

    suspend fun get_user_money_log_list(page: String,type:String,page_limit:String): ResponseData<List<MoneyLogBean>> {
        return request { CommonServer.api.get_user_money_log_list(page,type,page_limit) }
    }

    /**
     * Forwards the account nickname first and the account user id second.
     */
    suspend fun upalipay(ali_nick_name:String,ali_user_id:String):ResponseData<Any>{
        return request { CommonServer.api.upalipay(ali_nick_name,ali_user_id) }
    }

    /**
     * Five positional Strings. Bank user name, card number, card and opening bank must stay in
     * this order to reach the matching endpoint parameters.
     */
    suspend fun binding_bank_card(uid: String,bank_user_name:String,bank_card_number:String,bank_card:String,open_bank:String):ResponseData<Any>{
        return request { CommonServer.api.binding_bank_card(uid,bank_user_name,bank_card_number,bank_card,open_bank) }
    }

    /**
     * Four positional Strings: amount, SMS code, withdrawal type and trade password. The response
     * is parsed as MoneyBean rather than Any.
     */
    suspend fun tixian(money:String,sms_code:String,withdrawal_type:String,trade_password:String):ResponseData<MoneyBean>{
        return request { CommonServer.api.tixian(money,sms_code,withdrawal_type,trade_password) }
    }

    /**
     * The send and receive list pairs mirror each other. Both take a page and gift_from_type and
     * return GiftLogBean lists from different endpoints.
     */
    suspend fun get_send_gift_user_list(page: String,gift_from_type:String): ResponseData<List<GiftLogBean>> {
        return request { CommonServer.api.get_send_gift_user_list(page,gift_from_type) }
    }

    suspend fun get_receive_gift_user_list(page: String,gift_from_type:String): ResponseData<List<GiftLogBean>> {
        return request { CommonServer.api.get_receive_gift_user_list(page,gift_from_type) }
    }

    /**
     * The detail lists add uid and add_time after the two paging filters and return GiftLogSubBean
     * items instead of GiftLogBean.
     */
    suspend fun get_send_gift_list(page: String,gift_from_type:String,uid:String,add_time:String): ResponseData<List<GiftLogSubBean>> {
        return request { CommonServer.api.get_send_gift_list(page,gift_from_type,uid,add_time) }
    }

    suspend fun get_receive_gift_list(page: String,gift_from_type:String,uid:String,add_time:String): ResponseData<List<GiftLogSubBean>> {
        return request { CommonServer.api.get_receive_gift_list(page,gift_from_type,uid,add_time) }
    }

    /**
     * Every field is a String and is forwarded positionally. Adding or reordering a parameter here
     * must be matched in the CommonServer.api declaration.
     */
    suspend fun setUserInfo(
        img: String,
        nickname: String,
        sex: String,
        birthday: String,
        city: String,
        autograph: String,
        hobby: String
    ): ResponseData<UserInfoBean> {
        return request { CommonServer.api.setUserInfo(img, nickname, sex, birthday, city, autograph, hobby) }
    }

    /**
     * Images travel as one String, so any joining of several images into that value happens in the
     * caller.
     */
    suspend fun feedBack(user_id: String, content: String, images: String): ResponseData<Any> {
        return request { CommonServer.api.feedBack(user_id, content, images) }
    }

    suspend fun get_user_collect_list(page: String): ResponseData<List<CollectRoomListBean>> {
        return request { CommonServer.api.get_user_collect_list(page) }
    }

    /**
     * Takes from_id as the only argument and returns the UserHomePageBean for that id.
     */
    suspend fun player_home_page(from_id: String): ResponseData<UserHomePageBean> {
        return request { CommonServer.api.player_home_page(from_id) }
    }

    suspend fun upload_del(aid: String): ResponseData<Any> {
        return request { CommonServer.api.upload_del(aid) }
    }

    /**
     * The parameter is named uid here but user_id in remove_blacklist. Both are forwarded as the
     * single argument of their endpoints.
     */
    suspend fun add_blacklist(uid: String): ResponseData<Any> {
        return request { CommonServer.api.add_blacklist(uid) }
    }

    suspend fun remove_blacklist(user_id: String): ResponseData<Any> {
        return request { CommonServer.api.remove_blacklist(user_id) }
    }

    /**
     * Adds one image String per call.
     */
    suspend fun add_user_albums(img: String): ResponseData<Any> {
        return request { CommonServer.api.add_user_albums(img) }
    }

    suspend fun get_user_level_info(): ResponseData<DengJiBean> {
        return request { CommonServer.api.get_user_level_info() }
    }

    /**
     * The keywords String is sent as given, so trimming or an empty search is left to the caller
     * and the server.
     */
    suspend fun mergeSearch(keywords:String): ResponseData<SearchBean> {
        return request { CommonServer.api.mergeSearch(keywords) }
    }

    /**
     * Identity fields travel in the caller's map with no checks on this side.
     */
    suspend fun bindIdentity(map:Map<String, String>):ResponseData<Any>{
        return request { CommonServer.api.bindIdentity(map) }
    }

    /**
     * Adds a fixed second argument, "100", after type, so callers cannot change that value through
     * this method.
     */
    suspend fun get_user_decorate_list(type: String): ResponseData<ArrayList<ZhungBanBean>> {
        return request { CommonServer.api.get_user_decorate_list(type,"100") }
    }

    suspend fun set_user_decorate(udid: String): ResponseData<Any> {
        return request { CommonServer.api.set_user_decorate(udid) }
    }

    /**
     * Uses the same udid argument as set_user_decorate.
     */
    suspend fun cancel_user_decorate(udid: String): ResponseData<Any> {
        return request { CommonServer.api.cancel_user_decorate(udid) }
    }

    /**
     * Like get_user_decorate_list, this fills in the fixed second argument "100" after type.
     */
    suspend fun get_mall_decorate_list(type: String): ResponseData<ArrayList<ZhungBanShangChengBean>> {
        return request { CommonServer.api.get_mall_decorate_list(type,"100") }
    }

    suspend fun buy_mall_decorate(did: String): ResponseData<Any> {
        return request { CommonServer.api.buy_mall_decorate(did) }
    }

    /**
     * The return type is_private_chat shares the method's name. Kotlin keeps them apart because
     * one sits in type position and the other is a call.
     */
    suspend fun is_private_chat(): ResponseData<is_private_chat> {
        return request { CommonServer.api.is_private_chat() }
    }

    /**
     * Four positional Strings: keywords, time, page and page_limit. The page size is the caller's
     * choice here, unlike in the decorate and dispatch list methods.
     */
    suspend fun get_guild_list(keywords: String,time:String, page: String,page_limit:String): ResponseData<GongHuiListdata> {
        return request { CommonServer.api.get_guild_list(keywords,time, page,page_limit) }
    }

    /**
     * Adds guild_id and type in front of the same time, page and page_limit trio used by
     * get_guild_list.
     */
    suspend fun get_guild_money_log_list(guild_id: String,type:String,time:String, page: String,page_limit:String): ResponseData<GongHuiXiangQingListdata> {
        return request { CommonServer.api.get_guild_money_log_list(guild_id,type,time, page,page_limit) }
    }

    suspend fun user_is_deacon(guild_id:String): ResponseData<IsDeacon> {
        return request { CommonServer.api.user_is_deacon(guild_id) }
    }

    suspend fun quit_guild(guild_id:String): ResponseData<Any> {
        return request { CommonServer.api.quit_guild(guild_id) }
    }

    suspend fun join_guild(guild_id:String): ResponseData<Any> {
        return request { CommonServer.api.join_guild(guild_id) }
    }

    suspend fun get_apply_guild_list(guild_id:String): ResponseData<ShenQingListdata> {
        return request { CommonServer.api.get_apply_guild_list(guild_id) }
    }

    /**
     * The id and type pair is forwarded as is.
     */
    suspend fun operate_guild(id:String,type:String): ResponseData<Any> {
        return request { CommonServer.api.operate_guild(id,type) }
    }

    /**
     * The user id comes before the guild id, the reverse of how quit_guild and join_guild take
     * only guild_id.
     */
    suspend fun kick_out_guild(user_id:String,guild_id:String): ResponseData<Any> {
        return request { CommonServer.api.kick_out_guild(user_id,guild_id) }
    }

    suspend fun get_nobility_list(): ResponseData<List<NobilityListBean>>{
        return request { CommonServer.api.get_nobility_list() }
    }

    suspend fun get_nobility_info(lid: String): ResponseData<NobilityInfoBean> {
        return request { CommonServer.api.get_nobility_info(lid) }
    }

    /**
     * The Alipay variant takes only lid. The WeChat variant below also needs pay_type, yet both
     * parse into NobilityPayBean.
     */
    suspend fun create_pay_nobility_ali(lid: String): ResponseData<NobilityPayBean> {
        return request { CommonServer.api.create_pay_nobility_ali(lid) }
    }

    suspend fun create_pay_nobility_wx(lid: String,pay_type:String): ResponseData<NobilityPayBean> {
        return request { CommonServer.api.create_pay_nobility_wx(lid,pay_type) }
    }

    /**
     * Both type and status are Strings, with values chosen by the caller.
     */
    suspend fun set_noblity_hide(type: String,status: String): ResponseData<Any> {
        return request { CommonServer.api.set_noblity_hide(type,status) }
    }

    suspend fun check_card_id_unique(real_name:String,card_id:String): ResponseData<Any> {
        return request { CommonServer.api.check_card_id_unique(real_name,card_id) }
    }

    suspend fun get_face_url(name:String,idNo:String): ResponseData<FaceUrl> {
        return request { CommonServer.api.get_face_url(name,idNo) }
    }

    /**
     * Takes a flowId in addition to the same name and idNo pair that get_face_url accepts.
     */
    suspend fun get_face_result(flowId:String, name:String,idNo:String): ResponseData<VeryFace> {
        return request { CommonServer.api.get_face_result(flowId,name,idNo) }
    }

    /**
     * Overloaded with the one-argument get_user_message_list further down. Kotlin picks by
     * argument count, and the two return different element types: OffiMessageBean here,
     * OrderMessageBean there.
     */
    suspend fun get_user_message_list(type: String,page: String): ResponseData<ArrayList<OffiMessageBean>> {
        return request { CommonServer.api.get_user_message_list(type,page) }
    }

    /**
     * All ids travel in one String. How they are joined is set by the caller.
     */
    suspend fun query_online_status(uids: String): ResponseData<ArrayList<IMOlineBean>> {
        return request { CommonServer.api.query_online_status(uids) }
    }

    suspend fun withdraw_account(): ResponseData<Any> {
        return request { CommonServer.api.withdraw_account() }
    }

    /**
     * Takes a mobile number and a code, unlike withdraw_account, which takes no arguments.
     */
    suspend fun cancel_zx_account(mobile: String,code: String): ResponseData<Any> {
        return request { CommonServer.api.cancel_zx_account(mobile,code) }
    }

    suspend fun get_game_list(): ResponseData<ArrayList<GameCategorySub>> {
        return request { CommonServer.api.get_game_list() }
    }

    /**
     * The player list, game list, order creation and player info calls all forward a String map
     * unchanged.
     */
    suspend fun get_player_list(map:Map<String, String>): ResponseData<List<PlayListBean>> {
        return request { CommonServer.api.get_player_list(map) }
    }

    suspend fun get_player_game_lists(map:Map<String, String>): ResponseData<PlaceOrderGameBean> {
        return request { CommonServer.api.get_player_game_lists(map) }
    }

    /**
     * Returns a plain String payload rather than a typed order bean.
     */
    suspend fun create_player_order(map:Map<String, String>): ResponseData<String> {
        return request { CommonServer.api.create_player_order(map) }
    }

    suspend fun get_player_info(map:Map<String, String>): ResponseData<PlayDetailBean> {
        return request { CommonServer.api.get_player_info(map) }
    }

    /**
     * Chooses the endpoint by an exact, case-sensitive match. For example, "wanjia" calls
     * get_user_order_info, while "Wanjia", an empty string or any other value calls
     * get_player_order_info. Both branches return the api's ResponseData directly, without going
     * through request.
     */
    suspend fun order_info(oid:String,type:String): ResponseData<OrderDetailBean> {
        return if("wanjia" == type){
            CommonServer.api.get_user_order_info(oid)
        }else{
            CommonServer.api.get_player_order_info(oid)
        }
    }

    /**
     * Returns the api's ResponseData directly instead of wrapping the call in request, as do the
     * game info, price, cancel, confirm, take, player user list and player game list methods.
     */
    suspend fun get_apply_status(gid:String): ResponseData<GameAuditBean> {
        return CommonServer.api.get_apply_status(gid)
    }

    suspend fun get_game_info(gid:String): ResponseData<RZGameDetailBean> {
        return CommonServer.api.get_game_info(gid)
    }

    /**
     * Takes no arguments and returns an ArrayList of Strings straight from the api.
     */
    suspend fun play_price(): ResponseData<ArrayList<String>> {
        return CommonServer.api.play_price()
    }

    /**
     * The edit and apply calls take the same String map and both go through request.
     */
    suspend fun edit_play_game(map:Map<String, String>):ResponseData<Any>{
        return request { CommonServer.api.edit_play_game(map) }
    }

    suspend fun apply_play_game(map:Map<String, String>):ResponseData<Any>{
        return request { CommonServer.api.apply_play_game(map) }
    }

    /**
     * Cancel, confirm and take each accept only the order id.
     */
    suspend fun cancel_order(oid:String): ResponseData<Any> {
        return CommonServer.api.cancel_order(oid)
    }

    suspend fun confirm_palyer_order(oid:String): ResponseData<Any> {
        return CommonServer.api.confirm_palyer_order(oid)
    }

    /**
     * The user order list and player order list take the same map and parse into the same
     * XiaOrderListBean list. Only the endpoint tells them apart.
     */
    suspend fun get_user_order(map:Map<String, String>):ResponseData<ArrayList<XiaOrderListBean>>{
        return request { CommonServer.api.get_user_order(map) }
    }

    suspend fun get_apply_info(map:Map<String, String>): ResponseData<AuditDetailBean> {
        return request { CommonServer.api.get_apply_info(map) }
    }

    suspend fun get_player_order(map:Map<String, String>): ResponseData<ArrayList<XiaOrderListBean>> {
        return request { CommonServer.api.get_player_order(map) }
    }

    suspend fun take_player_order(oid:String): ResponseData<Any> {
        return CommonServer.api.take_player_order(oid)
    }

    /**
     * Page is a String; the list comes back without the request wrapper.
     */
    suspend fun get_player_user_list(page:String): ResponseData<ArrayList<PlayerUserList>> {
        return CommonServer.api.get_player_user_list(page)
    }

    suspend fun get_player_game_list(): ResponseData<ArrayList<MyPlayListBean>> {
        return CommonServer.api.get_player_game_list()
    }

    /**
     * The pt value is forwarded as the only filter.
     */
    suspend fun get_banner_list(pt: String): ResponseData<List<BannerBean>> {
        return request { CommonServer.api.get_banner_list(pt) }
    }

    suspend fun chat_hall_info(): ResponseData<ChatHallInfo> {
        return request { CommonServer.api.chat_hall_info() }
    }

    /**
     * Sends price and then content, both as Strings.
     */
    suspend fun user_chat_hall_top(price:String,content:String): ResponseData<Any> {
        return request { CommonServer.api.user_chat_hall_top(price, content) }
    }

    /**
     * Parses into the same ChatHallInfo type as chat_hall_info but calls a different endpoint.
     */
    suspend fun chat_hall_top(): ResponseData<ChatHallInfo> {
        return request { CommonServer.api.chat_hall_top() }
    }

    /**
     * Adds the fixed second argument "20" after the page, so every page request carries the same
     * value.
     */
    suspend fun get_send_order_list(page: String): ResponseData<List<DispatchMsgBean>> {
        return request { CommonServer.api.get_send_order_list(page,"20") }
    }

    /**
     * Seven positional Strings. Room, game and lid come first, then price, sex, target and
     * remarks, and a mismatch in order still compiles.
     */
    suspend fun send_order(rid: String,gid:String,lid:String,price:String,sex:String,to_object:String,remarks:String): ResponseData<Any> {
        return request { CommonServer.api.send_order(rid,gid,lid,price,sex,to_object,remarks) }
    }

    /**
     * The one-argument overload. It returns OrderMessageBean items and sends no page.
     */
    suspend fun get_user_message_list(type: String): ResponseData<ArrayList<OrderMessageBean>> {
        return request { CommonServer.api.get_user_message_list(type) }
    }

    suspend fun get_rand_send_order_room(): ResponseData<DispatchMsgBean> {
        return request { CommonServer.api.get_rand_send_order_room() }
    }

    /**
     * Takes no arguments and returns a single MessageCount rather than a list.
     */
    suspend fun get_user_message_cover_info(): ResponseData<MessageCount> {
        return request { CommonServer.api.get_user_message_cover_info() }
    }
}
