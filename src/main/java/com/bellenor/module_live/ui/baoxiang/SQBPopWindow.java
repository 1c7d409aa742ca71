/*
 * Shows a single-column paged list from get_box_user_sqb_rank(page, box_type), with
 * pull-to-refresh and load-more from a SmartRefreshLayout. onCreate registers the
 * getShouQiBangBean() observer before it sets first to true and sends the page-1 request. As a
 * result, a value the LiveData already holds when observe() is called is skipped, and replies to
 * this dialog's requests are shown. The page field then decides whether a reply replaces the list
 * or extends it.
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
import com.bellenor.module_live.adapter.ShouQiBangAdapter;
import com.bellenor.module_live.model.ShouQiBangBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class SQBPopWindow extends Dialog {

    private final AdminRoomActivity context;
    private final RoomViewModel roomViewModel;
    private final List<ShouQiBangBean> jiLuBeans = new ArrayList<>();
    private ShouQiBangAdapter mAdapter;
    private int page = 1;
    /**
     * The default "1" is overwritten by the constructor's argument, which is sent with every
     * request.
     */
    private String box_type = "1";
    /**
     * Stays false while observe() runs, so any value LiveData hands the new observer during that
     * call is skipped. It is set to true right after.
     */
    boolean first = false;

    public SQBPopWindow(@NonNull Context context, RoomViewModel roomViewModel, String box_type) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
        this.box_type = box_type;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_shouqibang);
        setWidows();
        RecyclerView recyclerView = findViewById(R.id.rv_view);
        mAdapter = new ShouQiBangAdapter(jiLuBeans);

        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        recyclerView.setAdapter(mAdapter);

        SmartRefreshLayout smartRefreshLayout = findViewById(R.id.sm);


        roomViewModel.getShouQiBangBean().observe(context, shouQiBangBeans -> {
            if (!first) return;
            // Also skips replies that arrive while the dialog is hidden, since the observer
            // outlives it.
            if (!isShowing()) return;
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
            // Example: after one load-more, page is 2 and the reply is appended. A refresh sets
            // page back to 1, and the next reply replaces everything.
            if (page == 1) mAdapter.setNewData(shouQiBangBeans);
            else mAdapter.addData(shouQiBangBeans);
        });
        first = true;
        // Sent after first is set, so its reply passes the guard above.
        roomViewModel.get_box_user_sqb_rank(page + "", box_type);


        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                roomViewModel.get_box_user_sqb_rank(page + "", box_type);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                roomViewModel.get_box_user_sqb_rank(page + "", box_type);
            }


        });
    }

    /**
     * The window is full screen width, opaque and centred, and a tap outside dismisses the dialog.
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
