/*
 * Draws an image as a circle. Normal ImageView drawing, scaleType included, goes into an offscreen
 * ARGB bitmap sized to the view, and that bitmap then serves as a shader to fill a circle centred
 * in the view.
 */
package com.bellenor.lib_base.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.ImageView
import kotlin.math.min

/**
 * 圆形图片：先按 scaleType 画到缓存位图，再以圆形画出
 */
class CircularImage(context: Context, attrs: AttributeSet?) : ImageView(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var buffer: Bitmap? = null

    override fun onDraw(canvas: Canvas) {
        if (drawable == null || width == 0 || height == 0) return
        var bitmap = buffer
        // The buffer and its shader are rebuilt only when the view size changes; otherwise each
        // frame reuses the same bitmap.
        if (bitmap == null || bitmap.width != width || bitmap.height != height) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            buffer = bitmap
            paint.shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        // Erasing first stops transparent parts of the drawable from showing the previous frame.
        bitmap.eraseColor(Color.TRANSPARENT)
        super.onDraw(Canvas(bitmap))
        // The radius is half the shorter side, e.g. a 100×60 view gets a 30 px circle.
        canvas.drawCircle(width / 2f, height / 2f, min(width, height) / 2f, paint)
    }
}
