/*
 * A popup that shows the room notice in views built in code: a title and the notice text on a
 * white panel. Tapping the panel, or anywhere outside it, closes it, and where it appears is left
 * to whoever shows it.
 */
package com.bellenor.module_live.view

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.bellenor.lib_base.util.dip2px

/**
 * 查看房间公告
 */
class GongGaoKanWindow(context: Activity, gongGao: String?) : PopupWindow(context) {

    init {
        val pad = dip2px(context, 16f)
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setPadding(pad, pad, pad, pad)
        root.setBackgroundColor(Color.WHITE)
        val title = TextView(context)
        title.text = "房间公告"
        title.setTextColor(Color.BLACK)
        val content = TextView(context)
        // A null notice shows as empty text rather than the word null.
        content.text = gongGao.orEmpty()
        content.setTextColor(Color.DKGRAY)
        content.setPadding(0, pad, 0, 0)
        root.addView(title)
        root.addView(content)
        root.setOnClickListener { dismiss() }
        contentView = root
        // Integer math on screen pixels: a 1080-pixel-wide screen gives 1080 * 4 / 5 = 864.
        width = context.resources.displayMetrics.widthPixels * 4 / 5
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
