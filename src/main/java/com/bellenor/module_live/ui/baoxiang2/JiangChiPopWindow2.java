/*
 * A full-width bottom dialog shows, in a three-column grid, the items that get_box_list returns
 * for the given tid. It sends one request in onCreate and observes the view model's result,
 * rebuilding the grid on each emission. Closing the dialog does not remove the observer, because
 * the observer is bound to the hosting activity's lifecycle.
 */
package com.bellenor.module_live.ui.baoxiang2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.BoxJiangChiAdapter2;
import com.bellenor.module_live.model.BoxJiangChiBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class JiangChiPopWindow2 extends Dialog {

    private final AdminRoomActivity context;
    private final RoomViewModel roomViewModel;
    private final List<BoxJiangChiBean> mDataList = new ArrayList<>();
    /**
     * The only request parameter; it is passed unchanged to get_box_list.
     */
    private final String tid;
    private BoxJiangChiAdapter2 mAdapter;

    public JiangChiPopWindow2(Context context, RoomViewModel roomViewModel, String tid) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        // Throws ClassCastException unless the dialog is opened from an AdminRoomActivity.
        this.context = (AdminRoomActivity) context;
        this.tid = tid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_jiangchi2);
        setWidows();
        RecyclerView rv_view = findViewById(R.id.rv_view);
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        roomViewModel.get_box_list(tid);
        // Unlike the paged dialogs, there is no isShowing check, so emissions after dismissal
        // still rebuild the grid.
        roomViewModel.getJiangChiBean().observe(context, boxJiangChiBeans -> {
            // A new adapter and layout manager are created on each emission, so every result
            // replaces the whole grid instead of adding to it.
            mAdapter = new BoxJiangChiAdapter2(boxJiangChiBeans);
            rv_view.setLayoutManager(new GridLayoutManager(context, 3));
            rv_view.setAdapter(mAdapter);
        });
    }

    private void setWidows() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = QMUIDisplayHelper.getScreenWidth(context);
        lp.alpha = 1f;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }
}
