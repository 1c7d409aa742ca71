package com.bellenor.module_live.ui.room

import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.kongzue.dialog.v3.CustomDialog
import com.orient.tea.barragephoto.adapter.BarrageAdapter
import com.orient.tea.barragephoto.ui.BarrageView
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.McInfo
import com.bellenor.lib_base.socket.SocketSendGiftBean
import com.bellenor.lib_base.util.ClickUtil
import com.bellenor.lib_base.util.ScreenDimenUtil
import com.bellenor.lib_base.util.SharedPreferencesUtils
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.CircularImage
import com.bellenor.lib_base.view.ShapeTextView
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.RoomMessageAdapter
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding
import com.bellenor.module_live.model.PushBean
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.model.UserWorldStatus
import com.bellenor.module_live.sealmicandroid.RoomManager
import com.bellenor.module_live.ui.baoxiang.BaoXiangPopWindow
import com.bellenor.module_live.ui.baoxiang3.BaoXiangPopWindow3
import com.bellenor.module_live.ui.baoxiang6.BaoXiangPopWindow6
import com.bellenor.module_live.view.CustomMaiWeiView
import com.bellenor.module_live.view.KeybordWindow
import io.agora.rtc2.Constants
import io.agora.rtc2.RtcEngine

class AdminRoomActivity : BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>() {

    private var mRtcEngine: RtcEngine? = null

    private var mcList = ArrayList<McInfo>()
    var roomMessageAdapter: RoomMessageAdapter = RoomMessageAdapter(this)
    private var isBimai = false


    private fun sendUserData(it: UserWorldStatus) {
        if (it.lock_status == 2) {
            showToast("你已被禁言")
            return
        }
        val keyboardWindow = KeybordWindow(this, it.moren)
        // Showing the window is skipped while the activity is finishing. A failure to show is only
        // logged, and the listeners below are still attached.
        if (!isFinishing) {
            try {
                keyboardWindow.showAtLocation(
                    findViewById<ShapeTextView>(R.id.imgMessage),
                    Gravity.BOTTOM,
                    0,
                    0
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        keyboardWindow.setOnDismissListener {
            // On dismiss the window alpha goes back to fully opaque.
            val lp: WindowManager.LayoutParams = window.attributes
            lp.alpha = 1f
            window.attributes = lp
        }

        // Empty input only shows a toast, and the keyboard window stays open.
        keyboardWindow.btn_ok.setOnClickListener {
            val editMessage = keyboardWindow.editMessage.text.toString()
            if (!TextUtils.isEmpty(editMessage)) {
                val roomMessageBean = RoomMessageBean()
                roomMessageBean.messageType = "60004"
                roomMessageBean.nickName = UserManager.getUser().nick_name
                roomMessageBean.user_id = UserManager.getUser().uid.toString()
                viewModel.roomUserVip.value?.let { roomUserVip ->
                    roomMessageBean.contribution_level_image = roomUserVip.contribution_level_image
                    // The owner is checked first, because isManager() is also true for type "1".
                    // Only the first matching rank is set.
                    if (isFangzhu()) {
                        roomMessageBean.shenfen = "1"
                    } else if (isManager()) {
                        roomMessageBean.shenfen = "2"
                    }
                    roomMessageBean.qp_base_image = roomUserVip.qp_base_image
                    roomMessageBean.is_room_hiding = roomUserVip.is_room_hiding
                    roomMessageBean.qp_title = roomUserVip.qp_title
                    roomMessageBean.zq_title = roomUserVip.zq_title
                    roomMessageBean.nobility_img = roomUserVip.nobility_img
                    roomMessageBean.nick_name_color = roomUserVip.nick_name_color
                    roomMessageBean.tou_xian_base_image = roomUserVip.tou_xian_base_image
                    roomMessageBean.gu_jian_base_image = roomUserVip.gu_jian_base_image
                }
                roomMessageBean.message = editMessage
                RoomManager.getInstance()
                    .sendChatRoomMessage(
                        getRid(),
                        Gson().toJson(roomMessageBean)
                    )
                // The sender does not wait for the message to come back. It is appended to the
                // local list and the list scrolls to its end.
                roomMessageAdapter.data.add(roomMessageBean)
                roomMessageAdapter.notifyDataSetChanged()
                findViewById<RecyclerView>(R.id.rv_msg).smoothScrollToPosition(roomMessageAdapter.data.size)
                keyboardWindow.dismiss()
            } else {
                showToast("请输入内容！")
            }
        }
    }

    private lateinit var mBarrageViewAdapter: BarrageAdapter<PushBean>
    private fun initDanmu() {
        val options =
            BarrageView.Options()
                .setGravity(1)
                .setInterval(120)
                .setSpeed(200, 29)
                .setModel(1)
                .setRepeat(1)
                .setClick(true)

        findViewById<BarrageView>(R.id.barrage_view).setOptions(options)

        mBarrageViewAdapter = DanmuAdapter(this)
        findViewById<BarrageView>(R.id.barrage_view).setAdapter(mBarrageViewAdapter)
    }
    private fun setFlyAnimate(messageBean: SocketSendGiftBean) {
        val location = messageBean.location
        // mcList and mcViews must share indices, because the seat found in mcList is looked up in
        // mcViews by the same index. Every seat whose user matches the receiver gets its own
        // flying icon.
        for (index in mcList.indices) {
            if (TextUtils.equals(
                    messageBean.recived_user_info.uid,
                    mcList[index].mc_user_info.uid
                )
            ) {
                val layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // location holds the sender's screen coordinates. The status bar height is
                // subtracted so the icon lines up inside the room layout rather than against the
                // full screen.
                layoutParams.leftMargin = location[0]
                layoutParams.topMargin =
                    location[1] - ScreenDimenUtil.getInstance(this).statusBarHeight
                val imageView = ImageView(this)
                imageView.scaleType = ImageView.ScaleType.CENTER
                imageView.layoutParams = layoutParams
                findViewById<RelativeLayout>(R.id.room).addView(imageView)
                Glide.with(this).load(messageBean.base_image)
                    .placeholder(R.mipmap.room_kazuo_kong)
                    .error(R.mipmap.room_kazuo_kong)
                    .circleCrop()
                    .into(imageView)
                // The icon is measured with no size limits before the animation starts.
                imageView.measure(
                    View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.UNSPECIFIED
                )
                val target = IntArray(2)
                mcViews[index].getLocationOnScreen(target)

                val heightPoint = mcViews[index].height / 2
                val widthPoint = mcViews[index].width / 2
                // The offset moves the icon's top-left corner from the sender to the center of the
                // seat view, minus half of 58dp. Example: target x 300, sender x 100, seat width
                // 120, 58dp = 116px, so the x offset is 300 - 100 + 60 - 58 = 202.
                startAnimotion(
                    (target[0] - location[0] + widthPoint - ConvertUtils.dp2px(58f) / 2).toFloat(),
                    (target[1] - location[1] + heightPoint - ConvertUtils.dp2px(58f) / 2).toFloat(),
                    imageView
                )
            }
        }
    }
        fun  startAnimotion(width: Float, height: Float, imgVisiFei: ImageView?) {
            imgVisiFei!!.visibility = View.VISIBLE
            val mAnimation = TranslateAnimation(0f, width, 0f, height)
            mAnimation.setDuration(2000)// 动画持续时间
            // fillAfter leaves the icon at the seat once the 2000 ms move ends, with no repeat.
            mAnimation.setFillAfter(true)
            mAnimation.fillBefore = false //动画执行完后是否回到开始状态
            mAnimation.repeatMode = Animation.RESTART
            mAnimation.repeatCount = 0// 定义重复次数
            mAnimation.setAnimationListener(AnimationEndListener(imgVisiFei, mAnimation))
            imgVisiFei.startAnimation(mAnimation) // 执行动画
            mAnimation.start()
        }

        fun showTeXiao(): Boolean {
            // Effects are on by default until "showSVGA" has been saved.
            return SharedPreferencesUtils.getParam(this, "showSVGA", true) as Boolean
        }


        fun getRid(): String {
            // If room info is not loaded yet, these getters return the text "null", because
            // toString() is called on a nullable value.
            return viewModel.roomInfo.value?.rid.toString()
        }

        fun getRTCAppId(): String {
            return viewModel.roomInfo.value?.agora_app_id.toString()
        }

        fun getRTCToken(): String {
            return viewModel.roomInfo.value?.agora_token.toString()
        }

        fun getRTMToken(): String {
            return viewModel.roomInfo.value?.agora_rtm_token.toString()
        }

        fun getUserID(): String {
            return UserManager.getUser().uid.toString()
        }

        fun isManager(): Boolean {
            // Any user type other than "5" counts as manager, including the owner "1" and a
            // missing type (null).
            return getUserType() != "5"
        }

        fun isFangzhu(): Boolean {
            return getUserType() == "1"
        }

        fun getUserType(): String? {
            return viewModel.roomInfo.value?.enter_user_type
        }

        /**
         * 下麦的公共方法
         *
         */
        fun downMcCommon() {
            findViewById<ImageView>(R.id.imgStop).isSelected = false
            findViewById<TextView>(R.id.textMusicName).text = "音乐"
            findViewById<SeekBar>(R.id.seekBar).progress = 0
            // The music controls are always reset. Audio mixing stops and the role drops to
            // audience only when an engine exists.
            mRtcEngine?.let {
                Log.d("♥♥♥♥♥♥♥♥♥", "取消说话")
                it.stopAudioMixing()
                it.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
            }

        }


        fun mainMcClick() {
            // mcList[0] is the main mic. Status 2 is free, so only managers may take it; status 3
            // is occupied, so it opens the occupant's profile.
            val mcInfo = mcList[0];
            when (mcInfo.mc_status) {

                //上麦
                2 -> {
                    if (isManager()) {
                        viewModel.host_up_micro(getRid())
                    } else {
                        showToast("上麦失败：无权限")
                    }
                }
                3 -> {
                    setOtherDataDialog(mcInfo.mc_user_info.uid)
                }

            }
        }

        fun mcOnClick(position: Int) {
            viewModel.mcListBean.value?.let {
                //这里加一是因为，有主麦的加进来了
                val mcInfo = mcList[position + 1]
                when (mcInfo.mc_status) {
                    1 -> {
                        //关闭
                        if (isManager()) {
                            MaterialDialog.Builder(this)
                                .title("开放当前麦位")
                                .content("")
                                .onPositive { dialog, which ->
                                    viewModel.openMicrophone(getRid(), position)
                                }.positiveText("确认")
                                .negativeText("取消")
                                .show()
                        }
                    }
                    2 -> {
                        //还未有人上麦
                        if (isManager()) {
                            setEditMaiwei(position)
                        } else {
                            // A non-manager takes seat 8 directly. Any other empty seat goes
                            // through an apply request.
                            if (position == 8) {
                                if (ClickUtil.canClick()) {
                                    //普通用户上麦
                                    viewModel.user_up_micro(position.toString())
                                }
                            } else {
                                if (ClickUtil.canClick()) {
                                    //普通用户申请上麦
                                    showApplyMic(position)
                                }
                            }
                        }
                    }
                    3 -> {
                        // selectPost is set before either dialog opens, so both can read the
                        // chosen seat.
                        viewModel.selectPost.value = position
                        //有人在上麦
                        if (isManager()) {
                            // A manager gets the management dialog for any occupied seat except
                            // the room owner's. The owner's seat falls through to the profile
                            // dialog.
                            if (mcInfo.mc_user_info.uid != viewModel.roomInfo.value?.room_owner_uid) {
                                setVedioDialog(position + 1)
                                return
                            }
                        }
                        setOtherDataDialog(mcInfo.mc_user_info.uid)
                    }
                }
            }
        }

        /**
         * 申请上麦
         */
        private fun showApplyMic(position: Int) {
            //创建并显示对话框
            val customDialog = CustomDialog.build(
                this@AdminRoomActivity,
                R.layout.dialog_apply_up_mic,
                object : CustomDialog.OnBindView {
                    override fun onBind(dialog: CustomDialog?, v: View?) {
                        val tvCancel = v?.findViewById<TextView>(R.id.tv_cancel)
                        val tvConfirm = v?.findViewById<TextView>(R.id.tv_confirm)
                        tvCancel?.setOnClickListener {
                            dialog?.doDismiss()
                        }
                        tvConfirm?.setOnClickListener {
                            // The seat position is sent as text together with the room id.
                            viewModel.user_apply_room_micro2(
                                getRid(), position.toString()
                            )
                            dialog?.doDismiss()
                        }
                    }
                })

            val layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            customDialog?.setCustomLayoutParams(layoutParams)
            customDialog?.show()
        }

        fun bottomClick(v: View) {
            when (v.id) {
                R.id.baoxiang4 -> {
                    BaoXiangPopWindow3(this, viewModel).show()
                }
                R.id.imgShangmai -> {
                    //判断是否在麦上
                    if (findViewById<ImageView>(R.id.imgShangmai).isSelected) {
                        if (ClickUtil.canClick()) {
                            if (!isManager()) {
                                viewModel.user_down_micro()
                            } else {
                                // A manager leaves through host_down_micro only when holding the
                                // main mic, mcList[0]. Any other seat uses user_down_micro.
                                if (mcList[0].mc_user_info.uid != getUserID()) {
                                    viewModel.user_down_micro()
                                } else {
                                    viewModel.host_down_micro(getRid())
                                }
                            }
                        }
                    } else {
                        // Only the first seat with status 2 in the old list is tried. The loop
                        // returns there even if canClick() refuses the click.
                        viewModel.mcListBean_old.value?.mc_list?.indices!!.forEach {
                            if (viewModel.mcListBean_old.value?.mc_list!![it].mc_status == 2) {
                                if (ClickUtil.canClick()) {
                                    viewModel.user_up_micro(it.toString())
                                }
                                return
                            }
                        }
                    }
                }
                R.id.baoxiang3 -> {
                    BaoXiangPopWindow6(this).show()
                }
                R.id.baoxiang2 -> {
                    BaoXiangPopWindow(this, viewModel).show()

                }
                R.id.baoxiang -> {
                    BaoXiangPopWindow3(this, viewModel).show()

                }
                R.id.imgBimai -> {
                    // While isBimai is set, the user cannot toggle the mic.
                    if (isBimai) {
                        showToast("你已被管理员闭麦！")
                    } else {
                        val imgBiMai = findViewById<CircularImage>(R.id.imgBimai)
                        imgBiMai.isSelected = !imgBiMai.isSelected
                        try {
                            // The role is set to broadcaster before each toggle. A selected button
                            // then means local audio is off. Engine errors are swallowed and the
                            // button keeps its new state.
                            mRtcEngine!!.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
                            if (findViewById<CircularImage>(R.id.imgBimai).isSelected) {
                                mRtcEngine?.enableLocalAudio(false)
                            } else {
                                mRtcEngine?.enableLocalAudio(true)
                            }
                        } catch (e: Exception) {

                        }
                    }
                }
                R.id.imgAdd -> {
                    showManagerAdd()
                }
            }
        }

        private var mcViews: ArrayList<CustomMaiWeiView> = ArrayList()

}
