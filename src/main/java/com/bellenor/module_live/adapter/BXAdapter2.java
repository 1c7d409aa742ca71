/*
 * Renders OpenGiftBean entries into bx_item2 rows: a gift image, the count prefixed with "x", the
 * name, the price followed by 金币, and a surprise-dependent frame behind the image.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.OpenGiftBean;

import java.util.ArrayList;

public class BXAdapter2 extends BaseQuickAdapter<OpenGiftBean, BaseViewHolder> {

    public BXAdapter2() {
        super(R.layout.bx_item2, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, OpenGiftBean item) {
        // An empty image path loads a null model, so the error placeholder replaces the previous
        // row's image.
        if (!item.getBase_image().isEmpty()) {
            // The circle crop applies only when a path exists; a failed load falls back to no_tu.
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
        // A surprise of 0 gives the daliwu11 frame and anything else gives daliwu22. The frame is
        // reset on each bind so recycled rows never show a stale one.
        holder.getView(R.id.liwu).setBackgroundResource(item.getSurprise() == 0 ? R.mipmap.xin_biankuang_daliwu11 : R.mipmap.xin_biankuang_daliwu22);
    }
}
