/*
 * Binds BoxRankBean rows into item_rank_bang as a ranked list of nickname, out amount and avatar.
 * The first three positions are marked by medal images instead of a number.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.BoxRankBean;

import java.util.List;

public class RankBangAdapter extends BaseQuickAdapter<BoxRankBean, BaseViewHolder> {


    public RankBangAdapter(List<BoxRankBean> data) {
        super(R.layout.item_rank_bang, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxRankBean item) {
        // The number text is always set to position + 1, so position 4 reads "5". For the top
        // three rows it is set but then hidden.
        helper.setText(R.id.tv_num, (helper.getPosition() + 1) + "")
                .setText(R.id.tv_name, item.getNick_name())
                .setText(R.id.tv_money, item.getOut_amount() + "");

        // Every branch sets the visibility of both iv and tv_num because rows are recycled: a view
        // bound at position 0 and reused at position 5 would otherwise keep its medal.
        // setVisible(false) leaves a view invisible but still taking its space.
        if (helper.getLayoutPosition() == 0) {
            helper.setVisible(R.id.iv, true);
            helper.setVisible(R.id.tv_num, false);
            helper.setImageResource(R.id.iv, R.mipmap.bx_rank_1);
        } else if (helper.getLayoutPosition() == 1) {
            helper.setVisible(R.id.iv, true);
            helper.setVisible(R.id.tv_num, false);
            helper.setImageResource(R.id.iv, R.mipmap.bx_rank_2);
        } else if (helper.getLayoutPosition() == 2) {
            helper.setVisible(R.id.iv, true);
            helper.setVisible(R.id.tv_num, false);
            helper.setImageResource(R.id.iv, R.mipmap.bx_rank_3);
        } else {
            helper.setVisible(R.id.iv, false);
            helper.setVisible(R.id.tv_num, true);
        }
        Glide.with(mContext).load(item.getHead_pic()).placeholder(R.mipmap.no_tu).into((ImageView) helper.getView(R.id.head));

    }


}
