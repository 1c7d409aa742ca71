/*
 * Builds a RoomDialog around a caller's view and shows it at once over the activity's decor view;
 * callers reach one shared instance through getInstance.
 */
package com.bellenor.lib_base.util

import android.app.Activity
import android.view.View
import com.bellenor.lib_base.view.RoomDialog

/**
 * 以弹窗显示自定义 View
 */
class DialogUtil private constructor() {

    /**
     * 在 activity 上按 gravity 显示 view，宽为 width，yOffset 为纵向偏移；
     * cancelable 为 false 时点外部不关闭
     */
    fun showDialog(
        activity: Activity,
        cancelable: Boolean,
        gravity: Int,
        width: Int,
        yOffset: Int,
        view: View
    ): RoomDialog {
        val dialog = RoomDialog(activity, view)
        dialog.width = width
        // RoomDialog's init sets outside touch to true, so this line decides the final value.
        dialog.isOutsideTouchable = cancelable
        // The x offset is always 0, and yOffset is measured from the edge chosen by gravity.
        dialog.showAtLocation(activity.window.decorView, gravity, 0, yOffset)
        return dialog
    }

    companion object {
        private val instance = DialogUtil()

        fun getInstance(): DialogUtil = instance
    }
}
