/*
 * A popup that offers quantities for sending a gift in a grid. The constructor inflates the
 * layout, attaches an h21_NumberAdapter to the grid and fills it through resetData, then sets the
 * popup to wrap its content, take focus and close on outside taps. Callers reach the grid and
 * adapter through the getters to handle clicks, and call resetData again to add or drop the extra
 * backpack entry.
 */
package com.bellenor.module_live.ui.gift.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bellenor.module_live.R;

/**
 * 礼物数量选择：网格里是 "xN"，背包时多一个 "全部"
 */
public class GiftNumber2Window extends PopupWindow {
    /**
     * Shown in this order as the first seven cells each time resetData runs.
     */
    private static final String[] NUMBERS = {"x1", "x10", "x66", "x99", "x188", "x520", "x1314"};
    private final View mMenuView;
    private final GridView myGrid;
    private final h21_NumberAdapter giftDiaAdapter;

    public GiftNumber2Window(Context context) {
        super(context);
        mMenuView = LayoutInflater.from(context).inflate(R.layout.h21_gift_number_window, null);
        myGrid = mMenuView.findViewById(R.id.myGrid);
        giftDiaAdapter = new h21_NumberAdapter(context);
        myGrid.setAdapter(giftDiaAdapter);
        resetData(false);

        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public View getmMenuView() {
        return mMenuView;
    }

    public GridView getMyGrid() {
        return myGrid;
    }

    public h21_NumberAdapter getGiftDiaAdapter() {
        return giftDiaAdapter;
    }

    /**
     * @param beibao 背包礼物时加上 "全部"
     */
    public void resetData(boolean beibao) {
        // Clearing first lets resetData be called repeatedly: resetData(true) twice still gives
        // eight entries, the last being 全部, and a later resetData(false) takes that entry away
        // again.
        giftDiaAdapter.getList_adapter().clear();
        for (String number : NUMBERS) {
            giftDiaAdapter.getList_adapter().add(number);
        }
        if (beibao) {
            giftDiaAdapter.getList_adapter().add("全部");
        }
        giftDiaAdapter.notifyDataSetChanged();
    }

    public static class h21_NumberAdapter extends MyBaseAdapter<String> {
        private final Context context;

        h21_NumberAdapter(Context context) {
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled cells are reused, and only their text is rewritten.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.h21_item_gift_number, parent, false);
            }
            ((TextView) convertView.findViewById(R.id.text1)).setText(list_adapter.get(position));
            return convertView;
        }
    }
}
