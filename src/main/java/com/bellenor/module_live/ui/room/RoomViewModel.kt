/*
 * Holds all request state for the voice room screen. Each public method starts a launchUI
 * coroutine, calls LiveRepository or the base repository, and puts the result, or the id it acted
 * on, into a LiveData the screen observes. The private LiveData are exposed read-only through getX
 * functions, so only this class writes them. Shortcuts without a room parameter take the room from
 * roomInfo through rid(), so the screen must fill roomInfo first. upMc, jinyan and colseMic also
 * act on cached seat or profile data that has to be loaded beforehand.
 */
package com.bellenor.module_live.ui.room

import com.bellenor.module_live.network.LiveApiServer
import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.CalculatorBean
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.model.McInfo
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
import com.bellenor.module_live.model.IsOpenBean
import com.bellenor.module_live.model.MoneyBean
import com.bellenor.module_live.model.MyGiftBean
import com.bellenor.module_live.model.OpenBoxBean
import com.bellenor.module_live.model.OpenBoxResultBean
import com.bellenor.module_live.model.OtherUserBean
import com.bellenor.module_live.model.RankListBean
import com.bellenor.module_live.model.RoomMultipleItem
import com.bellenor.module_live.model.RoomUserList
import com.bellenor.module_live.model.RoomUserVip
import com.bellenor.module_live.model.ShouQiBangBean
import com.bellenor.module_live.model.UserWorldStatus
import com.bellenor.module_live.repository.LiveRepository
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import org.greenrobot.eventbus.EventBus

/**
 * 语音房：房间、麦位、礼物、宝箱等请求与数据
 */
class RoomViewModel : BaseViewModel() {

    /**
     * One repository for this view model; room info and the calculator go through
     * getBaseRepository instead.
     */
    private val repository = LiveRepository()

    /**
     * Source of rid(). This class never writes it, so until the screen sets it, every shortcut
     * without a room parameter sends an empty room id.
     */
    val roomInfo = MutableLiveData<EnterRoomInfo>()
    /**
     * getRoomInfo writes here rather than to roomInfo, so a refresh leaves the id used by rid()
     * unchanged.
     */
    val roomInfoData = MutableLiveData<EnterRoomInfo>()
    val onilneNum = MutableLiveData<String>()

    /** 麦位：0 为主持麦，后面依次是 mc_list */
    val mcListBean = MutableLiveData<MutableList<McInfo>>()
    /**
     * Raw seat response kept beside the flattened list. upMc indexes into its mc_list, where a
     * seat's index is one less than in mcListBean because the host sits in front there.
     */
    val mcListBean_old = MutableLiveData<McListBean>()
    val isPk = MutableLiveData<SocketPkData>()
    val pkInfo = MutableLiveData<SocketPkData>()
    val calculatorBean = MutableLiveData<CalculatorBean>()
    val isOpenBean = MutableLiveData<IsOpenBean>()
    val roomUserVip = MutableLiveData<RoomUserVip>()
    val selectPost = MutableLiveData<Int>()
    val otherUserType = MutableLiveData<Int>()
    /**
     * Gift recipient; getLiveUserList fills it from the uid and the cached profile card.
     */
    val sendGiftUser = MutableLiveData<RoomMultipleItem?>()
    val btConsume = MutableLiveData<SocketBTData>()
    val conversationList = MutableLiveData<MutableList<ConversationInfo>>()
    /**
     * Written by both send_gift and send_lihe_gift, so an observer cannot tell which request
     * produced a value.
     */
    val sendGiftResult = MutableLiveData<Any>()
    val sendGiftAllResult = MutableLiveData<Any>()
    val roomUsersData = MutableLiveData<RoomUserList>()
    val outRoomData = MutableLiveData<String>()
    val jinYanData = MutableLiveData<String>()
    val jinYanJCData = MutableLiveData<String>()

    val moneyBean = MutableLiveData<MoneyBean>()
    /**
     * Unlike its neighbours this is a var; assigning a new LiveData would leave existing observers
     * attached to the old one.
     */
    var openBoxBean = MutableLiveData<OpenBoxBean>()
    val openBoxResult = MutableLiveData<OpenBoxResultBean>()
    /**
     * Shared by get_box_list and get_divine_box_list; whichever response arrives last is what
     * observers see.
     */
    val jiangChiBean = MutableLiveData<List<BoxJiangChiBean>>()
    val jiLuBean = MutableLiveData<List<BoxJiLuBean>>()
    /**
     * Written by get_box_user_sqb_rank, get_divine_user_log and get_divine_box_user_sqb_rank
     * alike.
     */
    val shouQiBangBean = MutableLiveData<List<ShouQiBangBean>>()
    val baolvBean = MutableLiveData<BoxBaoLvBean>()
    /**
     * Rule text from either get_box_note or get_divine_box_note.
     */
    val guizheString = MutableLiveData<String>()
    val boxRankBean = MutableLiveData<List<BoxRankBean>>()
    val ferrisWheelInfo = MutableLiveData<FerrisWheelBean>()
    val decorateList = MutableLiveData<List<DecorateListBean>>()
    val decorateBuy = MutableLiveData<DecorateNumBean>()

    /**
     * From here down the fields are private and reach the screen only as LiveData, through the
     * getX functions below.
     */
    private val applyList = MutableLiveData<List<ApplyBean>>()
    private val pkfinishSuccess = MutableLiveData<Any>()
    private val rankBean = MutableLiveData<ArrayList<BoxJiLuBean>>()
    private val rankDataTop = MutableLiveData<List<RankListBean>>()
    private val roomJiangChiBean = MutableLiveData<BoxZPListBean>()
    private val boxType = MutableLiveData<String>()
    private val clearMeiLiDataAll = MutableLiveData<Any>()
    private val keepNoData = MutableLiveData<Any>()
    private val keepYesData = MutableLiveData<Any>()
    private val managerDown = MutableLiveData<Any>()
    private val managerUp = MutableLiveData<Any>()
    private val upManagerMicData = MutableLiveData<String>()
    private val notSpeakStatusData = MutableLiveData<UserWorldStatus?>()
    private val jinMaiData = MutableLiveData<String>()
    private val jinMaiJCData = MutableLiveData<String>()
    private val goMicrophoneData2 = MutableLiveData<String>()
    private val otherUserData = MutableLiveData<OtherUserBean>()
    private val emojiDetailData = MutableLiveData<EmojiDetailBean>()
    private val giftListAdminData = MutableLiveData<MyGiftBean>()
    private val giftListPopData1 = MutableLiveData<MyGiftBean>()
    private val giftListPopData2 = MutableLiveData<MyGiftBean>()
    private val giftListPopData3 = MutableLiveData<MyGiftBean>()
    private val emojiData = MutableLiveData<ArrayList<EmojiBean>>()
    private val userUpMicro = MutableLiveData<Any>()
    private val userDownMicro = MutableLiveData<Any>()
    private val zhuanZengBean = MutableLiveData<Any>()

    // The room screen reads these both as properties and through get/is calls.
    @JvmName("pkInfoData") fun getPkInfo(): LiveData<SocketPkData> = pkInfo
    /**
     * A property whose name starts with "is" gets a getter of the same name, isOpenBean, so this
     * function clashes the same way and needs its own JVM name.
     */
    @JvmName("isOpenBeanData") fun isOpenBean(): LiveData<IsOpenBean> = isOpenBean
    @JvmName("roomUserVipData") fun getRoomUserVip(): LiveData<RoomUserVip> = roomUserVip
    @Suppress("UNCHECKED_CAST") // every list posted is an ArrayList
    @JvmName("mcListData") fun getMcListBean(): LiveData<ArrayList<McInfo>> = mcListBean as LiveData<ArrayList<McInfo>>

    fun getApplyList(): LiveData<List<ApplyBean>> = applyList
    fun getPkfinishSuccess(): LiveData<Any> = pkfinishSuccess
    fun getRankBean(): LiveData<ArrayList<BoxJiLuBean>> = rankBean
    fun getRankDataTop(): LiveData<List<RankListBean>> = rankDataTop
    fun getRoomJiangChiBean(): LiveData<BoxZPListBean> = roomJiangChiBean
    fun getBoxType(): LiveData<String> = boxType
    fun getClearMeiLiDataAll(): LiveData<Any> = clearMeiLiDataAll
    fun getKeepNoData(): LiveData<Any> = keepNoData
    fun getKeepYesData(): LiveData<Any> = keepYesData
    fun getManagerDown(): LiveData<Any> = managerDown
    fun getManagerUp(): LiveData<Any> = managerUp
    fun getUpManagerMicData(): LiveData<String> = upManagerMicData
    fun getNotSpeakStatusData(): LiveData<UserWorldStatus?> = notSpeakStatusData
    fun getJinMaiData(): LiveData<String> = jinMaiData
    fun getJinMaiJCData(): LiveData<String> = jinMaiJCData
    fun getGoMicrophoneData2(): LiveData<String> = goMicrophoneData2
    fun getOtherUserData(): LiveData<OtherUserBean> = otherUserData
    fun getEmojiDetailData(): LiveData<EmojiDetailBean> = emojiDetailData
    fun getGiftListAdminData(): LiveData<MyGiftBean> = giftListAdminData
    fun getGiftListPopData1(): LiveData<MyGiftBean> = giftListPopData1
    fun getGiftListPopData2(): LiveData<MyGiftBean> = giftListPopData2
    fun getGiftListPopData3(): LiveData<MyGiftBean> = giftListPopData3
    fun getEmojiData(): LiveData<ArrayList<EmojiBean>> = emojiData
    fun getUserUpMicro(): LiveData<Any> = userUpMicro
    fun getUserDownMicro(): LiveData<Any> = userDownMicro
    fun getZhuanZengBean(): LiveData<Any> = zhuanZengBean

    /**
     * Empty string when roomInfo has no value or its rid is null, so a shortcut called early sends
     * an empty id rather than throwing.
     */
    private fun rid(): String = roomInfo.value?.rid.orEmpty()

    /**
     * 房间信息（重新进入/房间设置修改后刷新）
     */
    fun getRoomInfo(rid: String, password: String) {
        launchUI { roomInfoData.value = getBaseRepository().enter_room_info(rid, password).data }
    }

    /**
     * 麦位列表：pk 为麦位上显示的 PK 状态
     */
    fun loadMcListInfo(rid: String, pk: SocketPkData) {
        // Seat order is host_info first, then mc_list in server order. A response with 8 entries
        // in mc_list produces a 9-item list whose index 1 is mc_list[0].
        launchUI {
            val data = repository.get_room_micro_info(rid).data
            // isPk and mcListBean_old are set before mcListBean, and setValue notifies observers
            // synchronously, so seat-list observers already read the matching PK state and raw
            // response.
            isPk.value = pk
            mcListBean_old.value = data
            val list: MutableList<McInfo> = ArrayList()
            list.add(data.host_info)
            list.addAll(data.mc_list)
            mcListBean.value = list
        }
    }

    fun get_room_pk_info(rid: String) {
        launchUI { pkInfo.value = repository.get_room_pk_info(rid).data }
    }

    fun close_room_pk_by_rid(pkid: String) {
        launchUI {
            repository.close_room_pk_by_rid(pkid)
            // Posts the pkid, not the response, and only after the close request returns without
            // throwing.
            pkfinishSuccess.value = pkid
        }
    }

    fun is_open_box(rid: String) {
        launchUI { isOpenBean.value = repository.is_open_box(rid).data }
    }

    fun get_room_user_vip(rid: String) {
        launchUI { roomUserVip.value = repository.get_room_user_vip(rid).data }
    }

    fun calculator() {
        launchUI { calculatorBean.value = getBaseRepository().calculator().data }
    }

    fun loadRankData(rid: String, time: String, type: String) {
        // Only the list inside the response is kept.
        launchUI { rankDataTop.value = repository.get_room_rank(rid, time, type).data.list }
    }

    fun get_room_micro_apply_list(rid: String, type: String) {
        launchUI { applyList.value = repository.get_room_micro_apply_list(rid, type).data }
    }

    /**
     * 公屏发言前查禁言状态；moren 为输入框的默认文字
     */
    fun notSpeakStatus(rid: String, moren: String) {
        launchUI {
            val status = repository.get_user_world_status(rid).data
            // moren is attached to the response object so the observer gets the status and the
            // input default in one value.
            status.moren = moren
            notSpeakStatusData.value = status
        }
    }

    fun getRoomUsers(rid: String, position: Int, showSearch: Boolean) {
        launchUI {
            val data = repository.get_room_user_list(rid).data
            // The caller's position and showSearch are copied onto the response so observers
            // receive them together with the list.
            data.position = position
            data.showSearch = showSearch
            roomUsersData.value = data
        }
    }

    fun get_other_user(rid: String, uid: String) {
        launchUI { otherUserData.value = repository.get_other_user(rid, uid).data }
    }

    /** Runs then only when uid is the room's owner (user_type 1) or an admin (2), as the server knows it. */
    fun ifRoomManager(uid: String, then: () -> Unit) {
        // The range includes both ends, so user_type 1 or 2 runs then, and any other value, such
        // as 0 or 3, skips it. The room comes from rid(), not from a parameter.
        launchUI { if (repository.get_other_user(rid(), uid).data.user_type in 1..2) then() }
    }

    fun room_mykeep(rid: String) {
        launchUI { keepYesData.value = repository.room_mykeep(rid).data }
    }

    fun remove_mykeep(rid: String) {
        launchUI { keepNoData.value = repository.remove_mykeep(rid).data }
    }

    fun clear_user_charm_all(rid: String) {
        launchUI { clearMeiLiDataAll.value = repository.clear_user_charm_all(rid).data }
    }

    fun cleargiftpricecount(rid: String, uid: String) {
        // Nothing is posted, so the screen gets no signal that the clear finished.
        launchUI { repository.cleargiftpricecount(rid, uid) }
    }

    /** 清空某个用户的魅力值 */
    fun clearMeili(uid: String) = cleargiftpricecount(rid(), uid)

    fun box_reward_status(rid: String, status: String) {
        launchUI { repository.box_reward_status(rid, status) }
    }

    fun room_game_start(rid: String, game_id: String) {
        launchUI { repository.room_game_start(rid, game_id) }
    }

    fun room_game_end(rid: String) {
        launchUI { repository.room_game_end(rid) }
    }

    /* 麦位 */

    fun host_up_micro(rid: String) {
        launchUI { managerUp.value = repository.host_up_micro(rid).data }
    }

    fun host_down_micro(rid: String) {
        launchUI { managerDown.value = repository.host_down_micro(rid).data }
    }

    fun openMicrophone(rid: String, position: Int) {
        // No LiveData is touched; this class does not reload the seat list after opening or
        // shutting a seat.
        launchUI { repository.open_microphone(rid, position) }
    }

    fun shutMicrophone(rid: String, position: Int) {
        launchUI { repository.shut_microphone(rid, position) }
    }

    fun user_up_micro(micro_id: String) {
        launchUI { userUpMicro.value = repository.user_up_micro(rid(), micro_id).data }
    }

    fun user_down_micro() {
        launchUI { userDownMicro.value = repository.user_down_micro(rid()).data }
    }

    /** 自己下麦旁听 */
    fun noMai(rid: String) {
        // Same request as user_down_micro but with an explicit room id. Both post to
        // userDownMicro, so observers cannot tell which one ran.
        launchUI { userDownMicro.value = repository.user_down_micro(rid).data }
    }

    fun user_apply_room_micro2(rid: String, micro_id: String) {
        launchUI { repository.user_apply_room_micro2(rid, micro_id) }
    }

    fun room_owner_up_micro(rid: String, uid: String, micro_id: String) {
        launchUI {
            repository.room_owner_up_micro(rid, uid, micro_id)
            // Posts the uid that was moved, not the response, and only once the request returns.
            upManagerMicData.value = uid
        }
    }

    /**
     * Overload that also sends id; it reports to the same upManagerMicData.
     */
    fun room_owner_up_micro(rid: String, uid: String, micro_id: String, id: String) {
        launchUI {
            repository.room_owner_up_micro(rid, uid, micro_id, id)
            upManagerMicData.value = uid
        }
    }

    /** 抱上第一个空麦位 */
    fun upMc(uid: String) {
        // Picks the first mc_list seat whose mc_status is 2. With no seat list loaded, or no
        // match, index is -1 and nothing is sent. For statuses [1, 2, 2] the index is 1 and
        // micro_id "1" goes out; this is an mc_list index, not a mcListBean index.
        val index = mcListBean_old.value?.mc_list?.indexOfFirst { it.mc_status == 2 } ?: -1
        if (index >= 0) room_owner_up_micro(rid(), uid, index.toString())
    }

    fun room_owner_down_micro(rid: String, uid: String) {
        launchUI {
            repository.room_owner_down_micro(rid, uid)
            goMicrophoneData2.value = uid
        }
    }

    fun deleteMc(uid: String) = room_owner_down_micro(rid(), uid)

    /* 管理：踢出、禁言、禁麦、拉黑、管理员 */

    fun outRoom(rid: String, uid: String) {
        launchUI {
            repository.out_room(rid, uid)
            // The kicked uid is posted so the screen knows who left.
            outRoomData.value = uid
        }
    }

    /**
     * Takes uid before rid, the reverse of outRoom.
     */
    fun getTick_out(uid: String, rid: String) = outRoom(rid, uid)

    fun jinYan(rid: String, uid: String) {
        launchUI {
            repository.lock_user_world(rid, uid)
            jinYanData.value = uid
        }
    }

    fun jinYanJC(rid: String, uid: String) {
        launchUI {
            repository.unlock_user_world(rid, uid)
            jinYanJCData.value = uid
        }
    }

    /** 按资料卡上的世界状态禁言或解禁（1 为可禁言） */
    fun jinyan(uid: String, type: Int) {
        // Decides from otherUserData, so get_other_user must have loaded this user's card first.
        // With no card loaded, or any status other than 1, the unlock request is sent.
        if (otherUserData.value?.user_world_status == 1) jinYan(rid(), uid) else jinYanJC(rid(), uid)
    }

    fun jinMai(rid: String, uid: String) {
        launchUI {
            repository.lock_user_micro(rid, uid)
            jinMaiData.value = uid
        }
    }

    fun jinMaiJC(rid: String, uid: String) {
        launchUI {
            repository.unlock_user_micro(rid, uid)
            jinMaiJCData.value = uid
        }
    }

    /** 按资料卡上的上麦状态闭麦或开麦（1 为可闭麦） */
    fun colseMic(uid: String) {
        // Same rule as jinyan, reading user_micro_status: 1 locks the mic, and anything else,
        // including no card, unlocks it.
        if (otherUserData.value?.user_micro_status == 1) jinMai(rid(), uid) else jinMaiJC(rid(), uid)
    }

    fun exec_room_user_black(rid: String, uid: String, status: String) {
        launchUI { repository.exec_room_user_black(rid, uid, status) }
    }

    /**
     * Sends uid and rid to exec_room_user_black with status fixed to "1".
     */
    fun getRoomLahei(uid: String, rid: String) = exec_room_user_black(rid, uid, "1")

    /** 设为管理员后由房间页私信通知对方 */
    fun setAdmin(rid: String, uid: String) {
        launchUI {
            repository.set_room_admin(rid, uid)
            // Posted from the coroutine only after set_room_admin returns, so a request that
            // throws sends no event.
            EventBus.getDefault().post(FirstEvent(uid, "108"))
        }
    }

    fun guanzhuUser(uid: String) = followData(uid)

    fun getUserInfo() = loadUserInfo()

    /* 表情 */

    fun get_room_emoji() {
        launchUI { emojiData.value = repository.get_room_emoji().data }
    }

    fun get_room_emoji_info(eid: String) {
        launchUI { emojiDetailData.value = repository.get_room_emoji_info(eid).data }
    }

    /* 礼物：0 房间内打开礼物框，1/2/3 礼物框的各页 */

    fun get_gift_list(type: Int) {
        launchUI {
            // A single request serves every caller, and type only picks the target LiveData. So 0,
            // or any value besides 1, 2 and 3, lands in giftListAdminData.
            val data = repository.get_gift_list().data
            when (type) {
                1 -> giftListPopData1.value = data
                2 -> giftListPopData2.value = data
                3 -> giftListPopData3.value = data
                else -> giftListAdminData.value = data
            }
        }
    }

    /** 资料卡上的送礼物：收礼人为该用户 */
    fun getLiveUserList(activity: Activity, type: Int, name: String, uid: String) {
        // The recipient always has the given uid; head_pic and nick_name are added only when a
        // profile card is cached. The gift list is then requested with type 0, which fills
        // giftListAdminData.
        val item = RoomMultipleItem()
        item.data.uid = uid
        otherUserData.value?.let {
            item.data.head_pic = it.head_pic
            item.data.nick_name = it.nick_name
        }
        sendGiftUser.value = item
        get_gift_list(0)
    }

    fun send_gift(gid: String, rid: String, to_uid_list: String, to_uid_list_micro_num: String, num: String, pack: String) {
        launchUI {
            // The repository takes num and pack before to_uid_list_micro_num, so the order differs
            // from this method's parameters.
            sendGiftResult.value = repository.send_gift(gid, rid, to_uid_list, num, pack, to_uid_list_micro_num).data
        }
    }

    fun send_all_pack_gift(rid: String, recived_uid: String) {
        launchUI { sendGiftAllResult.value = repository.send_all_pack_gift(rid, recived_uid).data }
    }

    fun send_lihe_gift(lihe_id: String, rid: String, recived_uid: String, num: String) {
        launchUI { sendGiftResult.value = repository.send_lihe_gift(lihe_id, rid, recived_uid, num).data }
    }

    /** 赠送积分 */
    fun user_give_integral(reveive_uid: String, integral: String, last_login_device: String) {
        // ZengSongPopWindow passes the device's Android ID as last_login_device.
        launchUI { zhuanZengBean.value = repository.user_give_integral(reveive_uid, integral, last_login_device).data }
    }

    /* 宝箱 */

    fun getMoneyData() {
        launchUI { moneyBean.value = repository.get_user_withdrawal_info().data }
    }

    fun get_bt_consume() {
        launchUI { btConsume.value = repository.get_bt_consume().data }
    }

    fun get_box_list(tid: String) {
        launchUI { jiangChiBean.value = repository.get_box_list(tid).data }
    }

    /** 房间底部入口打开的宝箱转盘 */
    fun get_box_list_inroom(type: String) {
        launchUI {
            val data = repository.get_box_lists(type).data
            // boxType is set before the list, so observers of roomJiangChiBean already see which
            // type the data belongs to.
            boxType.value = type
            roomJiangChiBean.value = data
        }
    }

    fun get_box_note() {
        launchUI { guizheString.value = repository.get_box_note().data }
    }

    fun get_user_box_count(type: String) {
        launchUI { baolvBean.value = repository.get_user_box_count(type).data }
    }

    fun get_user_box_gift_list(page: String) {
        launchUI { jiLuBean.value = repository.get_user_box_gift_list(page).data }
    }

    fun get_user_box_gift_list(page: String, box_type: String) {
        launchUI { jiLuBean.value = repository.get_user_box_gift_list(page, box_type).data }
    }

    fun get_box_user_sqb_rank(page: String, box_type: String) {
        launchUI { shouQiBangBean.value = repository.get_box_user_sqb_rank(page, box_type).data }
    }

    fun get_box_user_out_amount_rank(time_type: String, box_type: String) {
        launchUI { boxRankBean.value = repository.get_box_user_out_amount_rank(time_type, box_type).data }
    }

    /** 开箱中奖记录（房间顶部前三名与记录弹框） */
    fun get_box_user_gift_rank(page: String) {
        launchUI { rankBean.value = repository.get_box_user_gift_rank(page, "10").data }
    }

    fun open_box(open_num: String, rid: String, tid: String) {
        // open_box and divine_open_box post to different LiveData, so their results are observed
        // separately.
        launchUI { openBoxBean.value = repository.open_box(open_num, rid, tid).data }
    }

    fun divine_open_box(tid: String, rid: String, draw_num: String) {
        launchUI { openBoxResult.value = repository.divine_open_box(tid, rid, draw_num).data }
    }

    /* 塔罗（占卜）宝箱 */

    fun get_divine_box_list(tid: String) {
        launchUI { jiangChiBean.value = repository.get_divine_box_list(tid).data }
    }

    fun get_divine_box_note() {
        launchUI { guizheString.value = repository.get_divine_box_note().data }
    }

    fun get_divine_user_log(page: String) {
        launchUI { shouQiBangBean.value = repository.get_divine_user_log(page).data }
    }

    fun get_divine_box_user_sqb_rank(page: String, box_type: String) {
        launchUI {
            shouQiBangBean.value =
                repository.request { LiveApiServer.api.get_divine_box_user_sqb_rank(box_type, page, "10") }.data
        }
    }

    fun get_activity_box_config() {
        launchUI { ferrisWheelInfo.value = repository.get_activity_box_config().data }
    }

    /* 限时装扮 */

    fun get_decorate_list(type: String) {
        launchUI { decorateList.value = repository.get_decorate_list(type).data }
    }

    fun pay_decorate(did: String, day: String, pay_price: String, num: String) {
        launchUI { decorateBuy.value = repository.pay_decorate(did, day, pay_price, num).data }
    }
}
