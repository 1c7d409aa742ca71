/*
 * Exposes the live-room endpoints of LiveApiServer.api as suspend functions that callers can run
 * from coroutines. Every method takes the same path: it builds a lambda that calls the matching
 * api function, hands that lambda to the request helper inherited from BaseRepository, and returns
 * the resulting ResponseData unchanged. No method checks, converts or caches its arguments or
 * results. None of them relies on another having run first. Most arguments are Strings, even
 * counts, pages and prices. Several methods fix their page size inside the call, so the caller can
 * choose only the page.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.BaseRepository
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
import com.bellenor.module_live.network.LiveApiServer

/**
 * Declares no fields of its own, so it keeps no state between calls. Because every method goes
 * through the inherited request helper, whatever error handling or threading that helper applies
 * is the same for all of them.
 */
class LiveRepository : BaseRepository() {


    /**
     * Takes only the room id, like room_mykeep below. The payload type is Any, so the caller gets
     * nothing typed back and learns only what ResponseData itself reports.
     */
    suspend fun remove_mykeep(rid: String): ResponseData<Any> {
        return request {
            LiveApiServer.api.remove_mykeep(rid = rid)
        }
    }

    suspend fun room_mykeep(rid: String): ResponseData<Any> {
        return request {
            LiveApiServer.api.room_mykeep(rid = rid)
        }
    }

    /**
     * time and type are free strings passed through as given, with no default or allowed set. An
     * empty or unknown value reaches the server unchanged.
     */
    suspend fun get_room_rank(rid: String, time: String, type: String): ResponseData<RankBean> {
        return request {
            LiveApiServer.api.get_room_rank(rid = rid, time = time, type = type)
        }
    }

    /**
     * Unlike most ids in this class, the seat position is an Int here and in open_microphone. It
     * is forwarded without any range check.
     */
    suspend fun shut_microphone(rid: String, position: Int): ResponseData<Any> {
        return request {
            LiveApiServer.api.shut_microphone(rid = rid, position = position)
        }
    }

    suspend fun open_microphone(rid: String, position: Int): ResponseData<Any> {
        return request {
            LiveApiServer.api.open_microphone(rid = rid, position = position)
        }
    }

    /**
     * Returns McListBean, a model from lib_base rather than this module, so changing that type
     * affects code outside the live module too.
     */
    suspend fun get_room_micro_info(rid: String): ResponseData<McListBean> {
        return request {
            LiveApiServer.api.get_room_micro_info(rid = rid)
        }
    }

    /**
     * Takes no room id, so the background list it asks for does not depend on which room is open.
     */
    suspend fun get_room_background_list(): ResponseData<ArrayList<RoomBgBean>> {
        return request {
            LiveApiServer.api.get_room_background_list()
        }
    }

    /**
     * The up call names the seat with micro_id. The matching user_down_micro sends only rid and no
     * seat id.
     */
    suspend fun user_up_micro(rid: String, micro_id: String): ResponseData<Any> {
        return request {
            LiveApiServer.api.user_up_micro(rid = rid, micro_id = micro_id)
        }
    }

    suspend fun user_down_micro(rid: String): ResponseData<Any> {
        return request {
            LiveApiServer.api.user_down_micro(rid = rid)
        }
    }

    /**
     * Differs from get_box_lists by one letter but calls a different endpoint with a different key
     * (tid versus type) and returns a different type, a list of BoxJiangChiBean.
     */
    suspend fun get_box_list(tid: String): ResponseData<ArrayList<BoxJiangChiBean>> {
        return request {
            LiveApiServer.api.get_box_list(tid = tid)
        }
    }

    suspend fun get_box_lists(type: String): ResponseData<BoxZPListBean> {
        return request {
            LiveApiServer.api.get_box_lists(type = type)
        }
    }

    /**
     * Its payload is a plain String rather than a model. The same holds for envelope_note and
     * get_divine_box_note.
     */
    suspend fun get_box_note(): ResponseData<String> {
        return request {
            LiveApiServer.api.get_box_note()
        }
    }

    /**
     * Keyed by type only, with no room or user id; the user side is whatever request context the
     * api call carries.
     */
    suspend fun get_user_box_count(type: String): ResponseData<BoxBaoLvBean> {
        return request {
            LiveApiServer.api.get_user_box_count(type = type)
        }
    }

    suspend fun get_red_envelope_list(type: String): ResponseData<RedDetailBean> {
        return request {
            LiveApiServer.api.get_red_envelope_list(type = type)
        }
    }

    suspend fun envelope_note(): ResponseData<String> {
        return request {
            LiveApiServer.api.envelope_note()
        }
    }

    /**
     * Returns a list of log entries for the given type, with no page argument, so this method
     * cannot ask for more than the endpoint's single response.
     */
    suspend fun user_red_envelope_log_list(type: String): ResponseData<ArrayList<RedLogBean>> {
        return request {
            LiveApiServer.api.user_red_envelope_log_list(type = type)
        }
    }

    suspend fun red_envelope_info(type: String): ResponseData<QiangLogBean> {
        return request {
            LiveApiServer.api.red_envelope_info(type = type)
        }
    }

    /**
     * Sends both the envelope type and the room id rid; the result is typed as RedBean, unlike the
     * Any payloads of the other action calls.
     */
    suspend fun snatch_red_envelope(type: String, rid: String): ResponseData<RedBean> {
        return request {
            LiveApiServer.api.snatch_red_envelope(type = type, rid = rid)
        }
    }

    /**
     * Paged by the caller's page string and filtered by box_type.
     */
    suspend fun get_user_box_gift_list(page: String, box_type: String): ResponseData<ArrayList<BoxJiLuBean>> {
        return request {
            LiveApiServer.api.get_user_box_gift_list(page = page, box_type = box_type)
        }
    }

    /**
     * Overload without box_type. It calls the api overload with page alone, so choosing between
     * the two overloads decides whether this repository sends a box_type at all.
     */
    suspend fun get_user_box_gift_list(page: String): ResponseData<ArrayList<BoxJiLuBean>> {
        return request {
            LiveApiServer.api.get_user_box_gift_list(page = page)
        }
    }

    /**
     * open_num is a String forwarded as is, so nothing here rejects zero, negative or non-numeric
     * counts before the request is made.
     */
    suspend fun open_box(open_num: String, rid: String, tid: String): ResponseData<OpenBoxBean> {
        return request {
            LiveApiServer.api.open_box(open_num = open_num, rid = rid, tid = tid)
        }
    }

    /**
     * Both page and box_type pass straight through to the ranking endpoint.
     */
    suspend fun get_box_user_sqb_rank(page: String, box_type: String): ResponseData<ArrayList<ShouQiBangBean>> {
        return request {
            LiveApiServer.api.get_box_user_sqb_rank(page = page, box_type = box_type)
        }
    }

    /**
     * time_type selects the period and box_type the box; neither is defaulted here.
     */
    suspend fun get_box_user_out_amount_rank(time_type: String, box_type: String): ResponseData<ArrayList<BoxRankBean>> {
        return request {
            LiveApiServer.api.get_box_user_out_amount_rank(time_type = time_type, box_type = box_type)
        }
    }

    suspend fun get_gift_list(): ResponseData<MyGiftBean> {
        return request {
            LiveApiServer.api.get_gift_list()
        }
    }

    /**
     * Always asks for page 1 with page_limit 100, both as Ints. This method therefore cannot reach
     * any emoji beyond that first page.
     */
    suspend fun get_room_emoji(): ResponseData<ArrayList<EmojiBean>> {
        return request {
            LiveApiServer.api.get_room_emoji(page = 1, page_limit = 100)
        }
    }

    suspend fun get_room_emoji_info(eid: String): ResponseData<EmojiDetailBean> {
        return request {
            LiveApiServer.api.get_room_emoji_info(eid = eid)
        }
    }

    /**
     * All six values are strings passed by name. to_uid_list and to_uid_list_micro_num arrive as
     * single strings, and this method neither splits nor checks them, so the caller must build
     * them in whatever form the endpoint expects.
     */
    suspend fun send_gift(
        gid: String,
        rid: String,
        to_uid_list: String,
        num: String,
        pack: String,
        to_uid_list_micro_num: String
    ): ResponseData<Any> {
        return request {
            LiveApiServer.api.send_gift(
                gid = gid,
                rid = rid,
                to_uid_list = to_uid_list,
                num = num,
                pack = pack,
                to_uid_list_micro_num = to_uid_list_micro_num
            )
        }
    }

    /**
     * Renames its arguments on the way out: lihe_id is sent as gid and recived_uid as to_uid_list.
     * Unlike send_gift, it sends no pack or micro-number value.
     */
    suspend fun send_lihe_gift(lihe_id: String, rid: String, recived_uid: String, num: String): ResponseData<Any> {
        return request {
            LiveApiServer.api.send_lihe_gift(gid = lihe_id, rid = rid, to_uid_list = recived_uid, num = num)
        }
    }

    /**
     * Sends only the room and the receiver string. No gift id or count goes with it.
     */
    suspend fun send_all_pack_gift(rid: String, recived_uid: String): ResponseData<Any> {
        return request {
            LiveApiServer.api.send_all_pack_gift(rid = rid, to_uid_list = recived_uid)
        }
    }

    /**
     * The caller's uid is sent under the api parameter name user_id.
     */
    suspend fun get_other_user(rid: String, uid: String): ResponseData<OtherUserBean> {
        return request {
            LiveApiServer.api.get_other_user(rid = rid, user_id = uid)
        }
    }

    /**
     * Targets one uid within the room. clear_user_charm_all below takes only rid and names no
     * user.
     */
    suspend fun cleargiftpricecount(rid: String, uid: String): ResponseData<Any> {
        return request {
            LiveApiServer.api.cleargiftpricecount(rid = rid, uid = uid)
        }
    }

    /**
     * host_up_micro and host_down_micro take only rid and no seat or user id.
     */
    suspend fun host_up_micro(rid: String): ResponseData<Any> {
        return request {
            LiveApiServer.api.host_up_micro(rid = rid)
        }
    }

    suspend fun host_down_micro(rid: String): ResponseData<Any> {
        return request {
            LiveApiServer.api.host_down_micro(rid = rid)
        }
    }

    suspend fun clear_user_charm_all(rid: String): ResponseData<Any> {
        return request {
            LiveApiServer.api.clear_user_charm_all(rid = rid)
        }
    }

    /**
     * Returns a single RoomUserVip for the room as a whole, with no user argument.
     */
    suspend fun get_room_user_vip(rid: String): ResponseData<RoomUserVip> {
        return request {
            LiveApiServer.api.get_room_user_vip(rid = rid)
        }
    }

    /**
     * Takes no arguments, so the game category list is the same whichever room calls it.
     */
    suspend fun player_index(): ResponseData<GameCategoryListBean> {
        return request {
            LiveApiServer.api.player_index()
        }
    }

    /**
     * The map is forwarded whole. Its keys and values come entirely from the caller, and an empty
     * map is sent as it is.
     */
    suspend fun user_edit_room(map: Map<String, String>): ResponseData<Any> {
        return request {
            LiveApiServer.api.user_edit_room(map = map)
        }
    }

    /**
     * Moves the given uid off a seat and names no seat id, unlike room_owner_up_micro.
     */
    suspend fun room_owner_down_micro(rid: String, uid: String): ResponseData<Any> {
        return request {
            LiveApiServer.api.room_owner_down_micro(rid = rid, uid = uid)
        }
    }

    /**
     * Three-argument overload. The four-argument form below also sends id, and the caller picks
     * the overload depending on whether an id is at hand.
     */
    suspend fun room_owner_up_micro(rid: String, uid: String, micro_id: String): ResponseData<Any> {
        return request {
            LiveApiServer.api.room_owner_up_micro(rid = rid, uid = uid, micro_id = micro_id)
        }
    }

    suspend fun room_owner_up_micro(rid: String, uid: String, micro_id: String, id: String): ResponseData<Any> {
        return request {
            LiveApiServer.api.room_owner_up_micro(rid = rid, uid = uid, micro_id = micro_id, id = id)
        }
    }

    /**
     * The caller's limit is sent under the api name page_limit.
     */
    suspend fun get_box_user_gift_rank(page: String, limit: String): ResponseData<ArrayList<BoxJiLuBean>> {
        return request {
            LiveApiServer.api.get_box_user_gift_rank(page = page, page_limit = limit)
        }
    }

    /**
     * Sends both rid and uid, so the caller states explicitly which user leaves which room.
     */
    suspend fun out_room(rid: String, uid: String): ResponseData<Any> {
        return request {
            LiveApiServer.api.out_room(rid = rid, uid = uid)
        }
    }

    /**
     * Returns a UserWorldStatus for the room id only.
     */
    suspend fun get_user_world_status(rid: String): ResponseData<UserWorldStatus> {
        return request {
            LiveApiServer.api.get_user_world_status(rid = rid)
        }
    }

    /**
     * unlock_user_micro and unlock_user_world mirror lock_user_micro and lock_user_world further
     * down. Each pair takes the same rid and uid.
     */
    suspend fun unlock_user_micro(rid: String, uid: String): ResponseData<Any> {
        return request {
            LiveApiServer.api.unlock_user_micro(rid = rid, uid = uid)
        }
    }

    suspend fun unlock_user_world(rid: String, uid: String): ResponseData<Any> {
        return request {
            LiveApiServer.api.unlock_user_world(rid = rid, uid = uid)
        }
    }

    /**
     * Sends a uid along with the room id, unlike get_room_user_list, which needs only rid.
     */
    suspend fun get_room_admin_list(rid: String, uid: String): ResponseData<RoomAdminList> {
        return request {
            LiveApiServer.api.get_room_admin_list(rid = rid, uid = uid)
        }
    }

    /**
     * get_user_withdrawal_info and europe_key_num both return MoneyBean but come from different
     * endpoints. Callers must not assume the two carry the same figures.
     */
    suspend fun get_user_withdrawal_info(): ResponseData<MoneyBean> {
        return request {
            LiveApiServer.api.get_user_withdrawal_info()
        }
    }

    suspend fun europe_key_num(): ResponseData<MoneyBean> {
        return request {
            LiveApiServer.api.europe_key_num()
        }
    }

    /**
     * All three values are strings forwarded by name. integral is not parsed or checked, and
     * last_login_device must be supplied by the caller.
     */
    suspend fun user_give_integral(
        reveive_uid: String,
        integral: String,
        last_login_device: String
    ): ResponseData<Any> {
        return request {
            LiveApiServer.api.user_give_integral(reveive_uid = reveive_uid, integral = integral, last_login_device = last_login_device)
        }
    }

    /**
     * unset_room_admin and set_room_admin take the same rid and uid and differ only in the
     * endpoint they call.
     */
    suspend fun unset_room_admin(rid: String, uid: String): ResponseData<Any> {
        return request {
            LiveApiServer.api.unset_room_admin(rid = rid, uid = uid)
        }
    }

    suspend fun set_room_admin(rid: String, uid: String): ResponseData<Any> {
        return request {
            LiveApiServer.api.set_room_admin(rid = rid, uid = uid)
        }
    }

    /**
     * Typed result IsOpenBean, queried per room.
     */
    suspend fun is_open_box(rid: String): ResponseData<IsOpenBean> {
        return request {
            LiveApiServer.api.is_open_box(rid = rid)
        }
    }

    suspend fun lock_user_micro(rid: String, uid: String): ResponseData<Any> {
        return request {
            LiveApiServer.api.lock_user_micro(rid = rid, uid = uid)
        }
    }

    suspend fun lock_user_world(rid: String, uid: String): ResponseData<Any> {
        return request {
            LiveApiServer.api.lock_user_world(rid = rid, uid = uid)
        }
    }

    /**
     * Returns RoomUserList for the room.
     */
    suspend fun get_room_user_list(rid: String): ResponseData<RoomUserList> {
        return request {
            LiveApiServer.api.get_room_user_list(rid = rid)
        }
    }

    /**
     * pk_type, pk_theme and pk_time are all free strings with no defaults here.
     */
    suspend fun launch_room_pk(rid: String, pk_type: String, pk_theme: String, pk_time: String): ResponseData<Any> {
        return request {
            LiveApiServer.api.launch_room_pk(rid = rid, pk_type = pk_type, pk_theme = pk_theme, pk_time = pk_time)
        }
    }

    /**
     * Ends a PK by room id alone and sends no PK id.
     */
    suspend fun close_room_pk_by_rid(rid: String): ResponseData<Any> {
        return request {
            LiveApiServer.api.close_room_pk_by_rid(rid = rid)
        }
    }

    /**
     * Returns SocketPkData from lib_base's socket package. The HTTP result and the socket message
     * therefore share one model, and changing it affects both.
     */
    suspend fun get_room_pk_info(rid: String): ResponseData<SocketPkData> {
        return request {
            LiveApiServer.api.get_room_pk_info(rid = rid)
        }
    }

    /**
     * page_limit is fixed at "10", so callers choose only the page string.
     */
    suspend fun get_room_pk_list(rid: String, page: String): ResponseData<List<PKRecordBean>> {
        return request {
            LiveApiServer.api.get_room_pk_list(rid = rid, page = page, page_limit = "10")
        }
    }

    suspend fun week_star_gift_list(): ResponseData<List<WeeklyStartGift>> {
        return request {
            LiveApiServer.api.week_star_gift_list()
        }
    }

    /**
     * Unlike the fixed-size lists, this one forwards the caller's own page_limit together with
     * type, gid and time.
     */
    suspend fun week_star_rank(
        type: String,
        gid: String,
        page: String,
        page_limit: String,
        time: String
    ): ResponseData<WeeklyStartList> {
        return request {
            LiveApiServer.api.week_star_rank(
                type = type,
                gid = gid,
                page = page,
                page_limit = page_limit,
                time = time
            )
        }
    }

    /**
     * Always requests page "1" with page_limit "100", here as strings, unlike the Int values in
     * get_room_emoji. Decorations past that first page are never fetched by this method.
     */
    suspend fun get_decorate_list(type: String): ResponseData<List<DecorateListBean>> {
        return request {
            LiveApiServer.api.get_decorate_list(type = type, page = "1", page_limit = "100")
        }
    }

    /**
     * pay_price is forwarded as the caller gives it; nothing here derives it from day or num. The
     * reply is typed DecorateNumBean.
     */
    suspend fun pay_decorate(did: String, day: String, pay_price: String, num: String): ResponseData<DecorateNumBean> {
        return request {
            LiveApiServer.api.pay_decorate(did = did, day = day, pay_price = pay_price, num = num)
        }
    }

    /**
     * Returns SocketBTData, another socket-package model reused for an HTTP reply.
     */
    suspend fun get_bt_consume(): ResponseData<SocketBTData> {
        return request {
            LiveApiServer.api.get_bt_consume()
        }
    }

    /**
     * Takes no arguments and returns FerrisWheelBean.
     */
    suspend fun get_activity_box_config(): ResponseData<FerrisWheelBean> {
        return request {
            LiveApiServer.api.get_activity_box_config()
        }
    }

    /**
     * Starting a game sends game_id, while room_game_end below sends only rid.
     */
    suspend fun room_game_start(rid: String, game_id: String): ResponseData<Any> {
        return request {
            LiveApiServer.api.room_game_start(rid = rid, game_id = game_id)
        }
    }

    suspend fun room_game_end(rid: String): ResponseData<Any> {
        return request {
            LiveApiServer.api.room_game_end(rid = rid)
        }
    }

    /**
     * page_limit is fixed at "10"; rid, uid and page come from the caller.
     */
    suspend fun get_room_send_gift_list(rid: String, uid: String, page: String): ResponseData<List<RoomSendGiftListBean>> {
        return request {
            LiveApiServer.api.get_room_send_gift_list(rid = rid, uid = uid, page = page, page_limit = "10")
        }
    }

    /**
     * status is a string passed through unchanged.
     */
    suspend fun box_reward_status(rid: String, status: String): ResponseData<Any> {
        return request {
            LiveApiServer.api.box_reward_status(rid = rid, status = status)
        }
    }

    /**
     * The caller's uid is sent as black_id, and status is forwarded without checking.
     */
    suspend fun exec_room_user_black(rid: String, uid: String, status: String): ResponseData<Any> {
        return request {
            LiveApiServer.api.exec_room_user_black(rid = rid, black_id = uid, status = status)
        }
    }

    /**
     * uids is one string, neither split nor checked here.
     */
    suspend fun query_online_status(uids: String): ResponseData<ArrayList<IMOlineBean>> {
        return request {
            LiveApiServer.api.query_online_status(uids = uids)
        }
    }

    /**
     * The divine counterpart of get_box_list, with the same tid key and the same return type but a
     * different endpoint.
     */
    suspend fun get_divine_box_list(tid: String): ResponseData<ArrayList<BoxJiangChiBean>> {
        return request {
            LiveApiServer.api.get_divine_box_list(tid = tid)
        }
    }

    /**
     * Takes page and tid, whereas the non-divine get_user_box_gift_list takes box_type.
     */
    suspend fun get_divine_user_box_gift_list(page: String, tid: String): ResponseData<ArrayList<BoxJiLuBean>> {
        return request {
            LiveApiServer.api.get_divine_user_box_gift_list(page = page, tid = tid)
        }
    }

    suspend fun get_divine_box_note(): ResponseData<String> {
        return request {
            LiveApiServer.api.get_divine_box_note()
        }
    }

    /**
     * Fixes the size at "10" under the api name limit rather than page_limit.
     */
    suspend fun get_divine_user_log(page: String): ResponseData<ArrayList<ShouQiBangBean>> {
        return request {
            LiveApiServer.api.get_divine_user_log(page = page, limit = "10")
        }
    }

    /**
     * Its count parameter is draw_num, where open_box uses open_num, and it returns
     * OpenBoxResultBean rather than OpenBoxBean.
     */
    suspend fun divine_open_box(tid: String, rid: String, draw_num: String): ResponseData<OpenBoxResultBean> {
        return request {
            LiveApiServer.api.divine_open_box(
                tid = tid, rid = rid, draw_num = draw_num
            )
        }
    }

    /**
     * rid and type pass through unchanged to the apply-list endpoint.
     */
    suspend fun get_room_micro_apply_list(rid: String, type: String): ResponseData<ArrayList<ApplyBean>> {
        return request {
            LiveApiServer.api.get_room_micro_apply_list(rid = rid, type = type)
        }
    }

    /**
     * Sends rid and micro_id to the endpoint with the same name.
     */
    suspend fun user_apply_room_micro2(rid: String, micro_id: String): ResponseData<Any> {
        return request {
            LiveApiServer.api.user_apply_room_micro2(rid = rid, micro_id = micro_id)
        }
    }
}
