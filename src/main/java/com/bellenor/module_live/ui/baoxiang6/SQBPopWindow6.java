/*
 * A bottom dialog that pages through the box winnings ranking for tid. jiLuBeans backs a
 * one-column ShouQiBangAdapter3. Page 1 is requested in onCreate, SmartRefreshLayout's load-more
 * and refresh callbacks request the next page or page 1 again, and one LiveData observer receives
 * every answer. The page field is the shared state that tells that observer whether a list
 * replaces the shown rows or goes after them.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.ShouQiBangAdapter3;
import com.bellenor.module_live.model.ShouQiBangBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet with the paged tarot winnings ranking for tid, loaded by pull-to-refresh and
 * load-more.
 */
public class SQBPopWindow6 extends Dialog {

    private final List<ShouQiBangBean> jiLuBeans = new ArrayList<>();
    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;
    private final String tid;
    private ShouQiBangAdapter3 mAdapter;
    /**
     * Number of the page most recently asked for, starting at 1; it is changed before the request
     * goes out, so the observer compares against the page that was just requested.
     */
    private int page = 1;

    public SQBPopWindow6(Context context, RoomViewModel roomViewModel, String tid) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        // The dialog must be opened from an AdminRoomActivity, or this cast throws a
        // ClassCastException.
        this.context = (AdminRoomActivity) context;
        this.tid = tid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.h22_dialog_baoxiang_shouqibang6);

        setWidows();
        RecyclerView view = findViewById(R.id.rv_view);

        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mAdapter = new ShouQiBangAdapter3(jiLuBeans);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1);
        view.setLayoutManager(gridLayoutManager);
        view.setAdapter(mAdapter);

        SmartRefreshLayout smartRefreshLayout = findViewById(R.id.sm);

        roomViewModel.get_divine_box_user_sqb_rank(page + "", tid);

        // Because the activity owns the observation, answers can still arrive after the dialog is
        // dismissed, and isShowing drops them. Both finish calls run because this one observer
        // serves refresh and load-more alike and cannot tell which one is waiting.
        roomViewModel.getShouQiBangBean().observe(context, new Observer<List<ShouQiBangBean>>() {
            @Override
            public void onChanged(List<ShouQiBangBean> beans) {
                if (isShowing()) {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                    // Example: two load-mores move page from 1 to 3, so the third page's rows go
                    // through addData after the first two pages; a refresh sets page back to 1,
                    // and the next list goes through setNewData in place of everything shown.
                    if (page == 1) {
                        mAdapter.setNewData(beans);
                    } else {
                        mAdapter.addData(beans);
                    }
                }
            }
        });

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                roomViewModel.get_divine_box_user_sqb_rank(page + "", tid);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                roomViewModel.get_divine_box_user_sqb_rank(page + "", tid);
            }
        });

    }

    /**
     * 设置参数
     */
    private void setWidows() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = QMUIDisplayHelper.getScreenWidth(this.context);//定义宽度
        params.alpha = 1f;//定义透明度
        params.gravity = Gravity.BOTTOM;//从下方弹出
        getWindow().setAttributes(params);
        this.setCanceledOnTouchOutside(true);//外部可点击
    }

}
