/*
 * Shows a three-column grid of the list RoomViewModel loads for the tid given at construction.
 * onCreate sets up the window, calls get_box_list(tid), then observes getJiangChiBean() with the
 * AdminRoomActivity as lifecycle owner. The RecyclerView has no adapter until the first value
 * arrives. There is no paging or refresh, and the close icon dismisses the dialog.
 */
package com.bellenor.module_live.ui.baoxiang;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.BaoZangAdapter;
import com.bellenor.module_live.model.BoxJiangChiBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class JiangChiPopWindow extends Dialog {

    private final AdminRoomActivity context;
    private final RoomViewModel roomViewModel;
    private final List<BoxJiangChiBean> mDataList = new ArrayList<>();
    private BaoZangAdapter mAdapter;
    /**
     * Passed unchanged to get_box_list and fixed for the life of the dialog.
     */
    private final String tid;

    public JiangChiPopWindow(@NonNull Context context, RoomViewModel roomViewModel, String tid) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
        this.tid = tid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_jiangchi);
        setWidows();
        RecyclerView recyclerView = findViewById(R.id.rv_view);
        roomViewModel.get_box_list(tid);

        // Each emission builds a fresh adapter and layout manager and replaces the earlier ones,
        // so the grid shows only the newest list. This includes a value the LiveData already holds
        // when observe is called.
        roomViewModel.getJiangChiBean().observe(context, boxJiangChiBeans -> {
            mAdapter = new BaoZangAdapter(boxJiangChiBeans);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            recyclerView.setAdapter(mAdapter);
        });

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * The window is full screen width, opaque and centred, and a tap outside dismisses it.
     */
    private void setWidows() {
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        int width = QMUIDisplayHelper.getScreenWidth(context);
        lp.width = width;
        lp.alpha = 1.0f; //0.0-1.0
        lp.gravity = Gravity.CENTER;
        this.getWindow().setAttributes(lp);
        this.setCanceledOnTouchOutside(true);
    }


}
