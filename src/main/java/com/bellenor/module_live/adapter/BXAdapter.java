/*
 * Renders an OpenGiftBean list into bx_item rows: a circle-cropped gift image, the count as "x"
 * plus open_num, the gift name, the price with a 金币 suffix, and a frame chosen by the surprise
 * flag.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.OpenGiftBean;

import java.util.ArrayList;

public class BXAdapter extends BaseQuickAdapter<OpenGiftBean, BaseViewHolder> {

    public BXAdapter() {
        super(R.layout.bx_item, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, OpenGiftBean item) {
        // An empty image path loads a null model, so the error placeholder replaces any earlier
        // image.
        if (!item.getBase_image().isEmpty()) {
            // Only real image paths get the circle crop; if the load fails, no_tu is shown.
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
        // surprise 0 selects xin_biankuang_daliwu and any other value selects daliwu2. The
        // background is set on every bind, so a recycled view never keeps another row's frame.
        holder.getView(R.id.liwu).setBackgroundResource(item.getSurprise() == 0 ? R.mipmap.xin_biankuang_daliwu :
                R.mipmap.xin_biankuang_daliwu2);
    }
}
