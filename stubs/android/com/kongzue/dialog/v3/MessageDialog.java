package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

/**
 * Stand-in for Kongzue DialogV3's MessageDialog (not served): a plain alert with a title, a
 * message and its buttons; the OK button goes to the caller's listener.
 */
public class MessageDialog extends BaseDialog {
    private final AlertDialog dialog;
    private OnDialogButtonClickListener onOk;

    private MessageDialog(AppCompatActivity activity, String title, String message, String ok, String cancel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(ok, null);
        if (cancel != null) builder.setNegativeButton(cancel, null);
        dialog = builder.create();
        dialog.setOnShowListener(d -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (onOk == null || !onOk.onClick(this, v)) dialog.dismiss();
        }));
        dialog.show();
    }

    public static MessageDialog show(AppCompatActivity activity, String title, String message, String ok) {
        return new MessageDialog(activity, title, message, ok, null);
    }

    public static MessageDialog show(AppCompatActivity activity, String title, String message, String ok, String cancel) {
        return new MessageDialog(activity, title, message, ok, cancel);
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        onOk = listener;
        return this;
    }
}
