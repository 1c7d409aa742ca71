/*
 * Bottom sheet dialog showing a paged ranking list from RoomViewModel for the box type passed in,
 * with pull-to-refresh and load-more. The adapter is created once over an empty list, and page
 * holds the last page requested. Each result from getShouQiBangBean either replaces the list when
 * page is 1 or is appended for later pages. The first flag is switched on between registering the
 * observer and sending the first request, and results are ignored while the dialog is not showing.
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

public class SQBPopWindow3 extends Dialog {

    private final List<ShouQiBangBean> jiLuBeans = new ArrayList<>();
    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;
    private ShouQiBangAdapter3 mAdapter;
    private int page = 1;
    /**
     * Only a default; the constructor always replaces it with its type argument.
     */
    private String box_type = "3";

    /**
     * The context must be an AdminRoomActivity, because it is cast and then used as the observer's
     * lifecycle owner.
     */
    public SQBPopWindow3(Context context, RoomViewModel roomViewModel, String type) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
        this.box_type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_baoxiang_shouqibang3);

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

        // The observer is bound to the activity, so it stays registered after dismiss, and
        // isShowing() keeps hidden-time results off the list. page is read when a result arrives:
        // after two load-more gestures it is 3 and the result is appended, while after a refresh
        // it is 1 and the result replaces everything.
        roomViewModel.getShouQiBangBean().observe(context, new Observer<List<ShouQiBangBean>>() {
            @Override
            public void onChanged(List<ShouQiBangBean> beans) {
                if (first && isShowing()) {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                    if (page == 1) {
                        mAdapter.setNewData(beans);
                    } else {
                        mAdapter.addData(beans);
                    }
                }
            }
        });

        // 跳过注册观察者时回放的旧数据
        first = true;

        // first is already true here, so the answer to this page-1 request is shown, while
        // anything handed over during observe() above was dropped. The page is sent as a decimal
        // string, e.g. "1".
        roomViewModel.get_box_user_sqb_rank(page + "", box_type);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incrementing before the request sends the result into the append branch; from
                // page 1 the next request asks for "2".
                page++;
                roomViewModel.get_box_user_sqb_rank(page + "", box_type);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset to 1 so the next result replaces the list instead of being added to it.
                page = 1;
                roomViewModel.get_box_user_sqb_rank(page + "", box_type);
            }
        });

    }

    /**
     * Stays false until onCreate has registered the observer.
     */
    boolean first = false;

    /**
     * 设置参数
     */
    private void setWidows() {
        // Full screen width, bottom gravity and full opacity, the same sizing every dialog here
        // uses.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = QMUIDisplayHelper.getScreenWidth(this.context);//定义宽度
        params.alpha = 1f;//定义透明度
        params.gravity = Gravity.BOTTOM;//从下方弹出
        getWindow().setAttributes(params);
        this.setCanceledOnTouchOutside(true);//外部可点击
    }

}
