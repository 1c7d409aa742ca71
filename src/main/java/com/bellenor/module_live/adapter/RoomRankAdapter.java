/*
 * Binds BoxJiLuBean records into room_box_rank in the same way as a box record row, adding the
 * record time formatted by TimeUtil.sendTime.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.BoxJiLuBean;

import java.util.List;

public class RoomRankAdapter extends BaseQuickAdapter<BoxJiLuBean, BaseViewHolder> {
    public RoomRankAdapter(List<BoxJiLuBean> list) {
        super(R.layout.room_box_rank, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxJiLuBean item) {
        // A non-numeric add_time makes Long.parseLong throw. The catch prints the exception, and
        // the avatar and gift images below are then never loaded for that row.
        try {
            helper.setText(R.id.tv_name, item.getNick_name());
            helper.setText(R.id.tv_jiangchi, item.getBox_type_name() + "*" + item.getTotal_open_num());
            helper.setText(R.id.tv_gift, item.getGift_name() + "*" + item.getNum());
            // add_time is in seconds
            helper.setText(R.id.tv_time, TimeUtil.sendTime(Long.parseLong(item.getAdd_time()) * 1000));
            Glide.with(mContext).load(item.getHead_pic()).into((ImageView) helper.getView(R.id.head));
            Glide.with(mContext).load(item.getBase_image()).into((ImageView) helper.getView(R.id.iv_gift));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
