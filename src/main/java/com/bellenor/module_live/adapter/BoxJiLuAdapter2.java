/*
 * Fills each box_jilu_item2 row from one record: the gift name and count, the add time as a date,
 * and the gift image loaded by Glide.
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

public class BoxJiLuAdapter2 extends BaseQuickAdapter<BoxJiLuBean, BaseViewHolder> {

    public BoxJiLuAdapter2(List<BoxJiLuBean> data) {
        super(R.layout.box_jilu_item2, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BoxJiLuBean ee) {
        // Any exception while binding is only logged, and the views after the failing line keep
        // their old content.
        try {
            baseViewHolder.setText(R.id.tv_text,ee.getGift_name()+"*"+ee.getNum());
            // add_time must be a numeric string, or parsing throws and the image below is never
            // loaded.
            baseViewHolder.setText(R.id.tv_text2,TimeUtil.toDateYmd(Long.parseLong(ee.getAdd_time())));
            Glide.with(mContext).load(ee.getBase_image()).into((ImageView) baseViewHolder.getView(R.id.iv_cover));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
