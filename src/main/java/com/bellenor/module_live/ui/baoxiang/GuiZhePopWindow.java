/*
 * Shows the rules text and today's totals for one box type in a full-width dialog. onCreate asks
 * the RoomViewModel for the rules note and for the user's box counts of the given type, then
 * observes the two LiveData values those requests feed and writes them into the text views. The
 * type is a string such as "1" or "2" passed in by the caller, and the observers are bound to the
 * hosting activity's lifecycle.
 */
package com.bellenor.module_live.ui.baoxiang;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.BaoZangAdapter;
import com.bellenor.module_live.model.BoxBaoLvBean;
import com.bellenor.module_live.model.BoxJiangChiBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class GuiZhePopWindow extends Dialog {
    private final RoomViewModel roomViewModel;
    private TextView tv_num1, tv_num2, tv_num3;
    private final AdminRoomActivity context;
    /**
     * Box type sent with the count request, as text, e.g. "1" for the first tab.
     */
    private final String type;

    public GuiZhePopWindow(Context context, RoomViewModel roomViewModel, String type) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.type = type;
        this.context = (AdminRoomActivity) context;
    }

    private BaoZangAdapter mAdapter;
    private final List<BoxJiangChiBean> mDataList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_guizhe);
        setWidows();
        TextView tvText = findViewById(R.id.tv_text);
        tv_num1 = findViewById(R.id.tv_num1);
        tv_num2 = findViewById(R.id.tv_num2);
        tv_num3 = findViewById(R.id.tv_num3);

        // Both requests are issued before the observers are attached; a value already held by the
        // LiveData is still delivered once observation starts.
        roomViewModel.get_box_note();
        roomViewModel.get_user_box_count(type);

        roomViewModel.getGuizheString().observe(context, tvText::setText);
        roomViewModel.getBaolvBean().observe(context, new Observer<BoxBaoLvBean>() {
            @Override
            public void onChanged(BoxBaoLvBean boxBaoLvBean) {
                // Consumption, output and their ratio are shown as the server sends them, with no
                // formatting.
                tv_num1.setText("今日消耗：" + boxBaoLvBean.getOut_amount());
                tv_num2.setText("今日产出：" + boxBaoLvBean.getIn_amount());
                tv_num3.setText("产出比例：" + boxBaoLvBean.getRate());
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Same window setup as the box dialog: full screen width, centered, opaque, cancelable by an
     * outside touch.
     */
    private void setWidows() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = QMUIDisplayHelper.getScreenWidth(context);
        params.alpha = 1f;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
    }
}
