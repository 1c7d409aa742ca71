/*
 * Shows a dialog with a four-column grid filled by RoomViewModel.get_user_box_gift_list and paged
 * through a SmartRefreshLayout. onCreate sets up the window and binds the adapter to jiLuBeans. It
 * then requests page 1 and observes getJiLuBean(). Pull-to-refresh resets page to 1 and load-more
 * increments it, and the observer reads page to decide whether a reply replaces the list or
 * extends it.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.BoxJiLuAdapter;
import com.bellenor.module_live.model.BoxJiLuBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class JiLuPopWindow extends Dialog {

    /**
     * Cast from the constructor argument, so the caller must pass an AdminRoomActivity or the cast
     * throws. It is the LifecycleOwner for the LiveData observer, which ties the observer to the
     * activity rather than to this dialog.
     */
    private final AdminRoomActivity context;
    private final RoomViewModel roomViewModel;
    private final List<BoxJiLuBean> jiLuBeans = new ArrayList<>();
    private BoxJiLuAdapter mAdapter;
    /**
     * The page most recently requested. A value of 1 makes the next reply replace the grid. For
     * example, two load-mores raise it to 3, and that reply is appended.
     */
    private int page = 1;


    public JiLuPopWindow(@NonNull Context context, RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_jilu);
        setWidows();
        RecyclerView recyclerView = findViewById(R.id.rv_view);
        mAdapter = new BoxJiLuAdapter(jiLuBeans);

        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView.setAdapter(mAdapter);

        SmartRefreshLayout smartRefreshLayout = findViewById(R.id.sm);
        roomViewModel.get_user_box_gift_list(page + "","1");

        roomViewModel.getJiLuBean().observe(context, boxJiLuBeans -> {
            // Replies that arrive while the dialog is not shown are dropped, because the observer
            // stays registered for the activity's lifetime.
            if (!isShowing()) return;
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
            if (page == 1) mAdapter.setNewData(boxJiLuBeans);
            else mAdapter.addData(boxJiLuBeans);
        });

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                roomViewModel.get_user_box_gift_list(page + "","1");
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                roomViewModel.get_user_box_gift_list(page + "","1");
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Runs after setContentView so the window already has its attributes. It stretches the dialog
     * to the full screen width, keeps it opaque and centred, and lets a tap outside dismiss it.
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
