package com.bellenor.lib_base.util

import android.app.Activity
import java.io.IOException

/**
 * Runs [work] on a worker thread, for blocking work such as Luban's compression of picked photos,
 * then hands its result to [then] on the UI thread while the activity is still alive. An
 * IOException shows "图片处理失败" after [failed] instead.
 */
fun <T> Activity.offUiThread(work: () -> T, failed: () -> Unit = {}, then: (T) -> Unit) {
    Thread {
        val result = try {
            work()
        } catch (e: IOException) {
            runOnUiThread {
                if (!isFinishing && !isDestroyed) {
                    failed()
                    showToast("图片处理失败")
                }
            }
            return@Thread
        }
        runOnUiThread {
            if (!isFinishing && !isDestroyed) then(result)
        }
    }.start()
}
