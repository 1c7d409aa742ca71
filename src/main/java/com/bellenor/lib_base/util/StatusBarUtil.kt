/*
 * Switches status bar icon contrast through WindowCompat's insets controller, which works across
 * API levels.
 */
package com.bellenor.lib_base.util

import android.app.Activity
import androidx.core.view.WindowCompat

/**
 * 状态栏图标颜色
 */
object StatusBarUtil {

    /**
     * dark 为 true：浅色状态栏，深色图标文字；false：浅色图标文字（深色页面）
     */
    fun StatusBarLightMode(activity: Activity, dark: Boolean) {
        val window = activity.window
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = dark
    }
}
