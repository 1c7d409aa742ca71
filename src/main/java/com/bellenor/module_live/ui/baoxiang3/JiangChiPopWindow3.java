/*
 * Bottom sheet dialog that asks the shared RoomViewModel for the box list of the given tid and
 * shows each list its JiangChi data emits in a three-column grid. The request is sent from
 * onCreate, so nothing is fetched until the dialog is first shown. The view model, not this
 * dialog, holds the loaded data. The close button and a touch outside both dismiss it.
 */
package com.bellenor.module_live.ui.baoxiang3;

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
import com.bellenor.module_live.adapter.BoxJiangChiAdapter3;
import com.bellenor.module_live.model.BoxJiangChiBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class JiangChiPopWindow3 extends Dialog {

    private final List<BoxJiangChiBean> mDataList = new ArrayList<>();
    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;
    private final String tid;
    private BoxJiangChiAdapter3 mAdapter;

    /**
     * The context must be an AdminRoomActivity: it is cast here and later used as the lifecycle
     * owner for observing, so any other Context throws ClassCastException.
     */
    public JiangChiPopWindow3(Context context, RoomViewModel roomViewModel, String tid) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
        this.tid = tid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_baoxiang_jiangchi3);

        setWidows();
        RecyclerView view = findViewById(R.id.rv_view);

        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // tid is passed through unchanged and decides which list the view model loads.
        roomViewModel.get_box_list(tid);

        // The observer follows the activity's lifecycle, not the dialog's. Each emission builds a
        // fresh adapter and layout manager instead of updating the old ones, so the grid always
        // shows exactly the latest list.
        roomViewModel.getJiangChiBean().observe(context, new Observer<List<BoxJiangChiBean>>() {
            @Override
            public void onChanged(List<BoxJiangChiBean> beans) {
                mAdapter = new BoxJiangChiAdapter3(beans);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
                view.setLayoutManager(gridLayoutManager);
                view.setAdapter(mAdapter);
            }
        });

    }

    /**
     * 设置参数
     */
    private void setWidows() {
        // Stretches the window to the full screen width and pins it to the bottom edge; alpha 1
        // keeps it fully opaque.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = QMUIDisplayHelper.getScreenWidth(this.context);//定义宽度
        params.alpha = 1f;//定义透明度
        params.gravity = Gravity.BOTTOM;//从下方弹出
        getWindow().setAttributes(params);
        this.setCanceledOnTouchOutside(true);//外部可点击
    }

}
