package com.bellenor.module_live.ui.room

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.Gson
import com.orient.tea.barragephoto.adapter.BarrageAdapter
import com.orient.tea.barragephoto.ui.BarrageView
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.McInfo
import com.bellenor.lib_base.socket.SocketBT
import com.bellenor.lib_base.socket.SocketBean
import com.bellenor.lib_base.socket.SocketGame
import com.bellenor.lib_base.socket.SocketMicBean
import com.bellenor.lib_base.socket.SocketNumBean
import com.bellenor.lib_base.socket.SocketOpenBoxBean
import com.bellenor.lib_base.socket.SocketPKBean
import com.bellenor.lib_base.socket.SocketPushBean
import com.bellenor.lib_base.socket.SocketSendBean
import com.bellenor.lib_base.util.dip2px
import com.bellenor.lib_base.util.log2
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.RoomMessageAdapter
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding
import com.bellenor.module_live.game.QuickStartGameViewModel
import com.bellenor.module_live.model.PushBean
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.sealmicandroid.RoomManager
import com.bellenor.module_live.ui.RoomRankPopWindow
import com.bellenor.module_live.view.PKProgressView
import java.math.BigInteger
import tech.renlefen.mgp.SudMGPWrapper.model.GameViewInfoModel

class AdminRoomActivity : BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>() {


    @Suppress("UNCHECKED_CAST")
    @SuppressLint("SetTextI18n")
    private fun handleRtmMessage(recv: String, myActivityAdminHome: AdminRoomActivity) {
        log2(recv)
        try {
            // Parsed only to read the code; each branch parses recv again into its own type. Any
            // exception from any branch, including a `!!` on missing data, ends up in the outer
            // catch.
            val messageBean = Gson().fromJson(recv, SocketBean::class.java)
            when (messageBean.code) {
                303 -> { //开宝箱
                    val messageBean =
                        Gson().fromJson(recv, SocketOpenBoxBean::class.java)
                    if (isShowRoomMessage("60002")) {
                        val messageEntity = RoomMessageBean()
                        messageEntity.messageType = "60002"
                        messageEntity.open_box = messageBean.data
                        roomMessageAdapter.getData().add(messageEntity)
                        roomMessageAdapter.notifyDataSetChanged()
                        findViewById<RecyclerView>(R.id.rv_msg).smoothScrollToPosition(
                            roomMessageAdapter.getData().size
                        )
                    }
                }
                306 -> { //普通送礼
                    val messageBean =
                        Gson().fromJson(recv, SocketSendBean::class.java)
                    val bean = PushBean()
                    bean.type2 = "gift"
                    bean.setSendBeanAllSub(messageBean.data)
                    // The barrage item is added after 1000 ms. If mBarrageViewAdapter is still
                    // null then, the item is dropped.
                    findViewById<BarrageView>(R.id.barrage_view)
                        .postDelayed({ mBarrageViewAdapter?.add(bean) }, 1000)
                }
                381 -> { //推送
                    val data = Gson().fromJson(recv, SocketPushBean::class.java)
                    val pushBean = PushBean()
                    pushBean.type2 = "JW"
                    pushBean.content = data.content
                    findViewById<BarrageView>(R.id.barrage_view)
                        .postDelayed({ mBarrageViewAdapter?.add(pushBean) }, 1000)
                }
                330 -> { //切换游戏
                    val data = Gson().fromJson(recv, SocketGame::class.java)
                    gameViewModel.switchGame(this, rid, data.data.game_id.toLong())
                }
                331 -> { //关闭游戏
                    gameViewModel.onDestroy()
                }
                210 -> { //在线人数
                    val bean = Gson().fromJson(
                        messageBean.data.toString(),
                        SocketNumBean::class.java
                    )
                    // postValue delivers on the main thread later, so observers may see the count
                    // after this method returns.
                    viewModel.onilneNum.postValue("${bean.onilne_num}")
                }
                220 -> { //pk
                    val bean = Gson().fromJson(recv, SocketPKBean::class.java)
                    viewModel.pkInfo.value = bean.data
                    // is_close 1 shows the PK panel and loads the seconds left into handlerNum
                    // without starting the countdown. Any other value runs the teardown path.
                    if (bean.data.is_close == 1) {
                        handlerNum = bean.data.end_seconds
                        findViewById<TextView>(R.id.pk_theme).text = bean.data.pk_title
                        viewModel.loadMcListInfo(rid, bean.data)
                        findViewById<View>(R.id.pk_view).visibility = View.VISIBLE
                        if (isManager||isFangzhu) {
                            findViewById<ImageView>(R.id.iv_pk_finish).visibility = View.VISIBLE
                        }
                        findViewById<TextView>(R.id.tv_pk_left_value).text =
                            bean.data.left_value
                        findViewById<TextView>(R.id.tv_pk_right_value).text =
                            bean.data.right_vlaue
                        // bean.data is the same object already stored in pkInfo, so is_pk changes
                        // are visible through it too. It is 1 while the panel is shown, 3 for the
                        // 10 s after an end and 2 once hidden.
                        bean.data.is_pk = 1
                        // BigInteger throws NumberFormatException on a non-numeric value. The
                        // outer catch then skips the progress update.
                        findViewById<PKProgressView>(R.id.pk_progress).setLeftNum(
                            BigInteger(
                                bean.data.left_value
                            )
                        )
                        findViewById<PKProgressView>(R.id.pk_progress).setRightNum(
                            BigInteger(
                                bean.data.right_vlaue
                            )
                        )
                    } else {
                        findViewById<ImageView>(R.id.iv_pk_finish).visibility = View.GONE
                        bean.data.is_pk = 3
                        // Clears every pending countdown tick and shows the ended label before the
                        // delayed hide below.
                        stopCountDownHander()
                        viewModel.loadMcListInfo(rid, bean.data)
                        // Nothing cancels this callback. stopCountDownHander only clears mHandler,
                        // so it runs 10 000 ms later whatever messages arrive meanwhile.
                        Handler().postDelayed({
                            findViewById<ImageView>(R.id.iv_pk_finish).visibility = View.GONE
                            findViewById<View>(R.id.pk_view).visibility = View.GONE
                            bean.data.is_pk = 2
                            viewModel.loadMcListInfo(rid, bean.data)
                        }, 10000)
                    }
                }
                310 -> {
                    val bean = Gson().fromJson(recv, SocketBT::class.java)
                    viewModel.btConsume.value = bean.data
                }
                301 -> { //上麦用户列表
                    val data = Gson().fromJson(recv, SocketMicBean::class.java)
                    viewModel.mcListBean_old.value = data.data
                    val list: MutableList<McInfo> = java.util.ArrayList()
                    // The host always goes first, so index 0 of mcListBean is the host and the mic
                    // list follows.
                    list.add(viewModel.mcListBean_old.value!!.host_info)
                    list.addAll(viewModel.mcListBean_old.value!!.mc_list)
                    viewModel.mcListBean.value = list
                }
                302 -> { //发送礼物列表
                    if (isShowRoomMessage("60003")) {
                        val bean = Gson().fromJson(recv, SocketSendBean::class.java)

                        // Every gift is added to chat. gift_type "2" also plays the SVGA at
                        // play_image, "1" plays the fly animation, and other types are chat only.
                        // The adapter is notified once after the loop.
                        for (i in 0 until bean.data.size) {
                            val messageEntity = RoomMessageBean()
                            messageEntity.messageType = "60003"
                            messageEntity.send_gift = bean.data[i]
                            roomMessageAdapter.getData().add(messageEntity)
                            Log.d("Xing", "onMessage: 礼物消息$messageEntity")
                            if (TextUtils.equals(
                                    bean.data[i].gift_type,
                                    "2"
                                )
                            ) { //全服礼物 有图片播放地址
                                val play_image = bean.data[i].play_image
                                showServerSVG(play_image, mDataBinding.svgaImage)
                            } else if (TextUtils.equals(
                                    bean.data[i].gift_type,
                                    "1"
                                )
                            ) {//全服礼物 无图片播放地址
                                setFlyAnimate(bean.data[i])
                            }
                        }
                        roomMessageAdapter.notifyDataSetChanged()
                        findViewById<RecyclerView>(R.id.rv_msg).smoothScrollToPosition(
                            roomMessageAdapter.getData().size
                        )
                    }
                }
                304 -> { //开宝箱 全服
                    val messageBean =
                        Gson().fromJson(recv, SocketOpenBoxBean::class.java)
                    // The rank popup is updated even when box messages are hidden from chat.
                    roomRankPopWindow?.setView(messageBean)
                    if (isShowRoomMessage("60002")) {
                        val messageEntity = RoomMessageBean()
                        messageEntity.messageType = "60002"
                        messageEntity.open_box = messageBean.data
                        messageEntity.message = "全服"
                        roomMessageAdapter.getData().add(messageEntity)
                        roomMessageAdapter.notifyDataSetChanged()
                        findViewById<RecyclerView>(R.id.rv_msg).smoothScrollToPosition(
                            roomMessageAdapter.getData().size
                        )
                    }


                    try {
                        var showBox = false
                        // The loop only tests whether gift_list has any element; the barrage item
                        // appears only if at least one gift was won.
                        for (bean in messageBean.data.gift_list) {
                            showBox = true
                            break
                        }
                        if (showBox) {
                            val bean = PushBean()
                            bean.type2 = "award"
                            bean.socketOpenBean = messageBean.data
                            findViewById<BarrageView>(R.id.barrage_view)?.postDelayed(
                                { mBarrageViewAdapter?.add(bean) },
                                1000
                            )
                        }
                    } catch (e: java.lang.Exception) {
                    }

                }
            }
        } catch (e: Exception) {
            // A malformed or unexpected message is only logged and dropped. Steps already run in
            // its branch stay applied.
            log2(e.toString())
        }
    }

    @SuppressLint("SetTextI18n")
    fun countDownHander() {
        // The what value 1 is not read by handleMessage. removeCallbacksAndMessages(null) clears
        // it along with everything else.
        mHandler.sendEmptyMessageDelayed(1, 1000)
    }

    fun stopCountDownHander() {
        mHandler.removeCallbacksAndMessages(null)
        findViewById<TextView>(R.id.tv_pk_time).text = "已结束"
        isStartHandler = false
    }

    fun sendGameChat(str: String) {
        val bean = RoomMessageBean()
        bean.messageType = "60004"
        bean.message = str
        // Sent through RoomManager and then echoed into the local list, so the sender sees it
        // without waiting for the room to relay it.
        RoomManager.getInstance().sendChatRoomMessage(rid, Gson().toJson(bean))
        roomMessageAdapter.getData().add(bean)
        roomMessageAdapter.notifyDataSetChanged()
        findViewById<RecyclerView>(R.id.rv_msg).smoothScrollToPosition(roomMessageAdapter.getData().size)
    }

    fun showGame() {
        val gameViewRectModel = GameViewInfoModel.GameViewRectModel()
        gameViewRectModel.left = 0
        // The game area starts 180 dp below the status bar and leaves 200 dp at the bottom for the
        // message list.
        gameViewRectModel.top = SizeUtils.dp2px(180f) + BarUtils.getStatusBarHeight() // 距上边距
        gameViewRectModel.right = 0
        gameViewRectModel.bottom = SizeUtils.dp2px(200f) // 距底部边距200
        gameViewModel.gameViewRectModel = gameViewRectModel
        gameViewModel.gameConfigModel.ui.ping.hide = false //显示ping
        gameViewModel.gameViewLiveData.observe(this@AdminRoomActivity) {
            // A null view means no game. The container is emptied and the message list fills the
            // remaining height.
            if (it == null) {
                findViewById<View>(R.id.game_placeholder).visibility = View.GONE
                mDataBinding.gameContainer.removeAllViews()
                // The cast requires recLayout's parent to be a LinearLayout; otherwise it throws
                // ClassCastException.
                val params = mDataBinding.roomBottom.recLayout.layoutParams as LinearLayout.LayoutParams
                params.gravity = Gravity.BOTTOM
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                mDataBinding.roomBottom.recLayout.layoutParams = params
            } else {
                mDataBinding.gameContainer.addView(
                    it,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                findViewById<View>(R.id.game_placeholder).visibility = View.VISIBLE

                val params = mDataBinding.roomBottom.recLayout.layoutParams as LinearLayout.LayoutParams
                params.gravity = Gravity.BOTTOM
                // With a game showing, the message list is limited to 200 dp so it stays within
                // the bottom margin set above.
                params.height = dip2px(this@AdminRoomActivity, 200f)
                mDataBinding.roomBottom.recLayout.layoutParams = params
            }
        }
    }

    fun upMcCommon() {

    }

    private fun initDataCallback(success: Boolean) {

    }

    private fun startObserveCallback(src: Any) {

    }

    private var handlerNum = 60
    private val mHandler: Handler = object : Handler() {
        @SuppressLint("SetTextI18n")
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Counts down to zero, then stops and shows the ended label. For example, handlerNum
            // 125 shows "02:05", then "02:04" one second later.
            if (handlerNum == 0) {
                stopCountDownHander()
                return
            }
            findViewById<TextView?>(R.id.tv_pk_time)?.text =
                "${(handlerNum / 60).toString().padStart(2, '0')}:${(handlerNum % 60).toString().padStart(2, '0')}"
            handlerNum--
            if (isStartHandler)
                countDownHander()
        }
    }

    private var unreadCountReceiver: BroadcastReceiver? = null
    private var isStartHandler = false
    private fun initUnreadCountReceiver() {
        unreadCountReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // A missing extra reads as 0, which hides the unread badge.
                val unreadCount =
                    intent.getLongExtra("unread_count_extra", 0)
                LogUtils.e(unreadCount)
                if (unreadCount > 0)
                    findViewById<TextView>(R.id.tv_unhed).visibility = View.VISIBLE
                else
                    findViewById<TextView>(R.id.tv_unhed).visibility = View.GONE
            }
        }

        val filter = IntentFilter()
        filter.addAction("conversation_unread_count_action")
        // Registered with LocalBroadcastManager, so only broadcasts sent in-process through it
        // reach this receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(unreadCountReceiver!!, filter)
    }

    private var mBarrageViewAdapter: BarrageAdapter<PushBean>? = null

    internal var roomMessageAdapter = RoomMessageAdapter(this)
    private var roomRankPopWindow: RoomRankPopWindow? = null
    private val gameViewModel:QuickStartGameViewModel = QuickStartGameViewModel()
}
