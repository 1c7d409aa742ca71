/*
 * Lays out red-packet records as a chat-style list: a row whose uid matches the logged-in user
 * fills the right-hand views, and every other row fills the left-hand ones. Each bind hides the
 * unused side, then sets the amount text, nickname, room name, circle-cropped avatar and a lucky
 * or plain background on the visible side only.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.RedBean;

import java.util.ArrayList;

//左右红包记录
public class BXAdapter33 extends BaseQuickAdapter<RedBean, BaseViewHolder> {

    public BXAdapter33() {
        super(R.layout.bx_item3_3, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, RedBean item) {
        // The logged-in user's uid is turned into a String with "" + so it can be compared by
        // equals with the bean's uid, e.g. "1024" matches 1024.
        boolean isCurrentUser = item.getUid().equals("" + UserManager.INSTANCE.getUser().getUid());

        // 设置布局显示/隐藏
        holder.setGone(R.id.ll_left, !isCurrentUser);
        holder.setGone(R.id.ll_right, isCurrentUser);
        // id_ll is visible only when typee is not 0.
        holder.setGone(R.id.id_ll, item.getTypee() != 0);

        // 设置内容
        String priceText = item.is_show_price().equals("1") ? item.getSnatch_price() : "一袋";
        // priceText is snatch_price only when is_show_price is "1"; otherwise the fixed text 一袋
        // stands in for the amount.
        if (isCurrentUser) {
            holder.setText(R.id.item_right_3_number_right, priceText);
            holder.setText(R.id.item_right_3_name_right, item.getNick_name());
            holder.setText(R.id.item_right_3_name2_right, item.getRoom_name());

            Glide.with(mContext)
                    .load(item.getHead_pic())
                    .error(R.mipmap.no_tu)
                    .circleCrop()
                    .into((ImageView) holder.getView(R.id.cover2));

            // An is_lucky value of "1" picks the _33 background and anything else picks the _3
            // one. The right side uses the _right variants.
            int bgRes = item.is_lucky().equals("1") ? R.mipmap.bx_item_bg_33_right : R.mipmap.bx_item_bg_3_right;
            holder.getView(R.id.ll_right22).setBackgroundResource(bgRes);
        } else {
            holder.setText(R.id.item_right_3_number, priceText);
            holder.setText(R.id.item_right_3_name, item.getNick_name());
            holder.setText(R.id.item_right_3_name2, item.getRoom_name());

            Glide.with(mContext)
                    .load(item.getHead_pic())
                    .error(R.mipmap.no_tu)
                    .circleCrop()
                    .into((ImageView) holder.getView(R.id.cover));

            int bgRes = item.is_lucky().equals("1") ? R.mipmap.bx_item_bg_33 : R.mipmap.bx_item_bg_3;
            holder.getView(R.id.ll_left11).setBackgroundResource(bgRes);
        }
    }
}
