/*
 * Binds the same ShouQiBangBean fields as ShouQiBangAdapter, with the same empty-URL handling, but
 * onto the item_shouqibang3 layout: box type, gift with quantity, nickname, a time from
 * TimeUtil.chatTimee2, and gift and avatar images.
 */
package com.bellenor.module_live.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.ShouQiBangBean;

import java.util.List;

public class ShouQiBangAdapter3 extends BaseQuickAdapter<ShouQiBangBean, BaseViewHolder> {
    public ShouQiBangAdapter3(List<ShouQiBangBean> list) {
        super(R.layout.item_shouqibang3, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShouQiBangBean item) {
        // setText returns the holder, so all five fields are set in one chain. The quantity gets a
        // "*" prefix, so 5 reads "*5". add_time is handed to chatTimee2 unchanged.
        helper.setText(R.id.tv_type_1, item.getBox_type_name())
                .setText(R.id.tv_type_2, item.getGift_name())
                .setText(R.id.tv_num_2, "*" + item.getNum())
                .setText(R.id.tv_user_name, item.getNick_name())
                .setText(R.id.tv_time, TimeUtil.chatTimee2(item.getAdd_time()));

        // With an empty URL a null model is loaded, so the placeholder replaces any earlier image.
        if (!TextUtils.isEmpty(item.getBase_image())) {
            Glide.with(mContext)
                    .load(item.getBase_image())
                    .placeholder(R.mipmap.no_tu)
                    .into((ImageView) helper.getView(R.id.civ_gift));

        } else {
            Glide.with(mContext)
                    .load((String) null)
                    .placeholder(R.mipmap.no_tu)
                    .into((ImageView) helper.getView(R.id.civ_gift));
        }
        // The same rule applies here: an empty head URL loads a null model and shows the
        // placeholder.
        if (!TextUtils.isEmpty(item.getHead_pic())) {
            Glide.with(mContext)
                    .load(item.getHead_pic())
                    .placeholder(R.mipmap.no_tu)
                    .into((ImageView) helper.getView(R.id.civ_head));

        } else {
            Glide.with(mContext)
                    .load((String) null)
                    .placeholder(R.mipmap.no_tu)
                    .into((ImageView) helper.getView(R.id.civ_head));
        }

    }
}
