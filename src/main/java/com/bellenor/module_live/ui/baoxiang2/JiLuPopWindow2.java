/*
 * A full-width bottom dialog shows a paged list of records in a three-column grid, with
 * pull-to-refresh and load-more. The shared page counter ties the parts together: the refresh and
 * load-more listeners set it before each request, and the LiveData observer reads it when a
 * response arrives to decide whether to replace or append. The first request, for page 1, is sent
 * in onCreate before the observer is attached.
 */
package com.bellenor.module_live.ui.baoxiang2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.BoxJiLuAdapter2;
import com.bellenor.module_live.model.BoxJiLuBean;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class JiLuPopWindow2 extends Dialog {

    private final Context context;
    private final RoomViewModel roomViewModel;
    /**
     * Starts empty and is given to the adapter as its initial data, so the grid is blank until the
     * first response.
     */
    private final List<BoxJiLuBean> jiLuBeans = new ArrayList<>();
    /**
     * One-based page number; it must be updated before each request because the observer uses it
     * to choose replace or append.
     */
    private int page = 1;
    private BoxJiLuAdapter2 mAdapter;
    private String type;

    public JiLuPopWindow2(Context context, RoomViewModel roomViewModel, String type) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.type = type;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_jilu2);
        setWidows();
        RecyclerView rv_view = findViewById(R.id.rv_view);
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mAdapter = new BoxJiLuAdapter2(jiLuBeans);
        rv_view.setLayoutManager(new GridLayoutManager(context, 3));
        rv_view.setAdapter(mAdapter);

        SmartRefreshLayout sm = findViewById(R.id.sm);
        // The page number is sent as a string, so the first request asks for "1".
        roomViewModel.get_user_box_gift_list(page + "", type);
        // The cast requires the Context to be a LifecycleOwner, otherwise ClassCastException is
        // thrown; the observer then lives as long as that owner, not this dialog.
        roomViewModel.getJiLuBean().observe((LifecycleOwner) context, new Observer<List<BoxJiLuBean>>() {
            @Override
            public void onChanged(List<BoxJiLuBean> boxJiangChiBeans) {
                // Responses that arrive after the dialog is dismissed are dropped entirely,
                // including the calls that stop the refresh indicators.
                if (isShowing()) {
                    // Both indicators are finished on every response, since the observer cannot
                    // tell which gesture triggered the request.
                    sm.finishLoadMore();
                    sm.finishRefresh();
                    // Page 1 replaces the list and later pages append: after two load-mores page
                    // is 3 and the response is appended; a refresh resets page to 1, so the next
                    // response replaces it.
                    if (page == 1) {
                        mAdapter.setNewData(boxJiangChiBeans);
                    } else {
                        mAdapter.addData(boxJiangChiBeans);
                    }
                }
            }
        });
        sm.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so the observer treats the response as a later
                // page and appends it.
                page++;
                roomViewModel.get_user_box_gift_list(page + "", type);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                roomViewModel.get_user_box_gift_list(page + "", type);
            }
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
