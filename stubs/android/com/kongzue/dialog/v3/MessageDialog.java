/*
 * Shows the message on a plain platform AlertDialog, without any of the library's own dialog
 * styles or layouts. Each button's click goes to the caller's listener, and the dialog closes
 * unless that listener returns true, which matches the library's listener contract.
 */
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

/**
 * Stand-in for Kongzue DialogV3's MessageDialog (not served): a plain alert with a title, a
 * message and its buttons; each button goes to the caller's listener, and the dialog closes
 * unless the listener returns true.
 */
public class MessageDialog extends BaseDialog {
    private final AppCompatActivity activity;
    private String title;
    private String message;
    private String okText;
    private String cancelText;
    private OnDialogButtonClickListener onOk;
    private OnDialogButtonClickListener onCancel;
    private AlertDialog dialog;

    private MessageDialog(AppCompatActivity activity) {
        this.activity = activity;
    }

    public static MessageDialog build(AppCompatActivity activity) {
        return new MessageDialog(activity);
    }

    public static MessageDialog show(AppCompatActivity activity, String title, String message, String ok) {
        return build(activity).setTitle(title).setMessage(message).setOkButton(ok).show();
    }

    public static MessageDialog show(AppCompatActivity activity, String title, String message, String ok, String cancel) {
        return build(activity).setTitle(title).setMessage(message).setOkButton(ok).setCancelButton(cancel).show();
    }

    public MessageDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public MessageDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public MessageDialog setOkButton(String text) {
        okText = text;
        return this;
    }

    public MessageDialog setOkButton(String text, OnDialogButtonClickListener listener) {
        okText = text;
        onOk = listener;
        return this;
    }

    public MessageDialog setCancelButton(String text) {
        cancelText = text;
        return this;
    }

    public MessageDialog setCancelButton(String text, OnDialogButtonClickListener listener) {
        cancelText = text;
        onCancel = listener;
        return this;
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        onOk = listener;
        return this;
    }

    public MessageDialog show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(okText, null);
        if (cancelText != null) builder.setNegativeButton(cancelText, null);
        dialog = builder.create();
        dialog.setOnShowListener(d -> {
            bind(DialogInterface.BUTTON_POSITIVE, true);
            bind(DialogInterface.BUTTON_NEGATIVE, false);
        });
        dialog.show();
        return this;
    }

    // the listener is read on the click, so one set after show() counts too
    private void bind(int which, boolean ok) {
        View button = dialog.getButton(which);
        if (button == null) return;
        button.setOnClickListener(v -> {
            OnDialogButtonClickListener listener = ok ? onOk : onCancel;
            if (listener == null || !listener.onClick(this, v)) dialog.dismiss();
        });
    }

    @Override
    public void doDismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
