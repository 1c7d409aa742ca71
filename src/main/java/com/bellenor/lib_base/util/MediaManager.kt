/*
 * Keeps one lazily created MediaPlayer for all callers. playSoundAsync reuses it through reset,
 * points it at a new source and prepares it asynchronously, while isPlaying, pause and release act
 * on whatever player is current. After release, the next play call creates a fresh player.
 */
package com.bellenor.lib_base.util

import android.media.AudioAttributes
import android.media.MediaPlayer
import java.io.IOException

/**
 * 播放语音（网络地址或本地文件），全局只有一个 MediaPlayer
 */
object MediaManager {

    private var mPlayer: MediaPlayer? = null

    /**
     * 加载完成回调：收到已准备好的 MediaPlayer，由它调用 start()
     */
    fun interface MediaPlayerLoadCallback : MediaPlayer.OnPreparedListener

    /**
     * 异步准备 path，准备好后回调 onPrepared，播放完回调 onComplete
     */
    @JvmStatic
    fun playSoundAsync(
        path: String,
        onComplete: MediaPlayer.OnCompletionListener?,
        onPrepared: MediaPlayer.OnPreparedListener
    ) {
        val player = mPlayer ?: MediaPlayer().also { mPlayer = it }
        // reset returns the player to idle, so setDataSource is allowed even while a previous clip
        // is playing.
        player.reset()
        player.setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()
        )
        player.setOnCompletionListener(onComplete)
        player.setOnPreparedListener(onPrepared)
        try {
            player.setDataSource(path)
            player.prepareAsync()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun isPlaying(): Boolean = mPlayer?.isPlaying == true

    @JvmStatic
    fun pause() {
        if (isPlaying()) {
            mPlayer?.pause()
        }
    }

    @JvmStatic
    fun release() {
        mPlayer?.release()
        mPlayer = null
    }
}
