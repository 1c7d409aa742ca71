/*
 * A centered dialog that shows the box rule text and today's box figures for the type passed in.
 * onCreate sends both requests to the RoomViewModel and then fills the text views from the two
 * LiveData values it observes.
 */
package com.bellenor.module_live.ui.baoxiang3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bellenor.module_live.R;
import com.bellenor.module_live.model.BoxBaoLvBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

public class GuiZhePopWindow3 extends Dialog {

    private final AdminRoomActivity context;
    private final RoomViewModel roomViewModel;
    /**
     * Type string from the caller, "3" or "4" from the main dialog's tab; only the count request
     * uses it.
     */
    private final String type;

    public GuiZhePopWindow3(Context context, RoomViewModel roomViewModel, String type) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.type = type;
        this.context = (AdminRoomActivity) context;
    }

    private TextView tv_num1, tv_num2, tv_num3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_guizhe3);
        setWidows();
        TextView view = findViewById(R.id.tv_text);
        tv_num1 = findViewById(R.id.tv_num1);
        tv_num2 = findViewById(R.id.tv_num2);
        tv_num3 = findViewById(R.id.tv_num3);
        // Requests are sent before observing. A value the LiveData already holds from an earlier
        // request is shown at once when observing starts, then replaced when the new reply
        // arrives. The observers use the activity as lifecycle owner, so they outlive this dialog.
        roomViewModel.get_box_note();
        roomViewModel.get_user_box_count(type);
        roomViewModel.getGuizheString().observe(context, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                view.setText(s);
            }
        });
        roomViewModel.getBaolvBean().observe(context, new Observer<BoxBaoLvBean>() {
            @Override
            public void onChanged(BoxBaoLvBean boxBaoLvBean) {
                // Fields map as follows: out_amount is shown as today's spend, in_amount as
                // today's output, and rate as their ratio.
                tv_num1.setText("今日消耗：" + boxBaoLvBean.getOut_amount());
                tv_num2.setText("今日产出：" + boxBaoLvBean.getIn_amount());
                tv_num3.setText("产出比例：" + boxBaoLvBean.getRate());
            }
        });
    }

    private void setWidows() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = 1f;
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);
    }

}
