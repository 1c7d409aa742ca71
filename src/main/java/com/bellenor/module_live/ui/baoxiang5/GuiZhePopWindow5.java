/*
 * Bottom dialog showing a text from the view model and three daily figures. onCreate sends two
 * requests, get_box_note and get_user_box_count for the given type, then observes two
 * RoomViewModel streams with the activity as lifecycle owner. getGuizheString fills the text view,
 * and getBaolvBean fills the three figures behind their Chinese labels. The dialog keeps no data
 * of its own.
 */
package com.bellenor.module_live.ui.baoxiang5;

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

public class GuiZhePopWindow5 extends Dialog {

    private final List<BoxJiangChiBean> mDataList = new ArrayList<>();
    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;
    private final String type;
    private TextView tv_num1;
    private TextView tv_num2;
    private TextView tv_num3;

    /**
     * The context must be an AdminRoomActivity; it is cast here and used as the lifecycle owner
     * for both observers.
     */
    public GuiZhePopWindow5(Context context, RoomViewModel roomViewModel, String type) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.type = type;
        this.context = (AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_baoxiang_guizhe5);

        setWidows();
        TextView tv_text = findViewById(R.id.tv_text);
        tv_num1 = findViewById(R.id.tv_num1);
        tv_num2 = findViewById(R.id.tv_num2);
        tv_num3 = findViewById(R.id.tv_num3);
        findViewById(R.id.close).setOnClickListener(view -> dismiss());

        roomViewModel.get_box_note();

        // type is passed through unchanged and decides which counts come back.
        roomViewModel.get_user_box_count(type);

        // Each emission overwrites the text, so only the latest value stays visible.
        roomViewModel.getGuizheString().observe(context, s -> tv_text.setText(s));

        // Each label is prefixed to the bean's value as it is, e.g. a rate of 0.5 shows as
        // "产出比例：0.5"; no formatting or rounding is applied.
        roomViewModel.getBaolvBean().observe(context, baoLvBean -> {
            tv_num1.setText("今日消耗：" + baoLvBean.getOut_amount());
            tv_num2.setText("今日产出：" + baoLvBean.getIn_amount());
            tv_num3.setText("产出比例：" + baoLvBean.getRate());
        });


    }


    /**
     * 设置参数
     */
    private void setWidows() {
        // Full screen width, bottom gravity and full opacity; touching outside dismisses.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = QMUIDisplayHelper.getScreenWidth(this.context);//定义宽度
        params.alpha = 1f;//定义透明度
        params.gravity = Gravity.BOTTOM;//从下方弹出
        getWindow().setAttributes(params);
        this.setCanceledOnTouchOutside(true);//外部可点击
    }

}
