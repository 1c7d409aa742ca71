/*
 * Expands a GridView to its full content height.
 */
package com.bellenor.lib_base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * 放在滚动布局或列表条目里的 GridView：按全部行的高度测量，不自己滚动
 */
class MyGridView(context: Context, attrs: AttributeSet?) : GridView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Int.MAX_VALUE shr 2 is the largest size a MeasureSpec can hold, and AT_MOST with it lets
        // GridView measure every row.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
