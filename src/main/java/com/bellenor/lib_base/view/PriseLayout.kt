/*
 * Lays avatars out in a single row. setUrls replaces all children with fixed-size CircularImage
 * views loaded by Glide, onMeasure sizes the group to the overlapping row, and onLayout shifts
 * each child one step right.
 */
package com.bellenor.lib_base.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import com.bellenor.lib_base.util.dip2px
import com.bumptech.glide.Glide

/**
 * 一排 24dp 的圆形小头像，后一个压住前一个 8dp
 */
class PriseLayout(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {

    private val itemSize = dip2px(context, 24f)
    private val overlap = dip2px(context, 8f)

    fun setUrls(urls: List<String>) {
        removeAllViews()
        for (url in urls) {
            val iv = CircularImage(context, null)
            iv.scaleType = ImageView.ScaleType.CENTER_CROP
            addView(iv, LayoutParams(itemSize, itemSize))
            Glide.with(context).load(url).into(iv)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Children are measured at exactly itemSize, whatever their LayoutParams say.
        val spec = MeasureSpec.makeMeasureSpec(itemSize, MeasureSpec.EXACTLY)
        measureChildren(spec, spec)
        // Each child after the first adds itemSize minus overlap, e.g. three avatars of 24 dp with
        // 8 dp overlap take 24 + 2 × 16 = 56 dp.
        val contentWidth = if (childCount == 0) 0 else itemSize + (childCount - 1) * (itemSize - overlap)
        setMeasuredDimension(
            resolveSize(contentWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(itemSize + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = paddingLeft
        for (i in 0 until childCount) {
            // Later children are drawn on top, so each covers the right 8 dp of the one before it.
            getChildAt(i).layout(left, paddingTop, left + itemSize, paddingTop + itemSize)
            left += itemSize - overlap
        }
    }
}
