/*
 * Shows a paged list from RoomViewModel.get_user_box_gift_list(page) inside a SmartRefreshLayout,
 * sending only the page number. onCreate sets up the window, binds the adapter to jiLuBeans,
 * requests page 1 and observes getJiLuBean(), where the replies land. Refresh resets page to 1 and
 * load-more increments it. The observer uses page to choose between replacing the list and
 * appending to it. The context must be an AdminRoomActivity, or the constructor's cast throws.
 */
package com.bellenor.module_live.ui.baoxiang;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.RoomBoxJiLuAdapter;
import com.bellenor.module_live.model.BoxJiLuBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class RoomJiLuPopWindow extends Dialog {

    private final AdminRoomActivity context;
    private final RoomViewModel roomViewModel;
    private final List<BoxJiLuBean> jiLuBeans = new ArrayList<>();
    private RoomBoxJiLuAdapter mAdapter;
    /**
     * The last page requested. The observer replaces the list when this is 1 and appends
     * otherwise, so page 2's rows follow page 1's.
     */
    private int page = 1;


    public RoomJiLuPopWindow(@NonNull Context context, RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_jilu_room);
        setWidows();
        RecyclerView recyclerView = findViewById(R.id.rv_view);
        mAdapter = new RoomBoxJiLuAdapter(jiLuBeans);

        recyclerView.setAdapter(mAdapter);

        SmartRefreshLayout smartRefreshLayout = findViewById(R.id.sm);
        // The first request uses page 1; the reply comes back through the observer registered
        // next.
        roomViewModel.get_user_box_gift_list(page + "");

        roomViewModel.getJiLuBean().observe(context, boxJiLuBeans -> {
            // Ignores replies while the dialog is hidden, because the observer is bound to the
            // activity, not to this dialog.
            if (!isShowing()) return;
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
            if (page == 1) mAdapter.setNewData(boxJiLuBeans);
            else mAdapter.addData(boxJiLuBeans);
        });

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances before requesting, so page is above 1 when the reply arrives and the
                // rows are appended.
                page++;
                roomViewModel.get_user_box_gift_list(page + "");
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                roomViewModel.get_user_box_gift_list(page + "");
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
