/*
 * Shows a bottom-anchored, single-column ranking filled through
 * get_box_user_out_amount_rank(time_type, box_type). A RadioGroup picks time_type 1, 2 or 3 and
 * swaps its own background to match. The same request for the current selection is sent on each
 * tab change, on the initial onCreate call, and on every refresh or load-more gesture. Replies
 * reach getBoxRankBean(), which is observed with the AdminRoomActivity as lifecycle owner, and
 * each reply replaces the whole list.
 */
package com.bellenor.module_live.ui.baoxiang;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.RankBangAdapter;
import com.bellenor.module_live.model.BoxRankBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class RankPopWindow extends Dialog {

    private final AdminRoomActivity context;
    private final RoomViewModel roomViewModel;
    private final List<BoxRankBean> jiLuBeans = new ArrayList<>();
    private RankBangAdapter mAdapter;
    /**
     * Period selector, sent as a string. It starts at 1 to match the request made before any radio
     * button changes.
     */
    private int time_type = 1;
    /**
     * Passed through unchanged with every rank request.
     */
    private String box_type;

    public RankPopWindow(@NonNull Context context, RoomViewModel roomViewModel, String box_type) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
        this.box_type = box_type;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_rank_room);
        setWidows();
        final RecyclerView recyclerView = findViewById(R.id.rv_view);
        RadioGroup radioGroup = findViewById(R.id.rg);
        mAdapter = new RankBangAdapter(jiLuBeans);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        recyclerView.setAdapter(mAdapter);


        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int i) {
                // Any id other than rb1 or rb2 selects 3. This includes -1, which RadioGroup
                // reports when the check is cleared.
                if (i == R.id.rb1) {
                    radioGroup.setBackgroundResource(R.mipmap.bx_rank_bg1);
                    time_type = 1;
                } else if (i == R.id.rb2) {
                    radioGroup.setBackgroundResource(R.mipmap.bx_rank_bg2);
                    time_type = 2;
                } else {
                    time_type = 3;
                    radioGroup.setBackgroundResource(R.mipmap.bx_rank_bg3);
                }
                // Requests at once so the list follows the selected tab; the reply arrives through
                // the observer below.
                roomViewModel.get_box_user_out_amount_rank(time_type + "", box_type);
            }
        });

        SmartRefreshLayout smartRefreshLayout = findViewById(R.id.sm);
        roomViewModel.get_box_user_out_amount_rank(time_type + "", box_type);

        roomViewModel.getBoxRankBean().observe(context, boxRankBeans -> {
            // Drops replies while the dialog isn't shown, since the observer stays registered for
            // the activity's lifetime.
            if (!isShowing()) return;
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
            // Replaces rather than appends, because the request carries no page number and each
            // reply is the full ranking.
            mAdapter.setNewData(boxRankBeans);

        });
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Load-more sends the same request as refresh, so either gesture only ends its spinner
        // once the reply replaces the list.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                roomViewModel.get_box_user_out_amount_rank(time_type + "", box_type);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                roomViewModel.get_box_user_out_amount_rank(time_type + "", box_type);
            }


        });

    }

    /**
     * Same window setup as the sibling dialogs, except that Gravity.BOTTOM pins this one to the
     * lower edge of the screen at full width.
     */
    private void setWidows() {
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        int width = QMUIDisplayHelper.getScreenWidth(context);
        lp.width = width;
        lp.alpha = 1.0f; //0.0-1.0
        lp.gravity = Gravity.BOTTOM;
        this.getWindow().setAttributes(lp);
        this.setCanceledOnTouchOutside(true);
    }


}
