/*
 * Binds box prize records (BoxJiLuBean) to box_jilu_item rows: the gift name with its count, a
 * date built from add_time, and the gift image.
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

public class BoxJiLuAdapter extends BaseQuickAdapter<BoxJiLuBean, BaseViewHolder> {

    public BoxJiLuAdapter(List<BoxJiLuBean> data) {
        super(R.layout.box_jilu_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BoxJiLuBean ee) {
        try {
            // Name and count are joined by an asterisk, e.g. a gift named A with num 3 shows
            // "A*3".
            baseViewHolder.setText(R.id.tv_text,ee.getGift_name()+"*"+ee.getNum());
            // add_time must parse as a long. A NumberFormatException jumps to the catch and skips
            // the image load.
            baseViewHolder.setText(R.id.tv_text2,TimeUtil.toDateYmd(Long.parseLong(ee.getAdd_time())));
            Glide.with(mContext).load(ee.getBase_image()).into((ImageView) baseViewHolder.getView(R.id.iv_cover));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
