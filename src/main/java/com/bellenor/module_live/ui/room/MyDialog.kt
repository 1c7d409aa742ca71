/*
 * Builds and shows a confirm dialog in one call and returns a wrapper holding the AlertDialog, so
 * callers can dismiss it.
 */
package com.bellenor.module_live.ui.room

import android.app.AlertDialog
import android.content.Context

/**
 * 确认对话框：标题、内容、取消、确定
 */
class MyDialog private constructor(val dialog: AlertDialog) {

    interface DialogOnclickListener {
        fun onConfirmClickListener()
    }

    companion object {
        fun getInstance(
            context: Context,
            title: String,
            message: String,
            cancelText: String,
            okText: String,
            listener: DialogOnclickListener
        ): MyDialog {
            // Each call creates a new dialog. The negative button has no listener and only closes
            // the dialog, while the positive button calls onConfirmClickListener.
            val dialog = AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(cancelText, null)
                .setPositiveButton(okText) { _, _ -> listener.onConfirmClickListener() }
                .create()
            dialog.show()
            return MyDialog(dialog)
        }
    }
}
