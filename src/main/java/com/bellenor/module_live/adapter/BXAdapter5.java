package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.OpenGiftBean;

import java.util.ArrayList;

/**
 * Same binding as BXAdapter with layout bx_item5, except that the price gets no "金币" suffix.
 */
public class BXAdapter5 extends BaseQuickAdapter<OpenGiftBean, BaseViewHolder> {

    public BXAdapter5() {
        super(R.layout.bx_item5, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, OpenGiftBean item) {
        // 使用 Glide 加载图片并圆形显示
        if (!item.getBase_image().isEmpty()) {
            Glide.with(mContext)
                    .load(item.getBase_image())
                    .error(R.mipmap.no_tu)
                    .circleCrop()
                    .into((ImageView) holder.getView(R.id.liwu));  // 使用圆形裁剪
        } else {
            Glide.with(mContext)
                    .load((String) null)
                    .error(R.mipmap.no_tu)
                    .into((ImageView) holder.getView(R.id.liwu));
        }

        holder.setText(R.id.num, "x" + item.getOpen_num());
        holder.setText(R.id.name, item.getGift_name());
        // The price is passed as it is, unlike the other gift adapters, which append a unit.
        holder.setText(R.id.jiazhi, item.getGift_price());

        // 设置背景
        ImageView i = (ImageView) holder.getView(R.id.liwu);
        // A surprise value of 0 gets the first frame. Any other value gets the second.
        i.setBackgroundResource(item.getSurprise() == 0 ? R.mipmap.xin_biankuang_daliwu1111 : R.mipmap.xin_biankuang_daliwu2222);
    }

}
