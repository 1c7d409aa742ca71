package com.bellenor.module_live.ui.room

import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.baoyz.actionsheet.ActionSheet
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.bellenor.lib_base.adapter.PagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.SharedPreferencesUtils
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.CircularImage
import com.bellenor.lib_base.view.ShapeTextView
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.RoomMessageAdapter
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding
import com.bellenor.module_live.model.DialogBean
import com.bellenor.module_live.model.EmojiBean
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.sealmicandroid.RoomManager
import com.bellenor.module_live.ui.pk.InitiatePKActivity
import com.bellenor.module_live.ui.room.emoji.EmojiFragment
import com.bellenor.module_live.ui.room.setadmin.SetAdminActivity
import com.bellenor.module_live.ui.roomset.RoomCreateActivity
import com.bellenor.module_live.view.RoomSetWindow1
import io.agora.rtc2.RtcEngine
import me.relex.circleindicator.CircleIndicator

open class AdminRoomActivity : BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>() {


    private var mRtcEngine: RtcEngine? = null


    val roomMessageAdapter = RoomMessageAdapter(this)



    fun showManagerAdd() {
        val window = RoomSetWindow1(this, userType.toString().toInt(), if (!findViewById<CircularImage>(R.id.imgTing).isSelected) 1 else 0, viewModel.isOpenBean.value?.is_open_box!!, viewModel.roomInfo.value?.is_send_order!!)
        window.showAtLocation(findViewById<ShapeTextView>(R.id.imgMessage), Gravity.BOTTOM, 0, 0)
        window.setOnDismissListener {
            val lp = this@AdminRoomActivity.window.attributes
            lp.alpha = 1.0f
            this@AdminRoomActivity.window.attributes = lp
        }
        window.myGrid.setOnItemClickListener { _, _, position, _ ->
            window.dismiss()

            when ((window.list[position] as DialogBean).name) {
                "关闭声音" -> {
                    muteAllRemoteAudio(false)
                    findViewById<CircularImage>(R.id.imgTing).isSelected = true
                }
                "打开声音" -> {
                    muteAllRemoteAudio(true)
                    findViewById<CircularImage>(R.id.imgTing).isSelected = false
                }
                "开启特效" -> {
                    SharedPreferencesUtils.setParam(this, "showSVGA", true)
                }
                "关闭特效" -> {
                    SharedPreferencesUtils.setParam(this, "showSVGA", false)
                }
                "清除魅力" -> {
                    viewModel.clear_user_charm_all(rid)
                }
                "设置管理员" -> {
                    val it = Intent(this, SetAdminActivity::class.java)
                    it.putExtra("rid", rid)
                    startActivity(it)
                }
                "黑名单" -> {
                    ARouter.getInstance().build("/my/black")
                        .withString("rid", rid).navigation()
                }
                "房间设置" -> {
                    ARouter.getInstance().build("/live/RoomSet")
                        .withSerializable("enterRoom", viewModel.roomInfo.value).navigation()
                }
                "派单" -> {
                    ARouter.getInstance().build("/play/play_dispatch")
                        .withString("rid", rid).navigation()

                }
                "发起PK" -> {
                    val it = Intent(this, InitiatePKActivity::class.java)
                    it.putExtra("rid", rid)
                    startActivity(it)
                }
                "消息" -> {
                    showMessage(true)
                }
                "福袋-开" -> {
                    viewModel.box_reward_status(rid, "1")
                }
                "福袋-关" -> {
                    viewModel.box_reward_status(rid, "2")
                }
                "音乐" -> {
                    findViewById<LinearLayout>(R.id.llMusic).visibility = View.VISIBLE

                }

                "清公屏" -> {
                    roomMessageAdapter.data.clear()
                    roomMessageAdapter.notifyDataSetChanged()
                    var roomBean = RoomMessageBean()
                    roomBean.messageType = "60006"
                    roomBean.user_id = UserManager.getUser().uid.toString()
                    RoomManager.getInstance()
                        .sendChatRoomMessage(rid, Gson().toJson(roomBean))
                }
                "创建房间" -> {
                    startActivity(Intent(this, RoomCreateActivity::class.java))
                }
            }
        }
    }

    fun initIMListener() {
        initUnreadCountReceiver()
        V2TIMManager.getMessageManager().addAdvancedMsgListener(object : V2TIMAdvancedMsgListener() {

            override fun onRecvNewMessage(msg: V2TIMMessage) {
                super.onRecvNewMessage(msg)
                if (msg.groupID == null) {
                    if (msg.customElem == null) {
                        return
                    }
                    try {
                        this@AdminRoomActivity.runOnUiThread {
                            when (String(msg.customElem.data)) {
                                "700001" -> {
                                    showToast("你已被管理员踢出房间!")
                                    finish()
                                }
                                "700002" -> {
                                    showToast("你已被管理员禁言")
                                }
                                "700003" -> {
                                    showToast("你已被管理员解除禁言")
                                }
                                "700004" -> {
                                    setBimai(true)
                                    showToast("你已被管理员禁麦")
                                    try {
                                        if (mRtcEngine != null) {
                                            mRtcEngine!!.stopAudioMixing()
                                            mRtcEngine!!.enableLocalAudio(false)
                                        }
                                    } catch (e: Exception) {
                                    }

                                }
                                "700005" -> {
                                    setBimai(false)
                                    showToast("你已被管理员解除禁麦")
                                    try {
                                        if (mRtcEngine != null) {
                                            mRtcEngine!!.enableLocalAudio(true)
                                        }
                                    } catch (e: Exception) {
                                    }
                                }
                                "700006" -> {
                                    showToast("你被设置为管理员身份")
                                    viewModel.roomInfo.value?.enter_user_type = "2"
                                }
                                "700007" -> {
                                    showToast("你的管理员身份被取消")
                                    viewModel.roomInfo.value?.enter_user_type = "5"
                                }
                                "700008" -> {
                                    showToast("你被管理员下麦")
                                    bottomImgShow(false)
                                    downMcCommon()
                                }
                                "700009" -> {
                                    showToast("上麦成功")
                                    upMcCommon()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (msg.groupID == rid) {
                    this@AdminRoomActivity.runOnUiThread {
                        if (msg.customElem == null) {
                            return@runOnUiThread
                        }
                        val roomMessageBean = Gson().fromJson(
                            String(msg.customElem.data),
                            RoomMessageBean::class.java
                        )
                        when (roomMessageBean.messageType) {
                            "60001" -> {
                                roomMessageAdapter.data.add(roomMessageBean)
                                roomMessageAdapter.notifyDataSetChanged()
                                findViewById<RecyclerView>(R.id.rv_msg).smoothScrollToPosition(
                                    roomMessageAdapter.data.size
                                )
                            }
                            "60006" -> {
                                roomMessageAdapter.data.clear()
                                roomMessageAdapter.notifyDataSetChanged()
                            }
                            "60005" -> {
                                for (i in 0..mcList.size - 1) {
                                    if (TextUtils.equals(
                                            roomMessageBean.user_id,
                                            mcList.get(i).mc_user_info.uid
                                        )
                                    ) {
                                        mcViews.get(i)
                                            .showEmoji(
                                                roomMessageBean.emojiDetailBean.image,
                                                roomMessageBean.emojiDetailBean.second
                                            )
                                    }
                                }
                                if (roomMessageBean.emojiDetailBean.result == "1") {
                                    try {
                                        RecvNewMessageTask(
                                            this@AdminRoomActivity,
                                            roomMessageBean
                                        ).start()
                                    } catch (e: java.lang.Exception) {
                                    }
                                }
                            }
                            "60004" -> {
                                if (isShowRoomMessage("60004")) {
                                    roomMessageAdapter.data.add(roomMessageBean)
                                    roomMessageAdapter.notifyDataSetChanged()
                                    findViewById<RecyclerView>(R.id.rv_msg).smoothScrollToPosition(
                                        roomMessageAdapter.data.size
                                    )
                                }
                            }

                            /**
                             * 播放VIP进场文件
                             */
                            "60007" -> {
                                val roomBean = Gson().fromJson(
                                    String(msg.customElem.data),
                                    RoomMessageBean::class.java
                                )
                                if (roomBean.message.length > 0 && roomBean.message.contains(".svga")) {
                                    playVIPTX(roomBean.message, roomBean.nickName)
                                }
                            }
                        }
                    }
                }
            }
        })
        val conversationManager = V2TIMManager.getConversationManager()
        val callback = object : V2TIMValueCallback<Long> {
            override fun onError(code: Int, desc: String?) {
            }

            override fun onSuccess(result: Long?) {
                LogUtils.e(result)
                if (result!! > 0) {
                    //消息容器的涨跌影藏
                    findViewById<TextView>(R.id.tv_unhed).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.tv_unhed).visibility = View.GONE
                }

            }
        }
        conversationManager.getTotalUnreadMessageCount(callback)
    }

    fun bottomImgShow(isMic: Boolean) {
        findViewById<ImageView>(R.id.imgShangmai).isSelected = isMic
        if (isMic) {
            findViewById<CircularImage>(R.id.imgBimai).visibility = View.VISIBLE
            findViewById<CircularImage>(R.id.imgBiaoqing).visibility = View.VISIBLE
        } else {
            findViewById<CircularImage>(R.id.imgBimai).visibility = View.GONE
            findViewById<CircularImage>(R.id.imgBiaoqing).visibility = View.GONE
        }
        if (isMic) {
            findViewById<CircularImage>(R.id.imgBimai).isSelected = true
        }
    }


    fun setEditMaiwei(pos: Int) {
        val fristTitle: String
        val objs: Array<out String>
        if (isFangzhu) {
            fristTitle = "抱人上麦"
            objs = arrayOf(fristTitle, "锁麦")
        } else {
            fristTitle = "上麦"
            objs = arrayOf(fristTitle, "抱人上麦", "锁麦")
        }
        ActionSheet.createBuilder(this, supportFragmentManager)
            .setCancelButtonTitle("取消")
            .setOtherButtonTitles(*objs)
            .setCancelableOnTouchOutside(true)
            .setListener(EditMaiweiListener(objs, this, pos))
            .show()
    }

    private fun loadEmoji(emojiList: List<EmojiBean>) {
        if (emojiList.isEmpty()) {
            return
        }
        findViewById<RelativeLayout>(R.id.rlEmoji).visibility = View.VISIBLE
        val fragments = ArrayList<Fragment>()
        val size = emojiList.size
        var mod = size % 10
        val pageCount = size / 10
        var totalPage = if (mod == 0) pageCount else pageCount + 1
        for (i in 0 until totalPage) {
            var start = i * 10
            var end = start + 10
            var data = ArrayList<EmojiBean>()
            if (end > size) {
                end = size
            }
            for (j in start until end) {
                data.add(emojiList.get(j))
            }
            fragments.add(EmojiFragment.getInstance(data))
        }
        findViewById<ViewPager>(R.id.view_pager_emoji).adapter = PagerAdapter(supportFragmentManager, fragments)
        findViewById<CircleIndicator>(R.id.indicator).setViewPager(findViewById<ViewPager>(R.id.view_pager_emoji))
    }
}
