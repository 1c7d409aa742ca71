/*
 * Binds RankListBean rows into item_rank for a ranking list whose mode is fixed at construction.
 * Type 1 shows a row's contribution image and type 2 its charm image, each in its own image slot
 * with a medal badge beside it. Every row also gets a rank label offset from its adapter position,
 * either the nickname or the fixed hidden-user name, the rank value, and an avatar loaded through
 * Glide.
 */
package com.bellenor.module_live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.util.GlideUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.RankListBean;

import java.util.ArrayList;

public class RankAdapter extends BaseQuickAdapter<RankListBean, BaseViewHolder> {

    /**
     * Overwritten with each holder passed to convert, so it always refers to the most recently
     * bound row rather than to any particular one.
     */
    BaseViewHolder mHelper;
    /**
     * Chooses the image branch in convert: 1 is contribution and 2 is charm. Any other value, or
     * an empty image for the chosen type, goes to the branch that only hides image_two.
     */
    private final int type;
    private final Context context;

    public RankAdapter(int type, Context context) {
        super(R.layout.item_rank, new ArrayList<>());
        this.type = type;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, RankListBean item) {
        mHelper = holder;
        TextView tvUid = holder.getView(R.id.tv_user_id);
        tvUid.setText("ID:" + item.getUid());
        if (type == 1 && !TextUtils.isEmpty(item.getContribution_image())) {
            holder.getView(R.id.image_one).setVisibility(View.VISIBLE);
            holder.getView(R.id.image_two).setVisibility(View.GONE);
            Glide.with(context).load(item.getContribution_image()).into((ImageView) holder.getView(R.id.image_one));
            // The medal badge is shown only when the medal URL is non-empty, because setGone's
            // flag means visible, not gone.
            if (!item.getUser_medal_img().equals("")) {
                holder.setGone(R.id.imgJueWei, true);
            } else {
                holder.setGone(R.id.imgJueWei, false);
            }
            GlideUtil.INSTANCE.loadImglogo(mContext, item.getUser_medal_img(), (ImageView) holder.getView(R.id.imgJueWei));

        } else if (type == 2 && !TextUtils.isEmpty(item.getCharm_image())) {
            holder.getView(R.id.image_two).setVisibility(View.VISIBLE);
            holder.getView(R.id.image_one).setVisibility(View.GONE);
            Glide.with(context).load(item.getCharm_image()).into((ImageView) holder.getView(R.id.image_two));
            GlideUtil.INSTANCE.loadImglogo(mContext, item.getUser_medal_img(), (ImageView) holder.getView(R.id.imgJueWei));
            if (!item.getUser_medal_img().equals("")) {
                holder.setGone(R.id.imgJueWei, true);
            } else {
                holder.setGone(R.id.imgJueWei, false);
            }

        } else {
            holder.getView(R.id.image_two).setVisibility(View.GONE);
        }

        // Labels start at 4, so position 0 reads "4" and position 6 reads "10".
        holder.setText(R.id.text1, String.valueOf(holder.getPosition() + 4));
        // An is_hide() value of 1 replaces the nickname with the fixed hidden-user label; any
        // other value shows getNick_name().
        if (item.is_hide() == 1) {
            holder.setText(R.id.tv_title, "神秘人");
        } else {
            holder.setText(R.id.tv_title, item.getNick_name());
        }
        holder.setText(R.id.textNum, item.getRank_value());

        // When the avatar URL is empty, a null model is loaded so the placeholder replaces any
        // image left from an earlier bind of this recycled view.
        if (!TextUtils.isEmpty(item.getHead_pic())) {
            Glide.with(context)
                    .load(item.getHead_pic())
                    .error(R.mipmap.ic_launcher_app)
                    .placeholder(R.mipmap.ic_launcher_app)
                    .into((ImageView) holder.getView(R.id.ci_head));
        } else {
            Glide.with(context)
                    .load((String) null)
                    .placeholder(R.mipmap.ic_launcher_app)
                    .into((ImageView) holder.getView(R.id.ci_head));
        }
    }

}
