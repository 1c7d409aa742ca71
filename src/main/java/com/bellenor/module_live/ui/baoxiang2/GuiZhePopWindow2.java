/*
 * A full-width dialog pinned to the bottom of the screen shows a block of text and three labelled
 * figures, all fetched through the shared RoomViewModel. onCreate inflates the layout, sizes the
 * window, fires the note request and the count request keyed by type, then observes two LiveData
 * values and writes each update into the views. The observers use the hosting activity as
 * lifecycle owner, so they stay registered until that activity is destroyed, not until the dialog
 * is dismissed.
 */
package com.bellenor.module_live.ui.baoxiang2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.BoxJiangChiBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class GuiZhePopWindow2 extends Dialog {

    private final AdminRoomActivity context;
    private final RoomViewModel roomViewModel;
    private final List<BoxJiangChiBean> mDataList = new ArrayList<>();
    /**
     * Passed unchanged to get_user_box_count, so it selects which counts the three figures show.
     */
    private final String type;
    private TextView tv_num1;
    private TextView tv_num2;
    private TextView tv_num3;

    public GuiZhePopWindow2(Context context, RoomViewModel roomViewModel, String type) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.type = type;
        // The cast means this dialog can only be opened from an AdminRoomActivity; any other
        // Context throws ClassCastException here.
        this.context = (AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_guizhe2);
        setWidows();
        TextView tv_text = findViewById(R.id.tv_text);
        tv_num1 = findViewById(R.id.tv_num1);
        tv_num2 = findViewById(R.id.tv_num2);
        tv_num3 = findViewById(R.id.tv_num3);
        findViewById(R.id.close).setOnClickListener(v -> {
            dismiss();
        });
        // Both requests are issued before the observers are attached; LiveData hands an active
        // observer the latest value, so a result that is already held still reaches the views.
        roomViewModel.get_box_note();
        roomViewModel.get_user_box_count(type);
        roomViewModel.getGuizheString().observe(context, s -> {
            tv_text.setText(s);
        });
        // Each emission rewrites all three labels together, prefixing each getter's value with its
        // fixed caption.
        roomViewModel.getBaolvBean().observe(context, baoLvBean -> {
            tv_num1.setText("今日消耗：" +baoLvBean.getOut_amount());
            tv_num2.setText("今日产出：" +baoLvBean.getIn_amount());
            tv_num3.setText("产出比例：" +baoLvBean.getRate());
        });
    }

    /**
     * Makes the window as wide as the screen and anchors it to the bottom; tapping outside it
     * dismisses the dialog.
     */
    private void setWidows() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = QMUIDisplayHelper.getScreenWidth(context);
        lp.alpha = 1f;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }
}
