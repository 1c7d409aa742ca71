/*
 * Shows a short toast using the application instance as context, so no activity is needed.
 */
package com.bellenor.lib_base.util

import android.widget.Toast
import com.bellenor.lib_base.App

fun showToast(msg: String) {
    Toast.makeText(App.instance, msg, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastOf")
fun String.showToast() = showToast(this)
