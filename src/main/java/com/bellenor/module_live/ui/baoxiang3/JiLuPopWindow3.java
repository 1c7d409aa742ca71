/*
 * A bottom-anchored dialog listing the user's box gift records in a 4-column grid, with
 * pull-to-refresh and load-more paging. The page field drives both the request and how each reply
 * is applied: page 1 replaces the list, and later pages append to it. Every request asks for box
 * type "3". Replies arrive through the RoomViewModel's record LiveData, and the refresh layout's
 * callbacks change page and request again.
 */
package com.bellenor.module_live.ui.baoxiang3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.BoxJiLuAdapter3;
import com.bellenor.module_live.model.BoxJiLuBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class JiLuPopWindow3 extends Dialog {

    private final AdminRoomActivity context;
    private final RoomViewModel roomViewModel;
    private BoxJiLuAdapter3 mAdapter;
    /**
     * The backing list is handed to the adapter once; later data goes through setNewData and
     * addData.
     */
    private final List<BoxJiLuBean> jiLuBeans = new ArrayList<>();

    public JiLuPopWindow3(Context context, RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
    }
    /**
     * The page that the next reply will be applied to; it starts at 1 so the first reply replaces
     * the list.
     */
    private int page = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_jilu3);
        setWidows();
        RecyclerView view = findViewById(R.id.rv_view);
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mAdapter = new BoxJiLuAdapter3(jiLuBeans);
        view.setLayoutManager(new GridLayoutManager(context, 4));
        view.setAdapter(mAdapter);
        SmartRefreshLayout sm = findViewById(R.id.sm);
        // The first page is requested before observing. Type "3" is fixed here, whichever tab the
        // main dialog shows.
        roomViewModel.get_user_box_gift_list(page + "", "3");
        roomViewModel.getJiLuBean().observe(context, new Observer<List<BoxJiLuBean>>() {
            @Override
            public void onChanged(List<BoxJiLuBean> stringListEntityModel) {

                // The observer's lifecycle owner is the activity, so it stays registered after
                // this dialog closes. This check drops replies that arrive while the dialog is not
                // showing.
                if (!isShowing()) {
                    return;
                }
                // One LiveData serves both refresh and load-more, so both indicators are stopped
                // on every reply.
                sm.finishLoadMore();
                sm.finishRefresh();
                // For example, a refresh sets page to 1 and the reply replaces the list, while two
                // load-mores after it make page 3 and each reply is appended.
                if (page == 1) {
                    mAdapter.setNewData(stringListEntityModel);
                } else {
                    mAdapter.addData(stringListEntityModel);
                }
            }
        });
        sm.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request so that the reply is appended. It is not
                // rolled back if that page comes back empty or fails.
                page++;
                roomViewModel.get_user_box_gift_list(page + "", "3");
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                roomViewModel.get_user_box_gift_list(page + "", "3");
            }
        });
    }
    /**
     * Full screen width at the bottom; a touch outside closes it.
     */
    private void setWidows() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = QMUIDisplayHelper.getScreenWidth(context);
        layoutParams.alpha = 1f;
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);
    }
}
