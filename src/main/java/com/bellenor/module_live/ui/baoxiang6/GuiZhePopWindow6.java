/*
 * Shows the tarot rules in a dialog at full screen width along the bottom edge. Opening it asks
 * the room view model for the rules note and shows whatever text that view model's rules LiveData
 * emits. The context must be an AdminRoomActivity: the constructor casts it, and the observer uses
 * it as lifecycle owner.
 */
package com.bellenor.module_live.ui.baoxiang6;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

/**
 * Bottom sheet with the tarot rules text. The note is the same for every tier, so tid is not sent.
 */
public class GuiZhePopWindow6 extends Dialog {

    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;

    public GuiZhePopWindow6(Context context, RoomViewModel roomViewModel, String tid) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        // Throws ClassCastException for any other context.
        this.context = (AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.h22_dialog_baoxiang_guizhe6);

        setWidows();
        TextView tv_text = findViewById(R.id.tv_text);
        findViewById(R.id.close).setOnClickListener(view -> dismiss());

        // The request is sent before observing. If the LiveData already holds text, observe
        // delivers that text at once, and the fetched text replaces it when it arrives.
        roomViewModel.get_divine_box_note();

        // The observer is bound to the activity's lifecycle, not the dialog's, and each onCreate
        // adds another observer.
        roomViewModel.getGuizheString().observe(context, s -> tv_text.setText(s));

    }

    /**
     * 设置参数
     */
    private void setWidows() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Full screen width, so the sheet spans the bottom edge.
        params.width = QMUIDisplayHelper.getScreenWidth(this.context);//定义宽度
        params.alpha = 1f;//定义透明度
        params.gravity = Gravity.BOTTOM;//从下方弹出
        getWindow().setAttributes(params);
        // A touch outside the dialog dismisses it.
        this.setCanceledOnTouchOutside(true);//外部可点击
    }

}
