package com.bellenor.module_live.ui.room

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.baoyz.actionsheet.ActionSheet
import com.blankj.utilcode.util.ClipboardUtils
import com.google.gson.Gson
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.model.McInfo
import com.bellenor.lib_base.util.dip2px
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.CircularImage
import com.bellenor.lib_base.view.RoomDialog
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.RoomMessageAdapter
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding
import com.bellenor.module_live.model.EmojiDetailBean
import com.bellenor.module_live.model.OtherUserBean
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.sealmicandroid.RoomManager
import com.bellenor.module_live.view.CustomMaiWeiView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class AdminRoomActivity : BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>() {
    private var mcList = ArrayList<McInfo>()
    var roomMessageAdapter = RoomMessageAdapter(this)
    private var mcViews = ArrayList<CustomMaiWeiView>()

    /**
     * Marks every seat held by the current user with the emoji. mcViews is indexed in step with
     * mcList, so it must hold at least as many views as mcList has entries.
     */
    private fun showGifEmoji(emoji: EmojiDetailBean) {
        for (i in mcList.indices) {
            if (TextUtils.equals(userID, mcList[i].mc_user_info.uid)) {
                mcViews[i].showEmoji(emoji.image, emoji.second)
            }
        }
        // Broadcasts the emoji to the chat room as a "60005" message so other clients can show it
        // too.
        val roomMessageBean = RoomMessageBean()
        roomMessageBean.messageType = "60005"
        roomMessageBean.user_id = UserManager.user.uid.toString()
        roomMessageBean.nickName = UserManager.user.nick_name.toString()
        roomMessageBean.emojiDetailBean = emoji
        RoomManager.getInstance().sendChatRoomMessage(rid, Gson().toJson(roomMessageBean))
        // The result line is added 3 seconds after sending. The try only covers creating and
        // starting the thread. The sleep and the UI work run later, outside it.
        if (emoji.result == "1") {
            try {
                object : Thread() {
                    override fun run() {
                        super.run()
                        sleep(3000)
                        // The adapter and RecyclerView are touched only on the UI thread, which is
                        // why this goes through runOnUiThread.
                        runOnUiThread {

                        roomMessageAdapter.data.add(
                        RoomMessageBean(
                            "使用道具结果：" + roomMessageBean.emojiDetailBean.name,
                            "60000"
                        )
                         )
                         roomMessageAdapter.notifyDataSetChanged()
                         findViewById<RecyclerView>(R.id.rv_msg).smoothScrollToPosition(roomMessageAdapter.data.size)
                        }
                    }
                }.start()
            } catch (e: Exception) {
            }
        }
    }


    /**
     * Delivered on the main thread, so the handlers below may touch views directly. Tags not
     * listed here are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(event: FirstEvent) {
        when (event.tag) {
            "106" -> {
                // Reloads room info for the current room. The second argument is passed empty.
                viewModel.getRoomInfo(rid, "")
            }
            "108" -> {
                // Forwards event.msg as a private message with code "700006". Tag "109" does the
                // same with "700007".
                RoomManager.getInstance().sendPrivateMessage(event.msg, "700006")
            }
            "109" -> {
                RoomManager.getInstance().sendPrivateMessage(event.msg, "700007")
            }
            "113" -> {
                // Hides the emoji panel before requesting the chosen emoji's details.
                findViewById<RelativeLayout>(R.id.rlEmoji).visibility = View.GONE
                //显示表情
                viewModel.get_room_emoji_info(event.msg)
            }

        }
    }


    /**
     * position must be a valid index into mcList. Seat taps open the dialog with type 1.
     */
    private fun setVedioDialog(position: Int) {
        showUserDialog(mcList[position].mc_user_info.uid, 1)
    }


    /**
     * Type 6 is used for the user's own avatar and type 0 for anyone else. Subclasses may override
     * this.
     */
    open fun setOtherDataDialog(userId: String) {
        if (userId == userID) {//打开自己的头像
            showUserDialog(userId, 6)
        } else {
            showUserDialog(userId, 0)
        }
    }

    /**
     * showUserDialog2 later reads the type back from otherUserType, so the fetch and the type are
     * always set together here.
     */
    private fun showUserDialog(uid: String, type: Int) {
        viewModel.get_other_user(rid, uid)
        viewModel.otherUserType.value = type
    }

    /***
     * 上下麦
     * 设置管理员
     * 禁言
     * 闭麦
     * 送礼物
     */
    private fun showUserDialog2(otherUser: OtherUserBean) {
        // Branch order matters. A manager who is not the owner, tapping their own entry while
        // imgBiaoqing is visible, lands in the first branch, not the second.
        val type = viewModel.otherUserType.value
        when {
            otherUser.uid.toString() == userID && findViewById<CircularImage>(R.id.imgBiaoqing).visibility == View.VISIBLE && !isFangzhu -> {
                val ss = if (isManager) {
                    arrayOf("下麦旁听", "查看资料", "清空魅力值")
                } else {
                    arrayOf("下麦旁听", "查看资料")
                }
                ActionSheet.createBuilder(this, supportFragmentManager)
                    .setCancelButtonTitle("取消")
                    .setOtherButtonTitles(*ss)
                    .setCancelableOnTouchOutside(true)
                    .setListener(object :
                        ActionSheet.ActionSheetListener {
                        override fun onDismiss(actionSheet: ActionSheet?, isCancel: Boolean) {}
                        override fun onOtherButtonClick(actionSheet: ActionSheet?, index: Int) {
                            // Actions are chosen by label text, not by index, so the order of ss
                            // can change freely. Each label must still match a case below exactly.
                            when (ss[index]) {
                                "下麦旁听" -> viewModel.noMai(rid)
                                "查看资料" -> showUserDialog(otherUser.uid.toString(), 1)
                                "清空魅力值" -> viewModel.clearMeili(otherUser.uid.toString())
                            }
                        }
                    }).show()
            }
            // Kotlin binds && tighter than ||, so this reads as (self && owner) || (self &&
            // manager).
            otherUser.uid.toString() == userID && isFangzhu || otherUser.uid.toString() == userID && isManager -> {
                val ss = if (isFangzhu || isManager) {
                    arrayOf("查看资料", "清空魅力值", "下麦旁听")
                } else {
                    arrayOf("查看资料")
                }
                ActionSheet.createBuilder(this, supportFragmentManager)
                    .setCancelButtonTitle("取消")
                    .setOtherButtonTitles(*ss)
                    .setCancelableOnTouchOutside(true)
                    .setListener(object :
                        ActionSheet.ActionSheetListener {
                        override fun onDismiss(actionSheet: ActionSheet?, isCancel: Boolean) {}
                        override fun onOtherButtonClick(actionSheet: ActionSheet?, index: Int) {
                            when (ss[index]) {
                                "查看资料" -> {
                                    ARouter.getInstance().build("/my/homepage")
                                        .withString("from_id", otherUser.uid.toString())
                                        .withString("tags", "room").navigation()
                                }
                                "清空魅力值" -> {
                                    viewModel.clearMeili(otherUser.uid.toString())
                                }
                                "下麦旁听" -> {
                                    viewModel.noMai(rid)
                                }
                            }
                        }
                    }).show()
            }
            else -> {
                val dialog = RoomDialog(this, R.layout.dialog_room_admin2)
                // The popup is not shown once the activity is finishing, and errors while showing
                // it are swallowed. The view below is still filled in either way.
                if (!isFinishing) {
                    try {
                        dialog.showAtLocation(findViewById(R.id.mw0), Gravity.BOTTOM, 0, 0)
                    } catch (e: Exception) {
                    }
                }
                val view: View = dialog.getmMenuView()
                val textDialogXiamai = view.findViewById<TextView>(R.id.textDialogXiamai)

                if (type != 7 && isManager) {
                    view.findViewById<View>(R.id.tv_clear_meilizhi).visibility =
                        if (isManager) View.VISIBLE else View.INVISIBLE
                }

                // The report icon is shown only when is_can_recharge is 1.
                view.findViewById<View>(R.id.imgJubao).visibility =
                    if (otherUser.is_can_recharge == 1) View.VISIBLE else View.GONE
                view.findViewById<View>(R.id.iv_copy).setOnClickListener {
                    ClipboardUtils.copyText(otherUser.uid.toString())
                    showToast("复制成功")
                }
                val tv_la_hei = view.findViewById<TextView>(R.id.tv_la_hei)
                val tv_auth = view.findViewById<TextView>(R.id.tv_auth)//认证
                tv_la_hei.visibility =
                    if (isManager || isFangzhu) View.GONE else View.GONE //拉黑隐藏
                view.findViewById<TextView>(R.id.tv_la_hei).text =
                    if (otherUser.is_room_black == 1) "已拉黑" else "拉黑"//判断拉黑  0,1:是否列入黑名单

                //type来自showUserDialog：0 其他用户，1 麦位，6 自己
                when (type) {
                    2 -> {
                        view.findViewById<View>(R.id.textDialogSongli).visibility = View.VISIBLE
                    }
                    1 -> {
                        view.findViewById<View>(R.id.textDialogXiamai).visibility = View.VISIBLE
                        view.findViewById<View>(R.id.textDialogBimai).visibility = View.VISIBLE
                        view.findViewById<View>(R.id.textDialogJinyan).visibility = View.VISIBLE
                        view.findViewById<View>(R.id.textDialogTichu).visibility = View.VISIBLE
                        view.findViewById<View>(R.id.textDialogSongli).visibility = View.VISIBLE
                        view.findViewById<View>(R.id.textDialogClose).visibility = View.VISIBLE
                    }
                    3 -> {
                        view.findViewById<View>(R.id.textDialogXiamai).visibility = View.VISIBLE
                        textDialogXiamai.text = "上麦"
                        view.findViewById<View>(R.id.textDialogJinyan).visibility = View.VISIBLE
                        view.findViewById<View>(R.id.textDialogTichu).visibility = View.VISIBLE
                    }
                    0 -> {
                        if (isFangzhu || isManager) {
                            view.findViewById<View>(R.id.textDialogTichu).visibility = View.VISIBLE
                            view.findViewById<View>(R.id.textDialogJinyan).visibility = View.VISIBLE
                            textDialogXiamai.visibility = View.VISIBLE
                            // The seat button's label depends on whether this uid is on a seat.
                            // Both sides are compared as strings.
                            if (mcList.any { it.mc_user_info.uid.toString() == otherUser.uid.toString() }) {
                                textDialogXiamai.text = "下麦"
                            } else {
                                textDialogXiamai.text = "上麦"
                            }

                        }
                    }
                }
                view.findViewById<View>(R.id.woyaoaita).setOnClickListener {
                    dialog.dismiss()
                    viewModel.notSpeakStatus(
                        rid,
                        "@" + otherUser.nick_name
                    )
                }
                val imgHead = view.findViewById<ImageView>(R.id.img1)
                val tag1 = view.findViewById<TextView>(R.id.textName)
                val tag2 = view.findViewById<TextView>(R.id.textId)
                val textJubao = view.findViewById<TextView>(R.id.textDialogBimai)
                loadImage(imgHead, otherUser.head_pic, R.mipmap.ic_launcher_app)
                imgHead.setOnClickListener {
                    ARouter.getInstance().build("/my/homepage")
                        .withString("from_id", otherUser.uid.toString())
                        .withString("tags", "room").navigation()
                }
                tag1.text = otherUser.nick_name
                tag2.text = "" + otherUser.uid
                // A special_uid of "0" means none, and the plain uid stays shown. Otherwise the
                // special id replaces it, with an icon.
                if (otherUser.special_uid != "0") {
                    tag2.text = "" + otherUser.special_uid
                    val drawable = resources.getDrawable(R.mipmap.common_id_img2)
                    // setCompoundDrawables draws using the bounds as given, so bounds must be set
                    // first. This one is 40x40 raw pixels, while the padding is converted from
                    // 4dp.
                    drawable.setBounds(0, 0, 40, 40)
                    tag2.setCompoundDrawables(drawable, null, null, null)
                    tag2.compoundDrawablePadding = dip2px(this, 4f)
                }
                val textDialogGuanzhu = view.findViewById<ImageView>(R.id.textDialogGuanzhu)
                val tv_guanzhu = view.findViewById<TextView>(R.id.tv_guanzhu)
                // The selected state is the inverse of is_follow: it is selected only when the
                // user is not followed.
                if (otherUser.is_follow == 1) {
                    textDialogGuanzhu.isSelected = false
                } else {
                    textDialogGuanzhu.isSelected = true
                }

                val textDialogJinyan = view.findViewById<TextView>(R.id.textDialogJinyan)
                // When user_world_status is 1 the label offers "禁言", otherwise "解禁". The icon
                // follows the same flag.
                textDialogJinyan.text =
                    if (otherUser.user_world_status == 1) "禁言" else "解禁"
                val drawable1 = resources.getDrawable(
                    if (otherUser.user_world_status == 1)
                        R.mipmap.live_main_dialog_jinyan else R.mipmap.live_main_dialog_jinyan2
                )
                drawable1.setBounds(0, 0, drawable1.minimumWidth, drawable1.minimumHeight)
                textDialogJinyan.setCompoundDrawables(null, drawable1, null, null)

                textJubao.text =
                    if (otherUser.user_micro_status == 1) "闭麦" else "开麦"
                val drawable2 = resources.getDrawable(
                    if (otherUser.user_micro_status == 1)
                        R.mipmap.live_main_dialog_bimai else R.mipmap.live_main_dialog_bimai2
                )
                // Bounds are taken from drawable1, so drawable2 is drawn at drawable1's intrinsic
                // size.
                drawable2.setBounds(0, 0, drawable1.minimumWidth, drawable1.minimumHeight)
                textJubao.setCompoundDrawables(null, drawable2, null, null)

                // Badge views are hidden when their image URL is empty. loadImage is still called
                // below, with no_tu as the placeholder.
                view.findViewById<View>(R.id.imgJinrui).visibility =
                    if (TextUtils.isEmpty(otherUser.contribution_level_image)) View.GONE else View.VISIBLE
                view.findViewById<View>(R.id.imgXingrui).visibility =
                    if (TextUtils.isEmpty(otherUser.charm_level_image)) View.GONE else View.VISIBLE
                view.findViewById<View>(R.id.imgMingPai).visibility =
                    if (TextUtils.isEmpty(otherUser.name_plate_img)) View.GONE else View.VISIBLE
                view.findViewById<View>(R.id.imgJueWei).visibility =
                    if (TextUtils.isEmpty(otherUser.user_medal_img)) View.GONE else View.VISIBLE

                loadImage(
                    view.findViewById<ImageView>(R.id.imgJinrui),
                    otherUser.contribution_level_image,
                    R.mipmap.no_tu
                )
                loadImage(
                    view.findViewById<ImageView>(R.id.imgXingrui),
                    otherUser.charm_level_image,
                    R.mipmap.no_tu
                )

                loadImage(
                    view.findViewById<ImageView>(R.id.imgMingPai),
                    otherUser.name_plate_img,
                    R.mipmap.no_tu
                )
                loadImage(
                    view.findViewById<ImageView>(R.id.imgJueWei),
                    otherUser.user_medal_img,
                    R.mipmap.no_tu
                )
                //拉黑
                view.findViewById<TextView>(R.id.tv_la_hei).setOnClickListener {
                    MyDialog.getInstance(
                        this,
                        "拉 黑",
                        "拉黑后" + otherUser.nick_name + "将无法进入该房间",
                        "取消",
                        "确定",
                        object : MyDialog.DialogOnclickListener {
                            override fun onConfirmClickListener() {
                                viewModel.getRoomLahei(otherUser.uid.toString(), rid)
                                // The label switches to "已拉黑" as soon as the request is made,
                                // without waiting for its result.
                                view.findViewById<TextView>(R.id.tv_la_hei).text = "已拉黑"
                            }
                        })
                }
                //清空魅力值
                view.findViewById<View>(R.id.tv_clear_meilizhi).setOnClickListener {
                    MyDialog.getInstance(
                        this,
                        "警告",
                        "确定要清空用户" + otherUser.nick_name + "的魅力值吗?",
                        "取消",
                        "确定",
                        object : MyDialog.DialogOnclickListener {
                            override fun onConfirmClickListener() {
                                viewModel.clearMeili(otherUser.uid.toString())
                                // Reloads the current user's info after the charm value is
                                // cleared.
                                viewModel.getUserInfo()
                                dialog.dismiss()
                            }
                        })
                }
                //上麦
                view.findViewById<View>(R.id.textDialogXiamai).setOnClickListener {
                    // The action is decided by the label set earlier. Only an exact "上麦" calls
                    // upMc. Any other label, including the layout default when type is 1, calls
                    // deleteMc.
                    if (textDialogXiamai.text == "上麦")
                        viewModel.upMc(otherUser.uid.toString())
                    else {
                        viewModel.deleteMc(otherUser.uid.toString())
                    }
                    dialog.dismiss()
                }
                //设置管理
                view.findViewById<View>(R.id.textDialogClose).setOnClickListener {
                    dialog.dismiss()
                    // setOnlyManagerGone runs before the admin request is sent.
                    setOnlyManagerGone()
                    viewModel.setAdmin(rid, otherUser.uid.toString())
                }
                //关注
                view.findViewById<View>(R.id.ll_guanzhu).setOnClickListener {
                    dialog.dismiss()
                    viewModel.guanzhuUser(otherUser.uid.toString())
                }
                //闭麦
                textJubao.setOnClickListener {
                    dialog.dismiss()
                    viewModel.colseMic(otherUser.uid.toString())

                }
                //禁言
                view.findViewById<View>(R.id.textDialogJinyan).setOnClickListener {
                    dialog.dismiss()
                    // The second argument is always 0 here, whichever label is shown.
                    viewModel.jinyan(otherUser.uid.toString(), 0)
                }
                //踢
                view.findViewById<View>(R.id.textDialogTichu).setOnClickListener {
                    MyDialog.getInstance(
                        this,
                        "踢 出",
                        "踢出后" + otherUser.nick_name + "可以再次进入该房间",
                        "取消",
                        "确定",
                        object : MyDialog.DialogOnclickListener {
                            override fun onConfirmClickListener() {
                                // Kicking asks for confirmation first. The popup is dismissed only
                                // on confirm.
                                viewModel.getTick_out(otherUser.uid.toString(), rid)
                                dialog.dismiss()
                            }
                        })
                }
                //私聊
                view.findViewById<View>(R.id.tv_liaotian).setOnClickListener {
                    // Opening the private chat leaves the popup open, unlike the other actions.
                    openRongMessageActivity(otherUser.uid.toString())
                }
                //送礼物
                view.findViewById<View>(R.id.textDialogSongli).setOnClickListener {
                    dialog.dismiss()
                    viewModel.getLiveUserList(this, 1, "", otherUser.uid.toString())
                }
                //举报
                view.findViewById<View>(R.id.imgJubao).setOnClickListener {
                    dialog.dismiss()
                    ARouter.getInstance().build(URLPath.PATH_REPORT)
                        .withString("userId", otherUser.uid.toString()).navigation()
                }
                view.findViewById<View>(R.id.imgHome).setOnClickListener {
                    dialog.dismiss()
                    ARouter.getInstance().build("/my/homepage")
                        .withString("tags", "room")
                        .withString("from_id", otherUser.uid.toString()).navigation()
                }
            }
        }
    }

}
