/*
 * Builds a full-width popup that holds a text field and an OK button, prefills the field with the
 * given text and asks for the soft keyboard as soon as it can. Callers get the field and button
 * through the two getters to read the input and handle clicks, and they show the popup themselves.
 * The constructor also dims the host activity's window.
 */
package com.bellenor.module_live.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.bellenor.lib_base.view.ShapeTextView;
import com.bellenor.module_live.R;

public class KeybordWindow extends PopupWindow {

    private final Context context;
    private final EditText editMessage;
    private final ShapeTextView btn_ok;
    private final View mMenuView;

    public EditText getEditMessage() {
        return editMessage;
    }

    public ShapeTextView getBtn_ok() {
        return btn_ok;
    }

    public KeybordWindow(Activity context, String text_weiba) {
        super(context);
        this.context = context;

        mMenuView = LayoutInflater.from(context).inflate(R.layout.dialog_input, null);

        editMessage = mMenuView.findViewById(R.id.editMessage);
        // The trailing space plus selecting to the end puts the cursor after the prefilled text;
        // for example "abc" becomes "abc " with the cursor at 4.
        editMessage.setText(text_weiba + " ");
        editMessage.setSelection(editMessage.getText().length());

        btn_ok = mMenuView.findViewById(R.id.btn_ok);

        //设置弹出窗体的View
        this.setContentView(mMenuView);
        //设置弹出窗体的宽
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可获取焦点
        this.setFocusable(true);

        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        // Each call replaces the whole soft input mode, so the popup keeps ADJUST_RESIZE.
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //设置弹出窗体的背景
        this.setOutsideTouchable(true);
        // A fully transparent but non-null background lets a touch outside the popup dismiss it.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        this.setBackgroundDrawable(dw);

        WindowManager.LayoutParams lp2 = context.getWindow().getAttributes();
        lp2.alpha = 0.7f;
        context.getWindow().setAttributes(lp2);

        editMessage.setFocusable(true);
        editMessage.setFocusableInTouchMode(true);
        editMessage.requestFocus();
        // Posting with zero delay queues the keyboard request to run after the constructor has
        // returned, instead of while the view is not yet on screen.
        editMessage.postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) editMessage.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editMessage, 0);
        }, 0);
    }

}
