/*
 * Shows a short toast with a caller-supplied context instead of the application one.
 */
package com.bellenor.lib_base.util

import android.content.Context
import android.widget.Toast

object ToastUtil {

    @JvmStatic
    fun showToast(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
