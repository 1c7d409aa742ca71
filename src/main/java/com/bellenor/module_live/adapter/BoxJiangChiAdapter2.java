/*
 * Fills each box_jiangchi_item2 row with one prize's price, name and Glide-loaded image.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.BoxJiangChiBean;

import java.util.List;

public class BoxJiangChiAdapter2 extends BaseQuickAdapter<BoxJiangChiBean, BaseViewHolder> {

    public BoxJiangChiAdapter2(List<BoxJiangChiBean> data) {
        super(R.layout.box_jiangchi_item2, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BoxJiangChiBean ee) {
        // A failure while binding is only logged, and the views after the failing line are left as
        // they were.
        try {
            // Appending "" hands setText a String whatever the price's type, so a null price shows
            // as null.
            baseViewHolder.setText(R.id.tv_num, ee.getGift_price() + "");
            baseViewHolder.setText(R.id.tv_name, ee.getGift_name());
            Glide.with(mContext).load(ee.getBase_image()).into((ImageView) baseViewHolder.getView(R.id.iv_cover));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
