/*
 * Builds and shows a centred profile dialog for a room user in the admin room screen, fills it
 * from an OtherUserBean and ties each button to a room action. showUserDialog2 inflates the layout
 * and hands the root view to DialogUtil, which returns a RoomDialog. It then looks up every
 * control by id, fills text, badges and labels from the bean, and finally attaches the click
 * listeners. Most listeners call the shared viewModel with the activity's rid and the user's uid,
 * then dismiss the dialog. Others open chat, the homepage route, the gift list or a pop window. It
 * also reads mcList, rid and RoomManager's current user and room info.
 */
package com.bellenor.module_live.ui.room

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import coil.load
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.bellenor.lib_base.App
import com.bellenor.lib_base.RoomPlayService
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.model.McInfo
import com.bellenor.lib_base.util.ClickUtil
import com.bellenor.lib_base.util.DialogUtil
import com.bellenor.lib_base.util.isServiceExisted
import com.bellenor.lib_base.view.RoomDialog
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding
import com.bellenor.module_live.model.OtherUserBean
import com.bellenor.module_live.model.RoomMultipleItem
import com.bellenor.module_live.model.RoomUserSub
import com.bellenor.module_live.sealmicandroid.RoomManager
import com.bellenor.module_live.ui.zengsong.ZengSongPopWindow
import io.agora.rtc2.Constants
import io.agora.rtc2.RtcEngine
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmClient
import org.greenrobot.eventbus.EventBus

// Out of the build: piece 8's showUserDialog2, which differs from piece 7's; AdminRoomActivity.kt keeps piece 7's.
class AdminRoomActivity :
    BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>() {

    /**
     * Returns early while the activity is finishing, so no dialog is created for a window that is
     * going away.
     */
    private fun showUserDialog2(otherUser: OtherUserBean) {
        if (isFinishing) {
            return
        }

        // The view is inflated with no parent and given to DialogUtil as its content, so every
        // later findViewById and setter works on that one view tree.
        var dialog2 = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            R.layout.dialog_user_info,
            null,
            false
        ).root
        // The dialog width is the full display width from windowManager.defaultDisplay; the
        // roomDialog reference is kept so the click handlers below can dismiss it.
        var roomDialog: RoomDialog = DialogUtil.getInstance().showDialog(
            this@AdminRoomActivity,
            false,
            Gravity.CENTER,
            windowManager.defaultDisplay.width,
            0,
            dialog2
        )
        //获取所有控件
        val imageDialogTouxiang = dialog2.findViewById<ImageView>(R.id.image_dialog_touxiang)
        var tvDialogName = dialog2.findViewById<TextView>(R.id.tv_dialog_name)
        var ivDialog2Shanglian = dialog2.findViewById<ImageView>(R.id.iv_dialog_2_shanglian)
        var imageDialog2Sex = dialog2.findViewById<ImageView>(R.id.image_dialog_2_sex)
        var ivDialog2HeatIcon = dialog2.findViewById<ImageView>(R.id.iv_dialog_2_heat_icon)
        var tvDialog2Heat = dialog2.findViewById<TextView>(R.id.tv_dialog_2_heat)
        var lltvFollow = dialog2.findViewById<TextView>(R.id.tv_dialog_guan)
        var lltvCancelFollow = dialog2.findViewById<TextView>(R.id.tv_dialog_quguan)
        var editDialogYesuan = dialog2.findViewById<TextView>(R.id.edit_dialog_yesuan)
        var ivDialog2YesuanIcon = dialog2.findViewById<ImageView>(R.id.iv_dialog_2_yesuan_icon)
        var editDialogDou = dialog2.findViewById<TextView>(R.id.edit_dialog_dou)
        var ivDialog2DouIcon = dialog2.findViewById<ImageView>(R.id.iv_dialog_2_dou_icon)
        var ifNameImage2 = dialog2.findViewById<TextView>(R.id.if_name_image2)
        var tvDialogIsuer = dialog2.findViewById<TextView>(R.id.tv_dialog_isuer)
        var dialogImageRoomIcon = dialog2.findViewById<ImageView>(R.id.dialog_image_room_icon)
        var dialogTvRoomNumber = dialog2.findViewById<TextView>(R.id.dialog_tv_room_number)
        var llDialog2LaHei = dialog2.findViewById<LinearLayout>(R.id.ll_dialog_2_la_hei)
        var textDialogXiamai = dialog2.findViewById<TextView>(R.id.text_dialog_xiamai)
        var llDialogXiamai = dialog2.findViewById<LinearLayout>(R.id.ll_dialog_xiamai)
        var llDialogSuomai = dialog2.findViewById<LinearLayout>(R.id.ll_dialog_suomai)
        var textDialogJinyan = dialog2.findViewById<TextView>(R.id.text_dialog_jinyan)
        var llDialogJinyan = dialog2.findViewById<LinearLayout>(R.id.ll_dialog_jinyan)
        var llDialogTichu = dialog2.findViewById<LinearLayout>(R.id.ll_dialog_tichu)
        val tvDialogJinMai = dialog2.findViewById<TextView>(R.id.tv_dialog_jinmai)
        var tvDialogSiliao = dialog2.findViewById<TextView>(R.id.tv_dialog_siliao)
        var sendGift = dialog2.findViewById<TextView>(R.id.tv_send_gift)
        var sendZengSong = dialog2.findViewById<TextView>(R.id.tv_send_zengsong)
        var llCancelGift = dialog2.findViewById<LinearLayout>(R.id.ll_cancel_gift)

        // The non-null assertions throw NullPointerException when the bean or its uid is null,
        // before any field below is filled.
        var user_id = otherUser!!.uid!!
        imageDialogTouxiang.load(otherUser!!.head_pic)
        // Only an exact empty string hides the real-name tag; a null real_name is not equal to ""
        // and leaves the tag visible.
        if (otherUser.real_name == "") {
            ifNameImage2.visibility = View.GONE
        } else {
            ifNameImage2.visibility = View.VISIBLE
        }
        var room_id = otherUser.now_room_id
        // A null now_room_id throws here. An empty one is still set as text, but the check below
        // then hides the view.
        dialogTvRoomNumber.text = room_id!!
        if (otherUser.now_room_id == "") {
            dialogTvRoomNumber.visibility = View.GONE
        } else {
            dialogTvRoomNumber.visibility = View.VISIBLE
        }
        tvDialogName.text = otherUser.nick_name!!
        editDialogYesuan.text = otherUser.experience_num.toString()
        editDialogDou.text = otherUser.money.toString()
        tvDialog2Heat.text = otherUser.ware_heat.toString()

        // All four badge icons start hidden. Each becomes visible only if its URL is non-empty and
        // the Glide call does not throw; an error at load time shows the error drawable in a
        // visible view.
        ivDialog2Shanglian.visibility = View.GONE
        ivDialog2YesuanIcon.visibility = View.GONE
        ivDialog2DouIcon.visibility = View.GONE
        ivDialog2HeatIcon.visibility = View.GONE
        // The !! on each icon field sits outside the try, so a null icon field throws instead of
        // being swallowed by the empty catch.
        if (!otherUser.user_rank_icon!!.isEmpty()) {
            try {
                Glide.with(App.getContext()).load(otherUser.user_rank_icon).error(R.drawable.lv)
                    .into(ivDialog2Shanglian)
                ivDialog2Shanglian.visibility = View.VISIBLE
            } catch (e: Exception) {
            }

        }
        if (!otherUser.experience_num_icon!!.isEmpty()) {
            try {
                Glide.with(App.getContext()).load(otherUser.experience_num_icon)
                    .error(R.drawable.ic_home_checkbox)
                    .into(ivDialog2YesuanIcon)
                ivDialog2YesuanIcon.visibility = View.VISIBLE
            } catch (e: Exception) {
            }

        }
        if (!otherUser.bean_num_icon!!.isEmpty()) {
            try {
                Glide.with(App.getContext()).load(otherUser.bean_num_icon)
                    .error(R.drawable.ic_home_checkbox)
                    .into(ivDialog2DouIcon)

                ivDialog2DouIcon.visibility = View.VISIBLE
            } catch (e: Exception) {
            }

        }
        //热度图标
        if (!otherUser.ware_heat_icon!!.isEmpty()) {
            try {
                Glide.with(App.getContext()).load(otherUser.ware_heat_icon).error(R.drawable.lv)
                    .into(ivDialog2HeatIcon)
                ivDialog2HeatIcon.visibility = View.VISIBLE
            } catch (e: Exception) {
            }

        }
        // is_follow == 1 labels the cancel-follow view "已关注"; any other value, including 0 or
        // null, labels it "关注".
        if (otherUser.is_follow == 1) {
            lltvCancelFollow.text = "已关注"
        } else {
            lltvCancelFollow.text = "关注"
        }
        // Values 1 to 7 each pick a badge label; any other value sets nothing, so the view keeps
        // whatever text the layout gives it.
        when (otherUser.is_anchor) {
            1 -> {
                tvDialogIsuer.text = "主播"
            }
            2 -> {
                tvDialogIsuer.text = "认证主播"
            }
            3 -> {
                tvDialogIsuer.text = "官方认证"
            }
            4 -> {
                tvDialogIsuer.text = "商会认证"
            }
            5 -> {
                tvDialogIsuer.text = "交友认证"
            }
            6 -> {
                tvDialogIsuer.text = "游戏认证"
            }
            7 -> {
                tvDialogIsuer.text = "其他认证"
            }
        }

        // gender 1 loads the first icon; every other value, such as 2 or 0, loads the second.
        if (otherUser.gender == 1) {
            imageDialog2Sex.load(R.mipmap.read_write_o1)

        } else {
            imageDialog2Sex.load(R.mipmap.read_write_o2)

        }
        // 桌布
        dialogImageRoomIcon.background =
            resources.getDrawable(R.drawable.load_room_photo_roomko)
        // The placeholder is set as the view background, and card_pic, when non-empty, is loaded
        // as the image on top of it, with the same placeholder as the error drawable.
        if (!otherUser.card_pic!!.isEmpty()) {
            try {
                Glide.with(App.getContext()).load(otherUser.card_pic)
                    .error(R.drawable.load_room_photo_roomko)
                    .into(dialogImageRoomIcon)
            } catch (e: Exception) {
            }

        }

        // Followed users get grey on both follow views; otherwise only the cancel-follow view
        // turns orange, because that view is the one whose click handler toggles following.
        if (otherUser.is_follow == 1) {
            lltvCancelFollow.setTextColor(Color.parseColor("#666666"))
            lltvFollow.setTextColor(Color.parseColor("#666666"))
        } else {
            lltvCancelFollow.setTextColor(Color.parseColor("#E77E15"))
            lltvFollow.setTextColor(Color.parseColor("#666666"))
        }

        //拉黑
        llDialog2LaHei.setOnClickListener {
            // is_room_black 2 sends flag "1" and shows "已拉黑"; any other value sends "2" and shows
            // "拉黑". The bean is not changed, so repeated taps in the same dialog send the same
            // flag again, and the dialog stays open.
            if (otherUser.is_room_black == 2) {
                viewModel.exec_room_user_black(rid, otherUser.uid.toString(), "1")
                dialog2.findViewById<TextView>(R.id.tv_la_hei).text = "已拉黑"
            } else {
                viewModel.exec_room_user_black(rid, otherUser.uid.toString(), "2")
                dialog2.findViewById<TextView>(R.id.tv_la_hei).text = "拉黑"
            }
        }


        //下麦

        if (user_id == RoomManager.getInstance().currentUser.uid) {
            llDialogXiamai.visibility = View.GONE
        } else {
            llDialogXiamai.visibility = View.VISIBLE
            llDialogXiamai.isEnabled = true
            textDialogXiamai.isEnabled = true
            textDialogXiamai.setTextColor(Color.WHITE)
        }
        // When the tapped user is the room's owner (roomInfo.uid), the label becomes "上麦". The
        // xiamai click handler reads this label to choose between editShangmai and the down-mic
        // path.
        if (TextUtils.equals(
                otherUser.uid, RoomManager.getInstance().roomInfo!!.uid
            )
        ) {
            textDialogXiamai.text = "上麦"
        }


        when {
            // The status is compared as a string: 1 gives "1" and "解禁", while null gives "null"
            // and "禁言".
            otherUser!!.user_world_status.toString() == "1" -> {
                textDialogJinyan.text = "解禁"
            }
            else -> {
                textDialogJinyan.text = "禁言"
            }

        }

        //踢出房间
        llDialogTichu.setOnClickListener {
            if (!ClickUtil.canClick()) return@setOnClickListener

            // The kick runs only on the positive button, which also closes the user dialog.
            // Choosing cancel leaves the user dialog open.
            MaterialDialog.Builder(this)
                .title("确定要把Ta踢出房间么？")
                .content("")
                .onPositive { dialog, which ->
                    editTichu(otherUser.uid.toString())
                    roomDialog.dismiss()
                }
                .positiveText("确认")
                .negativeText("取消")
                .show()
        }

        tvDialogJinMai.setOnClickListener {
            // The choice between jinMai and jinMaiJC rests only on the label reading "闭麦". Nothing
            // in this method sets that label, so it comes from the layout.
            if (TextUtils.equals(tvDialogJinMai.text, "闭麦")) {
                viewModel.jinMai(rid, otherUser.uid.toString())

            } else {
                viewModel.jinMaiJC(rid, otherUser.uid.toString())
            }

            roomDialog.dismiss()
        }
        llDialogJinyan.setOnClickListener {
            // The !! on user_world_status throws when it is null, so in that case the dialog is
            // not dismissed.
            editJinyan(otherUser.uid.toString(), otherUser!!.user_world_status!!)
            roomDialog.dismiss()
        }
        llDialogXiamai.setOnClickListener {
            if (textDialogXiamai.text.toString() == "下麦") {

                try {
                    // If the tapped user sits in the first entry of mcList, the host-specific
                    // host_down_micro(rid) runs; otherwise editXiamai does. An empty list or a
                    // null mc_user_info lands in the catch, and no down-mic call is made.
                    if (mcList.get(0).mc_user_info!!.uid == otherUser!!.uid.toString()) {
                        viewModel.host_down_micro(rid)
                    } else {
                        editXiamai(otherUser.uid.toString())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (textDialogXiamai.text.toString() == "上麦") {
                editShangmai(otherUser.uid.toString())

            }
            // Dismissal follows whichever branch ran, including the exception path and a label
            // matching neither string.
            roomDialog.dismiss()
        }
        //下麦并关闭当前选中的麦位
        llDialogSuomai.setOnClickListener {
            editXiamai(otherUser.uid.toString())
            // With no selected seat in selectPost, only editXiamai runs and no seat is shut.
            viewModel.selectPost.value?.let {
                viewModel.shutMicrophone(rid, it)
            }
            roomDialog.dismiss()
        }
        //关注或取消关注
        lltvCancelFollow.setOnClickListener {
            // is_follow is the value captured when the dialog opened, so the choice between follow
            // and unfollow reflects that snapshot.
            if (otherUser.is_follow == 1) {
                viewModel.cancelFollowData(otherUser.uid.toString())
            } else {
                viewModel.followData(otherUser.uid.toString())
            }
            roomDialog.dismiss()
        }
        //私聊
        tvDialogSiliao.setOnClickListener {
            try {
                // Opens a one-to-one (non-group) chat keyed by the user's uid; the profile dialog
                // is left open, and any exception is only printed.
                val info = ConversationInfo()
                info.setGroup(false)
                info.setId(otherUser.uid.toString())
                info.setTitle(otherUser.nick_name)
                info.setIconPath(otherUser.head_pic)
                TUIConversationUtils.startChatActivity(info)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // Dismisses first, then asks the viewModel to clear this user's gift price count in room
        // rid.
        llCancelGift.setOnClickListener {
            roomDialog.dismiss()
            viewModel.cleargiftpricecount(rid, otherUser.uid.toString())
        }

        sendGift.setOnClickListener {
            roomDialog.dismiss()
            // The recipient is wrapped as a RoomMultipleItem holding uid, avatar and nickname,
            // published through sendGiftUser, and then get_gift_list(0) requests the gift list.
            val roomMultipleItem = RoomMultipleItem()
            roomMultipleItem.micUserBean = RoomUserSub()
            roomMultipleItem.data.uid = otherUser.uid.toString()
            roomMultipleItem.data.head_pic = otherUser.head_pic
            roomMultipleItem.data.nick_name = otherUser.nick_name
            viewModel.sendGiftUser.value = roomMultipleItem
            viewModel.get_gift_list(0)
        }

        sendZengSong.setOnClickListener {
            // A new ZengSongPopWindow is created on each tap and stored in the activity's
            // zengSongPopWindow field, replacing any earlier reference.
            zengSongPopWindow = ZengSongPopWindow(this@AdminRoomActivity, viewModel, otherUser)
            zengSongPopWindow.show()
            roomDialog.dismiss()
        }
        imageDialogTouxiang.setOnClickListener {
            roomDialog.dismiss()
            // Routes to the homepage with from_id set to the uid and tags set to "room". The slide
            // transition is applied right after navigation starts.
            ARouter.getInstance().build("/my/homepage")
                .withString("from_id", otherUser!!.uid.toString())
                .withString("tags", "room").navigation()
            overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)
        }
    }
}
