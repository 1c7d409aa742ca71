/*
 * Paints a TextView's text with a horizontal linear gradient.
 */
package com.bellenor.lib_base.util

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView

/**
 * 文字样式
 */
object TextFontUtils {

    /**
     * 文字从左到右的渐变色，颜色如 "#9099B0"
     */
    fun setGradientFont(textView: TextView, startColor: String, endColor: String) {
        // The gradient spans only the current text's measured width, so it must be reapplied after
        // the text changes. CLAMP keeps the end colours beyond that width, and a malformed colour
        // string throws.
        val width = textView.paint.measureText(textView.text.toString())
        textView.paint.shader = LinearGradient(
            0f, 0f, width, 0f,
            Color.parseColor(startColor), Color.parseColor(endColor),
            Shader.TileMode.CLAMP
        )
        textView.invalidate()
    }
}
