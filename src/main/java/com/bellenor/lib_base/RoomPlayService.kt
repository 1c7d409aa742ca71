/*
 * Foreground service for the time spent in a room. It refuses binding, and each start posts the
 * same notification id, so repeated starts update one notification. START_NOT_STICKY keeps the
 * system from restarting it after a kill.
 */
package com.bellenor.lib_base

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder

/**
 * 在语音房中时的前台服务，让房间在后台继续
 */
class RoomPlayService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Android 8.0 and later need a channel; creating the same channel id again adds no second
        // channel.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("room", "语音房", NotificationManager.IMPORTANCE_LOW)
            getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
            Notification.Builder(this, "room")
        } else {
            @Suppress("DEPRECATION")
            Notification.Builder(this)
        }
        startForeground(1, builder.setContentTitle("语音房").setContentText("正在房间中")
            .setSmallIcon(R.mipmap.ic_launcher).build())
        return START_NOT_STICKY
    }
}
