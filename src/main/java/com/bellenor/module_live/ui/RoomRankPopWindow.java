/*
 * Shows a bottom-sheet dialog with a paged ranking of box-opening records. onCreate asks the
 * RoomViewModel for page 1. Pull-to-refresh resets page to 1, and load-more increments it. Results
 * come back through updateView, which replaces the list for page 1 and appends for any other page.
 * setView puts live box-opening events from a socket message at the top of the list.
 */
package com.bellenor.module_live.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellenor.lib_base.socket.SocketGiftList;
import com.bellenor.lib_base.socket.SocketOpenBoxBean;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.RoomRankAdapter;
import com.bellenor.module_live.model.BoxJiLuBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class RoomRankPopWindow extends Dialog {

    /**
     * This list is handed to the adapter once, in onCreate.
     */
    private final List<BoxJiLuBean> jiLuBeans = new ArrayList<>();
    private RoomRankAdapter mAdapter;
    /**
     * The last page requested, counted from 1; updateView reads it to decide between replacing and
     * appending.
     */
    private int page = 1;
    private final RoomViewModel roomViewModel;
    SmartRefreshLayout smartRefreshLayout;
    private final AdminRoomActivity context;


    public RoomRankPopWindow(Context context, RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        // The cast throws ClassCastException unless the dialog is opened from an
        // AdminRoomActivity.
        this.context = (AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_baoxiang_rank);
        setWidows();
        RecyclerView rv_view = findViewById(R.id.rv_view);
        mAdapter = new RoomRankAdapter(jiLuBeans);
        rv_view.setAdapter(mAdapter);
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.sm);
        // The first page is requested as soon as the dialog is created; the reply arrives later
        // through updateView.
        roomViewModel.get_box_user_gift_rank(page + "");
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is bumped before the request, so after two load-mores page is 3 and the
                // reply is appended.
                page++;
                roomViewModel.get_box_user_gift_rank(page + "");
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                roomViewModel.get_box_user_gift_rank(page + "");
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void updateView(ArrayList<BoxJiLuBean> userRankBeans) {
        // Replies that arrive after dismissal are dropped; this also means smartRefreshLayout is
        // never touched before onCreate has set it.
        if (isShowing() == false) return;
        // Both finish calls are made because the reply does not say which gesture started it.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
        // With page 1 the adapter's data is replaced, which also discards any socket events that
        // setView added earlier.
        if (page == 1) {
            mAdapter.setNewData(userRankBeans);
        } else {
            mAdapter.addData(userRankBeans);
        }

    }


    private void setWidows() {
        Window window = this.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // Full screen width, docked at the bottom, and dismissed by a touch outside.
        wl.width = QMUIDisplayHelper.getScreenWidth(context);
        wl.alpha = 1.0f;
        wl.gravity = Gravity.BOTTOM;
        window.setAttributes(wl);
        setCanceledOnTouchOutside(true);
    }

    public void setView(SocketOpenBoxBean socketOpenBoxBean) {


        // This assumes getData() and the gift list are non-null; an empty list adds nothing and
        // only triggers a redraw.
        List<SocketGiftList> giftList = socketOpenBoxBean.getData().getGift_list();
        ArrayList<BoxJiLuBean> boxJiLuBeans = new ArrayList<>();
        for (SocketGiftList item : giftList) {

            // The id is empty, the time is the current epoch seconds as text, and the unused
            // numeric fields are 0.
            boxJiLuBeans.add(new BoxJiLuBean("", item.getNum() + "", System.currentTimeMillis() / 1000 + "", item.getGift_name(),
                    item.getBase_image(), item.getBox_type_name(),
                    socketOpenBoxBean.getData().getUser_info().getHead_pic(), socketOpenBoxBean.getData().getUser_info().getNick_name(),
                    item.getTotal_open_num(), 0,
                    0, item.getGift_price(), 0, ""));
        }


        // Inserting at index 0 puts the new events above the older rows while keeping their
        // gift_list order; notifyDataSetChanged redraws every row.
        mAdapter.getData().addAll(0, boxJiLuBeans);
        mAdapter.notifyDataSetChanged();


    }
}
