package com.bellenor.lib_base.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/**
 * 设备信息
 */
object SBUtils {

    /**
     * 设备标识 ANDROID_ID（登录时作为 last_login_device 上报）
     */
    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context?): String =
        Settings.Secure.getString(context!!.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
