/*
 * Thin wrappers that send debug messages to Logcat under fixed tags.
 */
package com.bellenor.lib_base.util

import android.util.Log

/**
 * 调试日志（房间消息列表）
 */
fun log(msg: String) {
    Log.d("log", msg)
}

/**
 * 调试日志（RTM 消息）
 */
fun log2(msg: String) {
    Log.d("log2", msg)
}
