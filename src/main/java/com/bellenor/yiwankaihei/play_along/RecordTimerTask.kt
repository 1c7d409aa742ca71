/*
 * Each run posts the next tick number to the activity's mHandler, which turns ticks into seconds.
 */
package com.bellenor.yiwankaihei.play_along

import android.os.Message
import java.util.TimerTask

class RecordTimerTask(private val activity: AuthenticationActivity) : TimerTask() {
    var i = 0
    override fun run() {
        val message = Message()
        message.what = ++i
        activity.mHandler.sendMessage(message)
    }
}
