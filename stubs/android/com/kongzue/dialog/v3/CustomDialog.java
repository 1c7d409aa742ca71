// Stand-in for Kongzue DialogV3's CustomDialog (not served): a plain Dialog showing the caller's
// layout, handed to OnBindView once when it is shown, laid out with the caller's layout params
// and alignment.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;

public class CustomDialog {

    public interface OnBindView {
        void onBind(CustomDialog dialog, View v);
    }

    private final AppCompatActivity activity;
    private final int layoutResId;
    private final OnBindView onBindView;
    private boolean cancelable = true;
    private RelativeLayout.LayoutParams customLayoutParams;
    private BaseDialog.ALIGN align = BaseDialog.ALIGN.DEFAULT;
    private Dialog dialog;

    private CustomDialog(AppCompatActivity activity, int layoutResId, OnBindView onBindView) {
        this.activity = activity;
        this.layoutResId = layoutResId;
        this.onBindView = onBindView;
    }

    public static CustomDialog build(AppCompatActivity activity, int layoutResId, OnBindView onBindView) {
        return new CustomDialog(activity, layoutResId, onBindView);
    }

    public CustomDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) dialog.setCancelable(cancelable);
        return this;
    }

    public CustomDialog setCustomLayoutParams(RelativeLayout.LayoutParams customLayoutParams) {
        this.customLayoutParams = customLayoutParams;
        return this;
    }

    public CustomDialog setAlign(BaseDialog.ALIGN align) {
        this.align = align;
        return this;
    }

    public CustomDialog show() {
        View view = LayoutInflater.from(activity).inflate(layoutResId, null);
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (customLayoutParams == null) {
            dialog.setContentView(view);
        } else {
            dialog.setContentView(view, customLayoutParams);
            dialog.getWindow().setLayout(customLayoutParams.width, customLayoutParams.height);
        }
        // the layout draws its own background
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (align == BaseDialog.ALIGN.BOTTOM) dialog.getWindow().setGravity(Gravity.BOTTOM);
        else if (align == BaseDialog.ALIGN.TOP) dialog.getWindow().setGravity(Gravity.TOP);
        dialog.setCancelable(cancelable);
        if (onBindView != null) onBindView.onBind(this, view);
        dialog.show();
        return this;
    }

    public void doDismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
