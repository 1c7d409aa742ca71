/*
 * Fills bx_item3 rows from OpenGiftBean data: a gift image, "x" with the open count, the name, the
 * price with 金币 appended, and a frame picked from the surprise value.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.OpenGiftBean;

import java.util.ArrayList;

public class BXAdapter3 extends BaseQuickAdapter<OpenGiftBean, BaseViewHolder> {

    public BXAdapter3() {
        super(R.layout.bx_item3, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, OpenGiftBean item) {
        // An empty image path loads a null model, so no_tu replaces any earlier image.
        if (!item.getBase_image().isEmpty()) {
            // A non-empty path is circle-cropped; if it fails to load, no_tu appears instead.
            Glide.with(mContext)
                    .load(item.getBase_image())
                    .error(R.mipmap.no_tu)
                    .circleCrop()
                    .into((ImageView) holder.getView(R.id.liwu));
        } else {
            Glide.with(mContext)
                    .load((String) null)
                    .error(R.mipmap.no_tu)
                    .into((ImageView) holder.getView(R.id.liwu));
        }
        holder.setText(R.id.num, "x" + item.getOpen_num());
        holder.setText(R.id.name, item.getGift_name());
        holder.setText(R.id.jiazhi, item.getGift_price() + "金币");
        ImageView i = (ImageView) holder.getView(R.id.liwu);
        // surprise 0 maps to daliwu111 and every other value maps to daliwu222. The frame is set
        // each time so reused views stay correct.
        i.setBackgroundResource(item.getSurprise() == 0 ? R.mipmap.xin_biankuang_daliwu111 : R.mipmap.xin_biankuang_daliwu222);
    }
}
