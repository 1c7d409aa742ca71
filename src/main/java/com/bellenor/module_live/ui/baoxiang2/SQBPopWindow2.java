/*
 * A full-width bottom dialog shows a paged ranking in a single column, with pull-to-refresh and
 * load-more. The refresh and load-more listeners set the shared page counter and request that page
 * for the given int type. The LiveData observer reads the counter when a response arrives: page 1
 * replaces the list, later pages append. The first request, for page 1, is sent in onCreate before
 * the observer is attached.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.ShouQiBangAdapter2;
import com.bellenor.module_live.model.ShouQiBangBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class SQBPopWindow2 extends Dialog {

    private final AdminRoomActivity context;
    private final RoomViewModel roomViewModel;
    /**
     * Starts empty and serves as the adapter's initial data.
     */
    private final List<ShouQiBangBean> jiLuBeans = new ArrayList<>();
    /**
     * One-based; it must be set before each request because the observer reads it to choose
     * replace or append.
     */
    private int page = 1;
    private ShouQiBangAdapter2 mAdapter;
    /**
     * The constructor always overwrites this initial value with its argument.
     */
    private int type = 1;

    public SQBPopWindow2(Context context, RoomViewModel roomViewModel, int type) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_shouqibang2);
        setWidows();
        RecyclerView rv_view = findViewById(R.id.rv_view);
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mAdapter = new ShouQiBangAdapter2(jiLuBeans);
        // A span count of 1 makes the grid a plain one-column list.
        rv_view.setLayoutManager(new GridLayoutManager(context, 1));
        rv_view.setAdapter(mAdapter);

        SmartRefreshLayout sm = findViewById(R.id.sm);
        // Both values are sent as strings, so type 2 on the first page sends "1" and "2".
        roomViewModel.get_box_user_sqb_rank(page + "", type + "");
        // Bound to the activity's lifecycle, so it outlives the dialog; the isShowing check below
        // makes late responses do nothing.
        roomViewModel.getShouQiBangBean().observe(context, boxJiangChiBeans -> {
            if (isShowing()) {
                // Both indicators are stopped on every response, whichever gesture started the
                // request.
                sm.finishLoadMore();
                sm.finishRefresh();
                // On a refresh page is reset to 1, so the response replaces the list; after one
                // load-more page is 2 and the response is appended.
                if (page == 1) {
                    mAdapter.setNewData(boxJiangChiBeans);
                } else {
                    mAdapter.addData(boxJiangChiBeans);
                }
            }
        });
        sm.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so that the response is appended, not treated as
                // a first page.
                page++;
                roomViewModel.get_box_user_sqb_rank(page + "", type + "");
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the next response replace everything loaded so far.
                page = 1;
                roomViewModel.get_box_user_sqb_rank(page + "", type + "");
            }
        });
    }

    /**
     * Sets the window to full screen width, anchored to the bottom; tapping outside it dismisses
     * the dialog.
     */
    private void setWidows() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = QMUIDisplayHelper.getScreenWidth(context);
        lp.alpha = 1f;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }
}
