/*
 * Builds a bottom input popup from lib_keybord_window and exposes its EditText and send button to
 * the caller. On construction it dims the host activity window and raises the soft keyboard.
 */
package com.bellenor.lib_base.view

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.PopupWindow
import com.bellenor.lib_base.R

/**
 * 底部输入框 + 发送按钮，弹出时页面变暗到 0.7（调用方在关闭时恢复）
 */
class KeybordWindow(context: Activity) : PopupWindow(context) {

    val editMessage: EditText
    val btn_ok: ShapeTextView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.lib_keybord_window, null)
        editMessage = view.findViewById(R.id.editMessage)
        btn_ok = view.findViewById(R.id.btn_ok)

        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable with INPUT_METHOD_NEEDED lets the EditText take keyboard input while the popup
        // shows, and ADJUST_RESIZE moves the popup above the keyboard.
        isFocusable = true
        inputMethodMode = INPUT_METHOD_NEEDED
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        isOutsideTouchable = true
        // A background drawable, even a transparent one, is what lets outside touches and the back
        // key dismiss the popup.
        setBackgroundDrawable(ColorDrawable(0x00000000))

        val lp = context.window.attributes
        // Dimming happens here in the constructor, before show, and nothing in this class restores
        // the alpha.
        lp.alpha = 0.7f
        context.window.attributes = lp

        editMessage.requestFocus()
        // 弹窗显示后再弹出软键盘
        editMessage.post {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(editMessage, 0)
        }
    }
}
