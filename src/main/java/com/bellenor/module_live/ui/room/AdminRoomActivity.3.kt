package com.bellenor.module_live.ui.room

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.baoyz.actionsheet.ActionSheet
import com.google.gson.Gson
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.ApplyBAdapter
import com.bellenor.module_live.adapter.RoomMessageAdapter
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.sealmicandroid.RoomManager
import com.bellenor.module_live.ui.RoomRankPopWindow
import com.bellenor.module_live.ui.baoxiang5.BaoXiangPopWindow5
import kotlinx.android.synthetic.main.activity_admin_home1.*

import org.greenrobot.eventbus.EventBus

class AdminRoomActivity : BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>() {

    private val roomMessageAdapter = RoomMessageAdapter(this)
    private var roomRankPopWindow: RoomRankPopWindow? = null
    private var isStartHandler: Boolean = false
    private var handlerNum: Int = 60

    private var canLook: Boolean = false

    private fun showTopRight() {
        ActionSheet.createBuilder(this@AdminRoomActivity, this@AdminRoomActivity.supportFragmentManager)
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("最小化房间", "关闭房间")
                .setCancelableOnTouchOutside(true)
                .setListener(object : ActionSheet.ActionSheetListener {
                    override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
                        // Index 0 minimizes: it posts the room info as event "105", opens the main
                        // screen and clears App's top flag without calling finish(), so the room
                        // activity stays alive. Index 1 closes the room.
                        if (index == 0) {
                            EventBus.getDefault().post(FirstEvent("指定发送", "105", viewModel.roomInfo.value))
                            ARouter.getInstance().build("/home/mainA").navigation()
                            App.setTop(false)
                        } else if (index == 1) {
                            finish()
                        }
                    }

                    override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {
                    }
                }).show()

    }

    fun clicktextBaoren(position: Int, is_open_new: Boolean) {
        viewModel.getRoomUsers(getRid(), position, is_open_new)
    }

    override fun startObserve() {
        // Runs on every apply-list emission and rebuilds the adapter and layout manager each time.
        // The apply button is hidden if the current user is already in the list, or is a manager
        // or the owner. An empty list shows ll_no_mic instead.
        viewModel.getApplyList().observe(this, {
            //申请上麦列表

            var isUpMc = false
            for (i in 0 until it.size) {
                if (it[i].uid == getUserID()) {
                    isUpMc = true
                }
            }
            tvshenqing1.visibility =
                if (isUpMc || isManager() || isFangzhu()) View.GONE else View.VISIBLE

            ll_no_mic.visibility = if (it.size == 0) View.VISIBLE else View.GONE
            val adapter = ApplyBAdapter(this@AdminRoomActivity, isManager() || isFangzhu())
            rv_view_sqsm.layoutManager = LinearLayoutManager(this@AdminRoomActivity)
            rv_view_sqsm.adapter = adapter
            adapter.addData(it)
            // The lambda's adapter parameter shadows the local one. position indexes the list
            // captured from this same emission, so the list and the rows stay in step.
            adapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.textUP) {//同意上麦
                    editShangmai333(
                        it[position].uid,
                        it[position].micro_id,
                        it[position].id,
                    )
                    // Hides the apply panel straight after approving one request.
                    flSQSM.visibility = View.GONE
                }
            }
        })

        viewModel.getPkfinishSuccess().observe(this, {
            stopCountDownHander()
        })
        viewModel.getPkInfo().observe(this, {
            if (it != null) {
                pk_theme.text = it.pk_title
                tv_pk_left_value.text = it.left_value
                tv_pk_right_value.text = it.right_vlaue
                // left_value and right_vlaue must be decimal integer strings, or toBigInteger
                // throws NumberFormatException.
                pk_progress.setLeftNum(it.left_value.toBigInteger())
                pk_progress.setRightNum(it.right_vlaue.toBigInteger())
                // The emitted PK object itself is marked is_pk = 1 before it is handed to
                // loadMcListInfo.
                it.is_pk = 1
                viewModel.loadMcListInfo(getRid(), it)
                pk_view.visibility = View.VISIBLE
                if (isManager() || isFangzhu()) {
                    // Only managers and the owner get the finish button. Nothing here hides it
                    // again.
                    iv_pk_finish.visibility = View.VISIBLE
                }
                // handlerNum is refreshed on every emission. The countdown is only started when
                // isStartHandler is false.
                handlerNum = it.end_seconds
                if (!isStartHandler) {
                    Log.e("aaaaa", "startObserve: 11111111")
                    countDownHander()
                }
            }
        })
        viewModel.getRankBean().observe(this, {
            // Slots are only shown, never hidden. With two entries, the third slot keeps whatever
            // visibility it had.
            if (it.size > 0) {
                loadImage(civ1, it[0].head_pic)
                rl1.visibility = View.VISIBLE
            }
            if (it.size > 1) {
                loadImage(civ2, it[1].head_pic)
                civ2.visibility = View.VISIBLE
            }
            if (it.size > 2) {
                loadImage(civ3, it[2].head_pic)
                civ3.visibility = View.VISIBLE
            }
            // Updates the rank popup only if one has been created.
            roomRankPopWindow?.updateView(it)
        })
        viewModel.getRankDataTop().observe(this, {
            if (it.size > 0) {
                loadImage(civ1, it[0].head_pic)
                rl1.visibility = View.VISIBLE
            }
            if (it.size > 1) {
                loadImage(civ2, it[1].head_pic)
                rl2.visibility = View.VISIBLE
            }
            if (it.size > 2) {
                loadImage(civ3, it[2].head_pic)
                rl3.visibility = View.VISIBLE
            }
        })
        viewModel.isOpenBean().observe(this, {
            if (it.is_open_box == 1) {
                canLook = true
                baoxiang.visibility = View.VISIBLE
                baoxiang2.visibility = View.VISIBLE
            } else {
                baoxiang.visibility = View.GONE
                baoxiang2.visibility = View.GONE
            }

        })
        viewModel.getRoomJiangChiBean().observe(this, {
            // The jackpot popup only opens when the box type is "1".
            if (viewModel.getBoxType().value == "1") {
                BaoXiangPopWindow5(this, viewModel, it).show()
            }
        })

        viewModel.getClearMeiLiDataAll().observe(this) { startObserveLambda39(it) }
        viewModel.getRoomUserVip().observe(this, {
            // The local "entered the room" line is added before joining the channel and mic.
            // roomInfo.value must already be set, or the !! throws.
            roomMessageAdapter.getData().add(
                RoomMessageBean(
                    "进入了直播间",
                    "60001",
                    UserManager.getUser().nick_name,

                    UserManager.getUser().uid.toString(),
                    it.contribution_level_image,
                    viewModel?.roomInfo?.value!!.enter_user_type
                )
            )
            roomMessageAdapter.notifyDataSetChanged()

            initializeAndJoinChannel()
            RoomManager.getInstance().audienceJoinRoomMic(getRid(),it.contribution_level_image,it);
            // The VIP entrance effect and the "60007" chat broadcast only happen when
            // zq_play_image is non-empty.
            if (it.zq_play_image.isNotEmpty()) {
                playVIPTX(it.zq_play_image, UserManager.getUser().nick_name)
                val roomMessageBean = RoomMessageBean()
                roomMessageBean.messageType = "60007"
                roomMessageBean.user_id = UserManager.getUser().uid.toString()
                roomMessageBean.message = it.zq_play_image
                roomMessageBean.qp_base_image = it.qp_base_image
                roomMessageBean.qp_title = it.qp_title
                roomMessageBean.zq_title = it.zq_title
                roomMessageBean.nobility_img = it.nobility_img
                roomMessageBean.nick_name_color = it.nick_name_color
                tv_vip_welcome.text = "欢迎 " + UserManager.getUser().nick_name
                RoomManager.getInstance().sendChatRoomMessage(
                    getRid(),
                    Gson().toJson(roomMessageBean)
                )
            }
        })
        viewModel.roomInfoData.observe(this) {
            // roomInfo is assigned before reFrashRoomData, so the refresh reads the new value.
            viewModel.roomInfo.value = it
            reFrashRoomData()
        }
        viewModel.getKeepNoData().observe(this) {
            imgCollection.isSelected = false
            showToast("取消收藏")
        }
        viewModel.getKeepYesData().observe(this) {
            imgCollection.isSelected = true
            showToast("收藏成功")
        }
        viewModel.getManagerDown().observe(this) {
            //下麦
            bottomImgShow(false)
            downMcCommon()
        }
        viewModel.getManagerUp().observe(this) {
            upMcCommon()
        }
        viewModel.getUpManagerMicData().observe(this, {
            // If the approved uid is the current user, they go up the mic locally. Any other user
            // is told by private message "700009".
            if (getUserID() == it) {
                showToast("上麦成功")
                upMcCommon()
            } else {
                RoomManager.getInstance().sendPrivateMessage(it, "700009")
            }
        })
        viewModel.roomUsersData.observe(this) { startObserveLambda47(this, it) }
        viewModel.getNotSpeakStatusData().observe(this) { startObserveLambda48(this, it) }
        viewModel.outRoomData.observe(this) { startObserveLambda49(it) }
        viewModel.jinYanData.observe(this) { startObserveLambda50(it) }
        viewModel.jinYanJCData.observe(this) { startObserveLambda51(it) }
        viewModel.getJinMaiData().observe(this) { startObserveLambda52(it) }
        viewModel.getJinMaiJCData().observe(this) { startObserveLambda53(it) }
        viewModel.getGoMicrophoneData2().observe(this) { startObserveLambda54(it) }
        viewModel.getOtherUserData().observe(this) { startObserveLambda55(this, it) }
        viewModel.getEmojiDetailData().observe(this) { startObserveLambda56(this, it) }
        viewModel.getGiftListAdminData().observe(this) { startObserveLambda57(this, it) }
        viewModel.getEmojiData().observe(this) { startObserveLambda58(this, it) }
        viewModel.getUserUpMicro().observe(this) { startObserveLambda59(this, it) }
        viewModel.getUserDownMicro().observe(this) { startObserveLambda60(this, it) }
        viewModel.getMcListBean().observe(this) { startObserveLambda62(this, it) }
        viewModel.getZhuanZengBean().observe(this) { startObserveLambda63(this, it) }
        viewModel.getGiftListPopData3().observe(this) { startObserveLambda64(this, it) }
        viewModel.getGiftListPopData2().observe(this) { startObserveLambda65(this, it) }
        viewModel.getGiftListPopData1().observe(this) { startObserveLambda66(this, it) }
        viewModel.sendGiftResult.observe(this) { startObserveLambda67(this, it) }
        viewModel.sendGiftAllResult.observe(this) { startObserveLambda68(this, it) }
        viewModel.conversationList.observe(this) { startObserveLambda69(this, it) }
    }

}
