/*
 * Shows BoxJiangChiBean prize-pool entries in box_jiangchi_item rows with price, name and image.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.BoxJiangChiBean;

import java.util.List;

public class BaoZangAdapter extends BaseQuickAdapter<BoxJiangChiBean, BaseViewHolder> {

    public BaoZangAdapter(List<BoxJiangChiBean> data) {
        super(R.layout.box_jiangchi_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BoxJiangChiBean ee) {
        // Any exception while binding is printed and swallowed, so a bad entry leaves its row
        // partly filled instead of crashing the list.
        try {
            // Appending "" turns the price into a String for setText.
            baseViewHolder.setText(R.id.tv_num, ee.getGift_price()+"");
            baseViewHolder.setText(R.id.tv_name, ee.getGift_name());
            Glide.with(mContext).load(ee.getBase_image()).into((ImageView) baseViewHolder.getView(R.id.iv_cover));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
