/*
 * Bottom sheet dialog showing a paged ranking list from RoomViewModel for the fixed box type "2",
 * with pull-to-refresh and load-more. The adapter is built once over an empty list, and page holds
 * the last page requested. Results from getShouQiBangBean replace the list when page is 1 and are
 * appended otherwise, only while the dialog is showing. Here the first request goes out before the
 * observer is registered, and no flag filters earlier values.
 */
package com.bellenor.module_live.ui.baoxiang5;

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
import com.bellenor.module_live.adapter.ShouQiBangAdapter2;
import com.bellenor.module_live.model.ShouQiBangBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class SQBPopWindow5 extends Dialog {

    private final List<ShouQiBangBean> jiLuBeans = new ArrayList<>();
    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;
    private ShouQiBangAdapter2 mAdapter;
    private int page = 1;

    /**
     * The context must be an AdminRoomActivity; it is cast and used as the observer's lifecycle
     * owner.
     */
    public SQBPopWindow5(Context context, RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_baoxiang_shouqibang5);

        setWidows();
        RecyclerView view = findViewById(R.id.rv_view);

        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mAdapter = new ShouQiBangAdapter2(jiLuBeans);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1);
        view.setLayoutManager(gridLayoutManager);
        view.setAdapter(mAdapter);

        SmartRefreshLayout smartRefreshLayout = findViewById(R.id.sm);

        // Asks for page "1" of type "2"; the answer reaches the observer below through
        // getShouQiBangBean.
        roomViewModel.get_box_user_sqb_rank(page + "", "2");

        // The observer belongs to the activity and keeps firing after dismiss, so isShowing()
        // guards every update. The branch reads page at delivery time: after one load-more it is 2
        // and the result is appended, and after a refresh it is 1 and the result replaces
        // everything.
        roomViewModel.getShouQiBangBean().observe(context, new Observer<List<ShouQiBangBean>>() {
            @Override
            public void onChanged(List<ShouQiBangBean> beans) {
                if (isShowing()) {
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

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incrementing first sends the result into the append branch; from page 1 this
                // asks for "2".
                page++;
                roomViewModel.get_box_user_sqb_rank(page + "", "2");
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset so the following result replaces the list rather than extending it.
                page = 1;
                roomViewModel.get_box_user_sqb_rank(page + "", "2");
            }
        });

    }

    /**
     * 设置参数
     */
    private void setWidows() {
        // Full screen width, bottom gravity and full opacity; touching outside dismisses.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = QMUIDisplayHelper.getScreenWidth(this.context);//定义宽度
        params.alpha = 1f;//定义透明度
        params.gravity = Gravity.BOTTOM;//从下方弹出
        getWindow().setAttributes(params);
        this.setCanceledOnTouchOutside(true);//外部可点击
    }

}
