/*
 * A bottom popup built entirely in code, with a title naming the target, a numeric amount field
 * and a confirm button. Confirming hands the amount, the target's uid and this device's Android ID
 * to RoomViewModel.user_give_integral. The popup never closes itself after sending; the room
 * screen, which observes that result, closes it through disss.
 */
package com.bellenor.module_live.ui.zengsong

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.InputType
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.bellenor.lib_base.App
import com.bellenor.lib_base.util.SBUtils
import com.bellenor.lib_base.util.dip2px
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.model.OtherUserBean
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.module_live.ui.room.RoomViewModel

/**
 * 转赠：把自己的积分赠给资料卡上的用户（user/user_give_integral），结果由房间页关闭本弹窗
 */
class ZengSongPopWindow(
    private val activity: AdminRoomActivity,
    private val viewModel: RoomViewModel,
    private val otherUser: OtherUserBean
) : PopupWindow(activity) {

    init {
        val pad = dip2px(activity, 16f)
        val root = LinearLayout(activity)
        root.orientation = LinearLayout.VERTICAL
        root.setPadding(pad, pad, pad, pad)
        root.setBackgroundColor(Color.WHITE)
        val title = TextView(activity)
        title.text = "转赠给 " + otherUser.nick_name
        title.setTextColor(Color.BLACK)
        val num = EditText(activity)
        num.hint = "转赠数量"
        num.inputType = InputType.TYPE_CLASS_NUMBER
        val ok = Button(activity)
        ok.text = "确定"
        ok.setOnClickListener {
            val integral = num.text.toString().trim()
            // Only an empty entry is rejected here. The numeric input type keeps out letters, and
            // no other bounds are checked in this class.
            if (integral.isEmpty()) {
                showToast("请输入转赠数量")
            } else {
                viewModel.user_give_integral(otherUser.uid.toString(), integral, SBUtils.getAndroidId(App.instance))
            }
        }
        root.addView(title)
        root.addView(num)
        root.addView(ok)
        contentView = root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable lets the EditText take the keyboard. With outside touches enabled and a
        // background drawable set, tapping outside dismisses the popup.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun show() {
        // Anchored to the activity's decor view so it sits at the bottom edge of the screen at
        // full width.
        showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
    }

    fun disss() {
        dismiss()
    }
}
