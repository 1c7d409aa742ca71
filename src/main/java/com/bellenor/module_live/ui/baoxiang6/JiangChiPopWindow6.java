/*
 * A bottom dialog that asks RoomViewModel for the box prize list of tid and shows each list the
 * view model's JiangChiBean LiveData emits, in a three-column grid. onCreate inflates the layout,
 * sizes the window through setWidows, wires the close button, sends the request and then observes
 * the result.
 */
package com.bellenor.module_live.ui.baoxiang6;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.BaoZangAdapter;
import com.bellenor.module_live.model.BoxJiangChiBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.List;

/**
 * Bottom sheet that lists the tarot prize pool for tid in a three-column grid.
 */
public class JiangChiPopWindow6 extends Dialog {

    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;
    private final String tid;

    public JiangChiPopWindow6(Context context, RoomViewModel roomViewModel, String tid) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        // The cast means the dialog must be opened from an AdminRoomActivity; any other Context
        // fails here with a ClassCastException.
        this.context = (AdminRoomActivity) context;
        this.tid = tid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.h22_dialog_baoxiang_jiangchi6);

        setWidows();
        RecyclerView view = findViewById(R.id.rv_view);
        view.setLayoutManager(new GridLayoutManager(context, 3));

        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        roomViewModel.get_divine_box_list(tid);

        // The activity, not the dialog, is the lifecycle owner, so the observation follows the
        // activity's lifecycle; every emission replaces the grid's adapter with a new
        // BaoZangAdapter over the delivered list.
        roomViewModel.getJiangChiBean().observe(context, new Observer<List<BoxJiangChiBean>>() {
            @Override
            public void onChanged(List<BoxJiangChiBean> beans) {
                view.setAdapter(new BaoZangAdapter(beans));
            }
        });

    }

    /**
     * 设置参数
     */
    private void setWidows() {
        // Makes the sheet span the full screen width and sit on the bottom edge; the params object
        // is read from the window, edited and written back, since edits to it take effect only
        // through setAttributes.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = QMUIDisplayHelper.getScreenWidth(this.context);//定义宽度
        params.alpha = 1f;//定义透明度
        params.gravity = Gravity.BOTTOM;//从下方弹出
        getWindow().setAttributes(params);
        this.setCanceledOnTouchOutside(true);//外部可点击
    }

}
