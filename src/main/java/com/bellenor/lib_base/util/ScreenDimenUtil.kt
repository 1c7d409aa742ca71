/*
 * Reads pixel sizes from the application's resources through one lazily created instance. The
 * first context passed to getInstance only supplies its application context, and any later context
 * is ignored.
 */
package com.bellenor.lib_base.util

import android.content.Context
import android.content.res.Resources

/**
 * 屏幕尺寸（像素）
 */
class ScreenDimenUtil private constructor(context: Context) {

    private val resources: Resources = context.applicationContext.resources

    /**
     * 状态栏高度
     */
    val statusBarHeight: Int
        get() {
            // Looks up the status bar height by its framework resource name and returns 0 when the
            // resource is absent.
            val id = resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (id > 0) resources.getDimensionPixelSize(id) else 0
        }

    fun getScreenWdith(): Int = resources.displayMetrics.widthPixels

    fun getScreenHeight(): Int = resources.displayMetrics.heightPixels

    companion object {
        private var instance: ScreenDimenUtil? = null

        @JvmStatic
        fun getInstance(context: Context): ScreenDimenUtil =
            instance ?: ScreenDimenUtil(context).also { instance = it }
    }
}
