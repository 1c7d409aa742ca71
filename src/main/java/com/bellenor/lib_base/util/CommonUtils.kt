/*
 * Converts dp to pixels with the screen density and checks ActivityManager's list of running
 * services for a class name.
 */
package com.bellenor.lib_base.util

import android.app.ActivityManager
import android.content.Context

/**
 * dp → px（四舍五入）
 */
fun dip2px(context: Context, dpValue: Float): Int =
    (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()

/**
 * 本应用中类名为 className 的服务是否在运行
 */
@Suppress("DEPRECATION")
fun isServiceExisted(context: Context, className: String): Boolean {
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Matches on the class name alone, with no package check.
    return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == className }
}
