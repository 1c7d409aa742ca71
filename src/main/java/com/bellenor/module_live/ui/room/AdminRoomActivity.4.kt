package com.bellenor.module_live.ui.room

import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.McInfo
import com.bellenor.lib_base.view.CircularImage
import com.bellenor.lib_base.view.ShapeTextView
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.MessageAdapter
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding
import com.bellenor.module_live.dialog.SelectPeopleUpVideoDialog
import com.bellenor.module_live.model.EmojiBean
import com.bellenor.module_live.model.EmojiDetailBean
import com.bellenor.module_live.model.MyGiftBean
import com.bellenor.module_live.model.OtherUserBean
import com.bellenor.module_live.model.RoomMultipleItem
import com.bellenor.module_live.model.RoomUserList
import com.bellenor.module_live.model.RoomUserSub
import com.bellenor.module_live.model.UserWorldStatus
import com.bellenor.module_live.sealmicandroid.RoomManager
import com.bellenor.module_live.ui.gift.GiftWindow
import com.bellenor.module_live.view.CustomMaiWeiView
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.ArrayList

open class AdminRoomActivity : BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>() {

    private var isBimai: Boolean = false

    private var mcList: ArrayList<McInfo> = ArrayList()
    private var mcViews: ArrayList<CustomMaiWeiView> = ArrayList()

    private var msgAdapter: MessageAdapter? = null

    var mRtcEngine: RtcEngine? = null

    /**
     * 展示房间人员
     */
    private fun showUserSelectDialog(mActivity: AdminRoomActivity, mRoomUserList: RoomUserList) {
        val list = ArrayList<RoomMultipleItem>()
        val item = RoomUserSub()
        // The list alternates a header and its rows. Type 1 heads the on-mic users (type 2), and
        // type 3 heads the off-mic users (type 4).
        list.add(RoomMultipleItem(1, item))
        val size = mRoomUserList.micro_user_list.size
        for (i in 0 until size) {
            val item1 = mRoomUserList.micro_user_list[i]
            list.add(RoomMultipleItem(2, item1 as RoomUserSub?))
        }
        val item2 = RoomUserSub()
        list.add(RoomMultipleItem(3, item2))

        val size2 = mRoomUserList.unmicro_user_list.size
        for (i in 0 until size2) {
            val item1 = mRoomUserList.unmicro_user_list[i]
            list.add(RoomMultipleItem(4, item1 as RoomUserSub))
        }

        val dialogFragment =
                SelectPeopleUpVideoDialog(
                        mActivity,
                        mRoomUserList.position,
                        SelectPeopleUpVideoListener(mActivity))

        dialogFragment.setInfo(mRoomUserList.showSearch)
        dialogFragment.show()
        // The counts are set after show(), with the on-mic and off-mic sizes taken from the same
        // lists used to build the rows.
        dialogFragment.setUserCount(list, 8, mRoomUserList.micro_user_list.size, mRoomUserList.unmicro_user_list.size)
    }


    private fun forwardUserStatus(activity: AdminRoomActivity, status: UserWorldStatus?) {
        // A null status throws NullPointerException here, not in sendUserData.
        activity.sendUserData(status!!)
    }


    private fun sendPrivateMessage700001(str: String) = RoomManager.getInstance().sendPrivateMessage(str, "700001")

    private fun sendPrivateMessage700002(str: String) = RoomManager.getInstance().sendPrivateMessage(str, "700002")

    private fun sendPrivateMessage700003(str: String) = RoomManager.getInstance().sendPrivateMessage(str, "700003")

    private fun sendPrivateMessage700004(str: String) = RoomManager.getInstance().sendPrivateMessage(str, "700004")

    private fun sendPrivateMessage700005(str: String) = RoomManager.getInstance().sendPrivateMessage(str, "700005")

    private fun sendPrivateMessage700008(str: String) = RoomManager.getInstance().sendPrivateMessage(str, "700008")

    /**
     * 显示用户的资料
     */
    private fun showOtherUserDialog(mActivity: AdminRoomActivity, otherUserInfo: OtherUserBean) = mActivity.showUserDialog2(otherUserInfo)

    /**
     * 表情包
     */
    private fun showEmojiGif(mActivity: AdminRoomActivity, emojiDetailBean: EmojiDetailBean) = mActivity.showGifEmoji(emojiDetailBean)

    /**
     * 礼物弹框
     */
    private fun showGiftWindow(mActivity: AdminRoomActivity, myGiftBean: MyGiftBean) {
        mActivity.run {
            // With no preselected recipient the plain constructor is used. Otherwise sendGiftUser
            // is passed as the target.
            if (viewModel.sendGiftUser.value == null) {

                giftWindow = GiftWindow(this,
                        viewModel.mcListBean.getValue() as MutableList<McInfo>?,
                        myGiftBean,
                        findViewById<ImageView>(R.id.imgPaihang2))


                // The popup is not shown once the activity is finishing, because its window is
                // being torn down.
                if (!isFinishing)
                    giftWindow.showAtLocation(findViewById<ShapeTextView>(R.id.imgMessage), Gravity.BOTTOM, 0, 0)
            } else {
                giftWindow = GiftWindow(this,
                        viewModel.mcListBean.getValue() as MutableList<McInfo>?,
                        myGiftBean,
                        findViewById<ImageView>(R.id.imgPaihang2),
                        viewModel.sendGiftUser.value!!)
                if (!isFinishing)
                    giftWindow.showAtLocation(findViewById<ShapeTextView>(R.id.imgMessage), Gravity.BOTTOM, 0, 0)
            }
        }
    }

    /**
     * 加载表情
     */
    private fun loadEmojiList(mActivity: AdminRoomActivity, giftEmojiList: ArrayList<EmojiBean>) = mActivity.loadEmoji(giftEmojiList)

    /**
     * 上麦
     */
    private fun onUpMicEvent(mActivity: AdminRoomActivity, o: Any) {
        mActivity.findViewById<ImageView>(R.id.imgShangmai).isSelected = true
        mActivity.upMcCommon()

    }

    /**
     * 下麦
     */
    private fun onDownMicEvent(mActivity: AdminRoomActivity, o: Any) {
        mActivity.findViewById<ImageView>(R.id.imgShangmai).isSelected = false
        mActivity.downMcCommon()
        mActivity.bottomImgShow(false)
    }

    /**
     * 麦列表刷新
     */
    private fun updateMicList(mActivity: AdminRoomActivity, mcInfos: ArrayList<McInfo>) {

        // mcList now holds the incoming list itself, not a copy.
        with(mActivity) { mcList = mcInfos }
        val size = mcInfos.size
        // Seats are matched to views by index, so mcInfos must not be longer than mcViews. Any
        // status other than 1, 2 or 3 leaves that seat's view unchanged.
        for (i in 0 until size) {
            val mcInfo = mcInfos[i]
            when (mcInfo.mc_status) {

                3 -> {
                    mActivity.mcViews[i].setNameNum(i)
                            .setMWName(if (i == 0) mcInfo.mc_user_info.nick_name else "${i} " + mcInfo.mc_user_info.nick_name)
                            .showMeiLi(true)
                            .showJinMai(mcInfo.mc_user_info.is_forbid_micro != 1)
                            .setMeiLi(mcInfo.mc_user_info.charm_value.toString(), mActivity, mcInfo.mc_user_info.uid.toString())
                            .loadImgStr(mcInfo.mc_user_info.head_pic)
                            .loadPK(i, viewModel.isPk.value!!)
                            .setNameColor(if (mcInfo.mc_user_info.nick_name_color.isNotEmpty()) mcInfo.mc_user_info.nick_name_color else "#ffffff")
                            .loadtxkImg(if (mcInfo.mc_user_info.avatar_play_image.length == 0) {
                                // The base frame image is used when no animated one is set.
                                mcInfo.mc_user_info.avatar_base_image
                            } else {
                                mcInfo.mc_user_info.avatar_play_image
                            })

                    // Only seat 0 shows the multiplied charm, and only while is_calculator is
                    // above 0. For example, charm 10 times 1.5 reads "10x1.5 = 15", and 3 times
                    // 1.25 gives 3.75, which "#.#" prints as "3.8". Users who are neither manager
                    // nor room owner see only the raw charm value.
                    viewModel.calculatorBean.value?.run {
                        if (i == 0 && this.is_calculator>0F){
                            //更改魅力值
                            val mValue1 = mcInfo.mc_user_info.charm_value.toBigDecimal()
                            // The multiplier goes through its string form so that a float such as
                            // 1.1 becomes exactly 1.1, not the long binary expansion the double
                            // constructor would keep.
                            val mValue2 = BigDecimal(this.is_calculator.toString())
                            // 创建一个数值格式化对象
                            val numberFormat = DecimalFormat("#.#")
                            val multiply: BigDecimal = mValue1.multiply(mValue2)
                            if (isManager() || isFangzhu()) {
                                mActivity.findViewById<CustomMaiWeiView>(R.id.mw0).setMeiLi2(Html.fromHtml("<font color='#9578FE'>" + "${mcInfo.mc_user_info.charm_value}x${mValue2} = </font>" + numberFormat.format(multiply)))
                            }else{
                                mActivity.findViewById<CustomMaiWeiView>(R.id.mw0).setMeiLi2(Html.fromHtml("<font color='#9578FE'>" + "$mValue1"))
                            }
                        }
                    }
                    if (TextUtils.equals(mActivity.getUserID(), mcInfo.mc_user_info.uid)) {
                        // The bottom buttons being hidden marks the first refresh that finds this
                        // user on a seat. The role switch runs once then, not on every list
                        // refresh.
                        if (mActivity.findViewById<CircularImage>(R.id.imgBiaoqing).visibility != View.VISIBLE) {
                            mActivity.bottomImgShow(true)

                            if (mActivity.mRtcEngine != null) {
                                Log.d("♥♥♥♥♥♥♥♥♥", "可以说话")
                                // The role becomes broadcaster so the user can publish later, but
                                // local capture stays off here. Speaking needs local audio to be
                                // enabled elsewhere.
                                mActivity.mRtcEngine!!.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)

                                //禁麦
                                mActivity.mRtcEngine?.enableLocalAudio(false)
                            }
                        }

                        if (mcInfo.mc_user_info.is_forbid_micro != 1) {
                            mActivity.findViewById<CircularImage>(R.id.imgBimai).isSelected = true
                            mActivity.isBimai = true

                            //禁麦
                            mActivity.mRtcEngine?.enableLocalAudio(false)
                        }
                    }
                }
                2 -> mActivity.mcViews[i].setNameNum(i)
                        .setMWName("$i号麦")
                        .showMeiLi(false)
                        .showJinMai(false)
                        .loadPK(i, viewModel.isPk.value!!)
                        .setMeiLi("0", mActivity, "")
                        .setNameColor("#FFFFFF")
                        .loadImg(if (i == 9) 3 else 1)
                        .clearAni()

                1 -> mActivity.mcViews[i].setNameNum(i)
                        .setMWName("$i号麦")
                        .showMeiLi(false)
                        .showJinMai(false)
                        .setNameColor("#FFFFFF")
                        .loadPK(i, viewModel.isPk.value!!)
                        .setMeiLi("0", mActivity, "")
                        .loadImg(2)
                        .clearAni()

            }
        }
    }

    /**
     * 关闭赠送弹框
     */
    private fun dismissZengSongWindow(mActivity: AdminRoomActivity, o: Any) = mActivity.run {
        if (zengSongPopWindow != null) {
            if (zengSongPopWindow.isShowing) {
                zengSongPopWindow.disss()
            }
        }
    }

    /**
     * 刷新礼物列表3
     */
    private fun refreshGiftPopData3(mActivity: AdminRoomActivity, giftRecode: MyGiftBean) =
            mActivity.run { giftWindow.getGiftListPopData3(giftRecode) }


    /**
     * 刷新礼物列表2
     */
    private fun refreshGiftPopData2(mActivity: AdminRoomActivity, giftRecode: MyGiftBean) =
            mActivity.run { giftWindow.getGiftListPopData2(giftRecode) }


    /**
     * 刷新礼物列表1
     */
    private fun refreshGiftPopData1(mActivity: AdminRoomActivity, giftRecode: MyGiftBean) =
            mActivity.run { giftWindow.getGiftListPopData1(giftRecode) }

    /**
     * 发送礼物结果
     */
    private fun onGiftSent(mActivity: AdminRoomActivity, o: Any) {
        mActivity.run {
            viewModel.is_open_box(getRid())
            giftWindow.getSendGiftResult()
        }
    }

    /**
     * 发送全麦礼物结果
     */
    private fun onGiftAllSent(mActivity: AdminRoomActivity, o: Any) = mActivity.run { giftWindow.getSendGiftAllResult() }


    /**
     * 消息
     */
    private fun onConversationsLoaded(mActivity: AdminRoomActivity, conversationList: MutableList<ConversationInfo>) {
        // Group conversations are removed in place, so the caller's list keeps only one-to-one
        // conversations afterwards. The list is filtered even when there is no adapter to show it.
        val iterator = conversationList.iterator()
        while (iterator.hasNext()) {
            val conversationInfo = iterator.next()
            if (conversationInfo.isGroup) {
                iterator.remove()
            }
        }
        mActivity.run {
            if (msgAdapter != null)
                msgAdapter!!.setNewData(conversationList)
        }
    }

    fun initializeAndJoinChannel() {
        try {
            val config = RtcEngineConfig()
            config.mContext = baseContext
            config.mAppId = getRTCAppId()
            config.mEventHandler = mRtcEventHandler
            // Any failure while creating the engine is rethrown as RuntimeException, so the caller
            // stops here unless it catches that.
            mRtcEngine = RtcEngine.create(config)
        } catch (e: Exception) {
            throw RuntimeException("Check the error.")
        }

        val options = ChannelMediaOptions()
        options.channelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING
        // Every user joins as audience. The switch to broadcaster happens only in updateMicList,
        // when the user's uid appears on an occupied seat.
        options.clientRoleType = Constants.CLIENT_ROLE_AUDIENCE

        mRtcEngine?.run {
            // 设置为高质量音乐模式
            setAudioProfile(Constants.AudioProfile.MUSIC_HIGH_QUALITY_STEREO.ordinal)
            setAudioScenario(3)
            setParameters("{\"che.audio.custom_bitrate\":128000}") //这个是码率
            setParameters("{\"che.audio.custom_payload_type\":78}") //这个是编码

            // The Agora uid is the user id parsed as Int, so a non-numeric or out-of-range id
            // throws NumberFormatException here.
            mRtcEngine!!.joinChannel(getRTCToken(), getRid(), getUserID().toInt(), options)
            // Speaker volumes are reported every 1000 ms with smoothing factor 3, without local
            // voice detection.
            mRtcEngine!!.enableAudioVolumeIndication(1000, 3, false)
            // The progress is set before the listener is attached, so this first value does not
            // call adjustAudioMixingPlayoutVolume back.
            findViewById<SeekBar>(R.id.seekBar2).progress = mRtcEngine!!.audioMixingPlayoutVolume
            findViewById<SeekBar>(R.id.seekBar2).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBarB: SeekBar, progress: Int, fromUser: Boolean) {
                    mRtcEngine!!.adjustAudioMixingPlayoutVolume(progress)
                }

                override fun onStartTrackingTouch(seekBarB: SeekBar) {

                }

                override fun onStopTrackingTouch(seekBarB: SeekBar) {

                }

            })

            findViewById<SeekBar>(R.id.seekBar3).progress =
                mRtcEngine!!.audioMixingPublishVolume
            findViewById<SeekBar>(R.id.seekBar3).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBarB: SeekBar, progress: Int, fromUser: Boolean) {
                    mRtcEngine!!.adjustAudioMixingPublishVolume(progress)
                }

                override fun onStartTrackingTouch(seekBarB: SeekBar) {

                }

                override fun onStopTrackingTouch(seekBarB: SeekBar) {

                }
            })

            findViewById<SeekBar>(R.id.seekBar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

                override fun onStopTrackingTouch(seekBarB: SeekBar) {
                    // The seek is applied only when the drag ends, so dragging does not seek on
                    // every progress step. The progress is taken as the mixing position in
                    // milliseconds.
                    mRtcEngine!!.setAudioMixingPosition(seekBarB.progress)
                }

                override fun onProgressChanged(seekBarB: SeekBar, progress: Int, fromUser: Boolean) {
                }

                override fun onStartTrackingTouch(seekBarB: SeekBar) {

                }
            })
        }
        muteAllRemoteAudio(false)
    }

}
