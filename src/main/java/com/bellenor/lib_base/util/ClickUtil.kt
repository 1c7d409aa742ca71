/*
 * Lets at most one canClick call succeed per 1000 ms of elapsed realtime, with a single timestamp
 * shared by every caller.
 */
package com.bellenor.lib_base.util

import android.os.SystemClock

/**
 * 防重复点击
 */
object ClickUtil {

    private const val MIN_CLICK_DELAY_TIME = 1000L

    /**
     * Starts one interval in the past, so the first call passes even when elapsedRealtime is still
     * under 1000 ms.
     */
    private var lastClickTime = -MIN_CLICK_DELAY_TIME

    /**
     * 距上次允许的点击不足 1 秒时返回 false
     */
    fun canClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        // A rejected call leaves lastClickTime unchanged, so repeated taps do not push the window
        // further out.
        if (now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return false
        }
        lastClickTime = now
        return true
    }
}
