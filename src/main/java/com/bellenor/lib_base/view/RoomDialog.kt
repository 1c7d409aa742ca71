/*
 * A full-width, wrap-height PopupWindow wrapping either a given view or one inflated from a layout
 * id.
 */
package com.bellenor.lib_base.view

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.LayoutRes

/**
 * 房间里的弹窗：整宽的 PopupWindow，内容为一个布局，点外部或返回键关闭
 */
class RoomDialog internal constructor(context: Activity, private val mMenuView: View) : PopupWindow(context) {

    constructor(context: Activity, @LayoutRes layoutId: Int) :
            this(context, LayoutInflater.from(context).inflate(layoutId, null))

    init {
        contentView = mMenuView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        // Setting a background drawable, even a transparent one, is what lets outside touches and
        // the back key dismiss the popup.
        setBackgroundDrawable(ColorDrawable(0x00000000))
    }

    /**
     * Returns the content view so callers can find its children and wire them up.
     */
    fun getmMenuView(): View = mMenuView
}
