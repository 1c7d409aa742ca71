/*
 * Builds a popup with a grid of room menu entries, chosen by the room type, a delivery-order flag,
 * the sound state and the saved effects preference. The constructor fills a list of DialogBean
 * entries, copies them into a RoomDiaAdapter set on the grid, and dims the host window. Callers
 * get the grid and the list through the getters; the list is in the same order as the grid, so a
 * clicked position can be matched to its entry.
 */
package com.bellenor.module_live.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.bellenor.lib_base.util.SharedPreferencesUtils;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.DialogBean;

import java.util.ArrayList;
import java.util.List;

public class RoomSetWindow1 extends PopupWindow {
    private final Context context;
    private final View mMenuView;
    private final GridView myGrid;
    /**
     * Holds the entries in grid order and is filled only once, in the constructor.
     */
    private final List<DialogBean> list = new ArrayList<>();
    public List<DialogBean> getList(){
        return list;
    }
    public GridView getMyGrid(){
        return myGrid;
    }
    public RoomSetWindow1(Activity context, int room_type, int voice, int is_super_management,int from_delivery_order) {
        super(context);
        this.context = context;
        mMenuView = LayoutInflater.from(context).inflate(R.layout.dialog_room_admin3, null);
        myGrid = mMenuView.findViewById(R.id.myGrid);

        //设置弹出窗体的View
        this.setContentView(mMenuView);
        //设置弹出窗体的宽
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可获取焦点
        this.setFocusable(true);
        //设置弹出窗体的背景
        this.setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        this.setBackgroundDrawable(dw);

        // Dims the host activity to 70% opacity behind the popup.
        WindowManager.LayoutParams lp2 = context.getWindow().getAttributes();
        lp2.alpha = 0.7f;
        context.getWindow().setAttributes(lp2);

        RoomDiaAdapter roomDiaAdapter=new RoomDiaAdapter(context);
        myGrid.setAdapter(roomDiaAdapter);

        // Types 1 and 2 get room-management entries, and type 1 also gets the admin entry; any
        // other type gets only the music, sound and effects entries. For example, type 1 with
        // from_delivery_order 1 gives nine entries, and type 3 gives three.
        if (room_type == 1){
            list.add(new DialogBean("发起PK",R.mipmap.room_gengduo_pk));
            list.add(new DialogBean("清公屏",R.mipmap.room_gengduo_qingkong));
            list.add(new DialogBean("设置管理员",R.mipmap.room_gengduo_guanli));
            list.add(new DialogBean("房间设置",R.mipmap.room_gengduo_shezhi));
            if (from_delivery_order == 1){
                list.add(new DialogBean("派单",R.mipmap.room_gengduo_paidan));
            }
        }
        if (room_type == 2){
            list.add(new DialogBean("发起PK",R.mipmap.room_gengduo_pk));
            list.add(new DialogBean("清公屏",R.mipmap.room_gengduo_qingkong));
            list.add(new DialogBean("房间设置",R.mipmap.room_gengduo_shezhi));
            if (from_delivery_order == 1){
                list.add(new DialogBean("派单",R.mipmap.room_gengduo_paidan));
            }
        }
        if (room_type == 1||room_type ==2){
            list.add(new DialogBean("清除魅力",R.mipmap.room_gengduo_clear_meili));
        }
        list.add(new DialogBean("音乐",R.mipmap.room_dibu_yinyue));
        // The label and icon name the action a tap would take, so voice 1 offers turning the sound
        // off.
        list.add(new DialogBean(voice == 1? "关闭声音":"打开声音", voice == 1? R.mipmap.room_gengduo_shengyin1: R.mipmap.room_gengduo_shengyin2));
        // Effects count as shown when the preference has never been saved.
        boolean showSVGA = (boolean) SharedPreferencesUtils.getParam(context, "showSVGA",true);
        list.add(new DialogBean(showSVGA? "关闭特效":"开启特效", showSVGA? R.mipmap.room_gengduo_texiao1: R.mipmap.room_gengduo_texiao2));

        // The adapter gets the entries in this list's order and then redraws the grid.
        roomDiaAdapter.getList_adapter().addAll(list);
        roomDiaAdapter.notifyDataSetChanged();
    }

}
