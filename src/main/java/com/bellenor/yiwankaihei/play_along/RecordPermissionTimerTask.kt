/*
 * Each run sends mHandler a rising tick count; scheduled every 100 ms, it counts tenths of a
 * second.
 */
package com.bellenor.yiwankaihei.play_along

import android.os.Message
import java.util.TimerTask

class RecordPermissionTimerTask(private val activity: AuthenticationActivity) : TimerTask() {
    var i = 0
    override fun run() {
        val message = Message()
        message.what = ++i
        activity.mHandler.sendMessage(message)
    }
}
