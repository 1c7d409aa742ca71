/*
 * Replaces the TextView's background with a rounded GradientDrawable built from the stv_ styled
 * attributes during inflation.
 */
package com.bellenor.lib_base.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.TextView
import com.bellenor.lib_base.R

/**
 * 圆角纯色背景的 TextView：app:stv_solidColor 背景色，app:stv_radius 圆角。
 * 没写 stv_solidColor 时保留布局里的 background
 */
class ShapeTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView)
        // stv_radius alone has no effect; the drawable is only built when a solid colour is given.
        if (a.hasValue(R.styleable.ShapeTextView_stv_solidColor)) {
            background = GradientDrawable().apply {
                setColor(a.getColor(R.styleable.ShapeTextView_stv_solidColor, Color.TRANSPARENT))
                cornerRadius = a.getDimension(R.styleable.ShapeTextView_stv_radius, 0f)
            }
        }
        // recycle returns the TypedArray to the framework pool, so it must not be read after this
        // line.
        a.recycle()
    }
}
