package com.bellenor.module_live.ui.room

import android.view.Gravity
import android.view.View
import android.view.View.GONE
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.MessageDialog
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.socket.SocketPkData
import com.bellenor.lib_base.util.ClickUtil
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.view.CircularImage
import com.bellenor.lib_base.view.ShapeTextView
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.RoomMessageAdapter
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding
import com.bellenor.module_live.game.GameListDialog
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.ui.RoomRankPopWindow
import com.bellenor.module_live.view.CustomMaiWeiView
import com.bellenor.module_live.view.GongGaoKanWindow
import io.agora.rtc2.RtcEngine
import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

open class AdminRoomActivity :
    BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>() {


    private var canLook = false

    private var mRtcEngine: RtcEngine? = null

    var roomRankPopWindow: RoomRankPopWindow? = null

    var roomMessageAdapter = RoomMessageAdapter(this)

    private var mcViews = ArrayList<CustomMaiWeiView>()

    private fun initRoomData() {

        // A missing "enterRoom" extra closes the screen and returns before any view or view-model
        // state is set up.
        val enterRoomInfo =
            intent.getSerializableExtra("enterRoom") ?: run {
                finish()
                return
            }
        viewModel?.roomInfo?.value = enterRoomInfo as EnterRoomInfo?
        findViewById<TextView>(R.id.tv_hot).text = "热度:${viewModel.roomInfo.value!!.today_hot_value}"
        // Clearing charm values and the mic-apply button are only shown to the room owner or a
        // manager.
        findViewById<ImageView>(R.id.imgClearMeiLi).visibility =
            if (isFangzhu || isManager) View.VISIBLE else GONE
        var manager = LinearLayoutManager(this)
        // Items stack from the bottom, so the newest messages sit at the bottom edge as the list
        // grows.
        manager.stackFromEnd = true
        findViewById<RecyclerView>(R.id.rv_msg).layoutManager = manager
        findViewById<RecyclerView>(R.id.rv_msg).adapter = roomMessageAdapter
        findViewById<ImageView>(R.id.iv_up).visibility = if (isManager || isFangzhu) View.VISIBLE else GONE
        viewModel.roomInfo.value?.apply {
            roomMessageAdapter.data.add(
                RoomMessageBean(
                    content = room_welcome,
                    type = "60000"
                )
            )
            GlideUtil.loadImage(
                context = this@AdminRoomActivity,
                data = room_cover,
                iv = findViewById<QMUIRadiusImageView>(R.id.iv_room_cover)
            )
            // On entry the default mic layouts are shown and every game control is hidden.
            findViewById<FrameLayout>(R.id.ll_default_mic).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_default_mic2).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_default_mic3).visibility = View.VISIBLE
            findViewById<QMUIRoundLinearLayout>(R.id.imgSelectGame).visibility = View.GONE
            findViewById<QMUIRoundLinearLayout>(R.id.imgEndGame).visibility = View.GONE
            findViewById<HorizontalScrollView>(R.id.horizontal_bit).visibility = View.GONE
            findViewById<View>(R.id.game_placeholder).visibility = View.GONE
            // The list index matches the seat suffix, from mw0 at 0 to mw9 at 9, so ten seats in
            // all.
            mcViews.add(findViewById<CustomMaiWeiView>(R.id.mw0))
            mcViews.add(findViewById<CustomMaiWeiView>(R.id.mw1))
            mcViews.add(findViewById<CustomMaiWeiView>(R.id.mw2))
            mcViews.add(findViewById<CustomMaiWeiView>(R.id.mw3))
            mcViews.add(findViewById<CustomMaiWeiView>(R.id.mw4))
            mcViews.add(findViewById<CustomMaiWeiView>(R.id.mw5))
            mcViews.add(findViewById<CustomMaiWeiView>(R.id.mw6))
            mcViews.add(findViewById<CustomMaiWeiView>(R.id.mw7))
            mcViews.add(findViewById<CustomMaiWeiView>(R.id.mw8))
            mcViews.add(findViewById<CustomMaiWeiView>(R.id.mw9))
            val data = SocketPkData()
            data.is_close = 2
            viewModel.loadMcListInfo(this@AdminRoomActivity.rid, data)
            // canLook only ever becomes true here, and no other branch sets it back to false.
            if (is_open_box == 1) {
                canLook = true
                findViewById<ImageView>(R.id.baoxiang).visibility  = View.VISIBLE
                findViewById<ImageView>(R.id.baoxiang2).visibility  = View.VISIBLE
            } else {
                findViewById<ImageView>(R.id.baoxiang).visibility  = View.GONE
                findViewById<ImageView>(R.id.baoxiang2).visibility  = View.GONE
            }
        }
        // Runs after roomInfo is set because it reads roomInfo, so the welcome message always
        // comes before the intro message in the list.
        reFrashRoomData()
        startKeepLiveService()
        viewModel?.get_room_pk_info(rid)
        viewModel?.is_open_box(rid)
        viewModel?.get_room_user_vip(rid)
        viewModel?.calculator()
    }


    private fun reFrashRoomData() {
        // The room owner never sees the join-mic button.
        if (isFangzhu) {
            findViewById<ImageView>(R.id.imgShangmai).visibility  = View.GONE
        }
        viewModel?.roomInfo?.value?.apply {
            // This selected state decides whether the collection tap removes or adds the room.
            findViewById<ImageView>(R.id.imgCollection).isSelected = is_collect == "2"
            Glide.with(this@AdminRoomActivity)
                .load(
                    room_background_image
                )
                .into(findViewById<ImageView>(R.id.imgBg))
            roomMessageAdapter.data.add(
                RoomMessageBean(
                    content = room_intro,
                    type = "60000"
                )
            )
            GlideUtil.loadImage(
                context = this@AdminRoomActivity,
                data = room_cover,
                iv = findViewById<QMUIRadiusImageView>(R.id.iv_room_cover)
            )
        }
    }

    /**
     * mute all remote audio streams
     */
    fun muteAllRemoteAudio(mute: Boolean) {
        // Does nothing while mRtcEngine is null.
        mRtcEngine?.muteAllRemoteAudioStreams(mute)
    }

    override fun initEvent() {
        findViewById<ImageView>(R.id.iv_up).setOnClickListener {
            findViewById<FrameLayout>(R.id.flSQSM).visibility = View.VISIBLE
            viewModel?.get_room_micro_apply_list(rid, "")
        }
        findViewById<View>(R.id.smClose).setOnClickListener {
            findViewById<FrameLayout>(R.id.flSQSM).visibility = GONE
        }
        findViewById<ImageView>(R.id.iv_duilie).setOnClickListener {
            findViewById<LinearLayout>(R.id.ll_duilie).visibility = View.VISIBLE
        }
        findViewById<View>(R.id.diulie_close).setOnClickListener {
            findViewById<LinearLayout>(R.id.ll_duilie).visibility = GONE
        }
        findViewById<QMUIRoundLinearLayout>(R.id.ll_rank).setOnClickListener {
            ARouter.getInstance().build("/live/Rank").withInt("selectTab", 0)
                .withString("rid", rid).navigation()
        }
        findViewById<ImageView>(R.id.zhongjiangjilu).setOnClickListener {
            roomRankPopWindow = RoomRankPopWindow(this, viewModel)
            roomRankPopWindow?.show()
        }

        findViewById<ImageView>(R.id.imgStop).setOnClickListener {
            // Taps are ignored while the title reads exactly "音乐"; the engine and the selected
            // state stay unchanged.
            if (findViewById<TextView>(R.id.textMusicName).text == "音乐") {
                return@setOnClickListener
            }
            // The selected state is read before it is flipped: selected means mixing is playing,
            // so a tap pauses it and clears the flag, and the next tap resumes it.
            if (findViewById<ImageView>(R.id.imgStop).isSelected) {
                mRtcEngine?.pauseAudioMixing()
            } else {
                mRtcEngine?.resumeAudioMixing()
            }
            findViewById<ImageView>(R.id.imgStop).isSelected = !findViewById<ImageView>(R.id.imgStop).isSelected
        }

        // Selected means all remote audio is muted, and each tap swaps the mute state and the flag
        // together.
        findViewById<CircularImage>(R.id.imgTing).setOnClickListener {
            if (findViewById<CircularImage>(R.id.imgTing).isSelected) {
                muteAllRemoteAudio(false)
                findViewById<CircularImage>(R.id.imgTing).isSelected = false
            } else {
                muteAllRemoteAudio(true)
                findViewById<CircularImage>(R.id.imgTing).isSelected = true
            }
        }
        // The current room info is posted on EventBus before going to the main screen, and
        // App.setTop(false) runs last.
        findViewById<ImageView>(R.id.iv_base_back2).setOnClickListener {
            EventBus.getDefault().post(
                FirstEvent(
                    "指定发送",
                    "105", viewModel.roomInfo.value
                )
            )
            ARouter.getInstance().build("/home/mainA")
                .navigation()
            App.setTop(false)
        }
        findViewById<ShapeTextView>(R.id.imgMessage).setOnClickListener {
            viewModel.notSpeakStatus(rid, "")
        }
        findViewById<ImageView>(R.id.textRight).setOnClickListener {
            showTopRight()
        }
        findViewById<ImageView>(R.id.imgGongGao).setOnClickListener {
            GongGaoKanWindow(
                this,
                viewModel?.roomInfo?.value?.room_intro
            ).showAtLocation(findViewById<ImageView>(R.id.imgGongGao), Gravity.CENTER, 0, 0)
        }
        findViewById<ImageView>(R.id.imgMusic).setOnClickListener {
            findViewById<LinearLayout>(R.id.llMusic).visibility = View.VISIBLE
        }
        findViewById<View>(R.id.musicTop).setOnClickListener {
            findViewById<LinearLayout>(R.id.llMusic).visibility = GONE
        }
        findViewById<CircularImage>(R.id.imgBiaoqing).setOnClickListener {
            viewModel?.get_room_emoji()
        }
        findViewById<View>(R.id.viewEnmojiTop).setOnClickListener {
            findViewById<RelativeLayout>(R.id.rlEmoji).visibility = GONE
        }
        findViewById<ImageView>(R.id.imgGift).setOnClickListener {
            // The recipient is cleared before the list loads, so a target chosen earlier is not
            // carried into this gift flow.
            viewModel.sendGiftUser.value = null
            viewModel?.get_gift_list(0)
        }
        findViewById<ImageView>(R.id.imgCollection).setOnClickListener {
            // Taps that ClickUtil.canClick() rejects send no request, and the selected state stays
            // as it was.
            if (ClickUtil.canClick()) {
                if (findViewById<ImageView>(R.id.imgCollection).isSelected) {
                    viewModel?.remove_mykeep(rid)
                } else {
                    viewModel?.room_mykeep(rid)
                }
            }
        }
        // This opens the same panel that v_close hides, then calls showMessage(true).
        findViewById<ImageView>(R.id.imgPaihang2).setOnClickListener {
            findViewById<FrameLayout>(R.id.fl_mmmmmmmmmmm).visibility = View.VISIBLE
            showMessage(true)
        }
        findViewById<ImageView>(R.id.imgXiaoXi).setOnClickListener {
            showMessage(true)
        }
        findViewById<ImageView>(R.id.imgClearMeiLi).setOnClickListener {
            MessageDialog.build(this@AdminRoomActivity)
                .setTitle("温馨提示")
                .setMessage("确认清除全部魅力值")
                .setOkButton("确定", OkButtonListener(this))
                .setCancelButton("取消", object : OnDialogButtonClickListener {
                    // The cancel button dismisses the dialog itself and sends no request.
                    override fun onClick(baseDialog: BaseDialog?, v: View?): Boolean {
                        baseDialog?.doDismiss()
                        return false
                    }
                }).show()
        }
        findViewById<View>(R.id.v_close).setOnClickListener {
            findViewById<FrameLayout>(R.id.fl_mmmmmmmmmmm).visibility = GONE
        }
        findViewById<QMUIRoundLinearLayout>(R.id.imgSelectGame).setOnClickListener {
            GameListDialog(this).show()
        }
        findViewById<QMUIRoundLinearLayout>(R.id.imgEndGame).setOnClickListener {
            viewModel?.room_game_end(rid)
        }


        findViewById<ImageView>(R.id.iv_pk_finish).setOnClickListener {
            // If pkInfo or pkid is null, toString() yields the text "null", and that text is what
            // gets passed on.
            viewModel?.close_room_pk_by_rid(viewModel?.pkInfo?.value?.pkid.toString())
        }
    }

}
