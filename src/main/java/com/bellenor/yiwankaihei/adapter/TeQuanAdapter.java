/*
 * Binds each privilege-level entry into an item_tequan row: the level image and caption, then a
 * mount decoration and a head decoration, each shown only when it exists with a non-empty title,
 * plus an add icon when both show.
 */
package com.bellenor.yiwankaihei.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.yiwankaihei.R;
import com.bellenor.yiwankaihei.module_my.model.TeQuanBean;

import java.util.List;

// 特权页面适配器
public class TeQuanAdapter extends BaseQuickAdapter<TeQuanBean, BaseViewHolder> {
    /**
     * Each row is inflated from item_tequan, and list backs the adapter's data.
     */
    public TeQuanAdapter(List<TeQuanBean> list) {
        super(R.layout.item_tequan, list);
    }
    @Override
    protected void convert(BaseViewHolder helper, TeQuanBean item) {
        // Glide loads the level image asynchronously into ivTitle1, so a slow load can appear
        // after the caption text is set.
        Glide.with(mContext).load(item.getLevel_image()).into((ImageView) helper.getView(R.id.ivTitle1));
        // The caption wraps the numeric level, for example level 3 gives "等级3特权".
        helper.setText(R.id.tvTitle1, "等级"+item.getLevel()+"特权");

        // setGone(id, true) makes a view VISIBLE and false makes it GONE. Recycled rows therefore
        // get every decoration view set on each bind, so none keeps an earlier item's state.
        if (item.getMount_decorate()!=null&&!TextUtils.isEmpty(item.getMount_decorate().getTitle())){
            helper.setGone(R.id.tv_text1, true).setGone(R.id.iv_img1,true);
            helper.setText(R.id.tv_text1,item.getMount_decorate().getTitle());
            Glide.with(mContext).load(item.getMount_decorate().getBase_image()).into((ImageView) helper.getView(R.id.iv_img1));
        }else{
            helper.setGone(R.id.tv_text1,false).setGone(R.id.iv_img1,false);
        }
        if (item.getHead_decorate()!=null&&!TextUtils.isEmpty(item.getHead_decorate().getTitle())) {
            helper.setGone(R.id.tv_text2, true).setGone(R.id.iv_img2, true);
            helper.setText(R.id.tv_text2, item.getHead_decorate().getTitle());
            Glide.with(mContext).load(item.getHead_decorate().getBase_image()).into((ImageView) helper.getView(R.id.iv_img2));
        }else{
            // A null head decoration or an empty title hides both its text and image.
            helper.setGone(R.id.tv_text2,false).setGone(R.id.iv_img2,false);

        }
        // the "+" sign only shows when both decorations are present
        helper.setGone(R.id.ivAdd1,item.getMount_decorate()!=null&&!TextUtils.isEmpty(item.getMount_decorate().getTitle())
                &&item.getHead_decorate()!=null&&!TextUtils.isEmpty(item.getHead_decorate().getTitle()));

    }
}
