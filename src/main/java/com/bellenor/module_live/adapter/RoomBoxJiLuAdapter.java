/*
 * Binds BoxJiLuBean box-opening records into room_box_jilu: nickname, box type with its open
 * count, gift with its quantity, and avatar and gift images loaded through Glide.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.BoxJiLuBean;

import java.util.List;

public class RoomBoxJiLuAdapter extends BaseQuickAdapter<BoxJiLuBean, BaseViewHolder> {
    public RoomBoxJiLuAdapter(List<BoxJiLuBean> list) {
        super(R.layout.room_box_jilu, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxJiLuBean item) {
        // An exception at any step is printed, and the remaining steps are skipped, so a row can
        // be left with only its earlier fields updated.
        try {
            helper.setText(R.id.tv_name, item.getNick_name());
            // Each name and count are joined by "*", so an open count of 3 makes the text end in
            // "*3".
            helper.setText(R.id.tv_jiangchi, item.getBox_type_name() + "*" + item.getTotal_open_num());
            helper.setText(R.id.tv_gift, item.getGift_name() + "*" + item.getNum());
            Glide.with(mContext).load(item.getHead_pic()).into((ImageView) helper.getView(R.id.head));
            Glide.with(mContext).load(item.getBase_image()).into((ImageView) helper.getView(R.id.iv_gift));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
