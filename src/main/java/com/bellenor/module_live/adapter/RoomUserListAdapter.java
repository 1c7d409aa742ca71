/*
 * Binds a sectioned room user list of RoomMultipleItem entries, which holds title rows for users
 * on and off the mic plus user rows with avatar, name, ID and badge images. The view type of each
 * item picks both its layout and the branch taken in convert. The title counts come from
 * setUserCount, which is called separately from the data. Clicks on the avatar and the mic button
 * are registered as child clicks on the base adapter.
 */
package com.bellenor.module_live.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.util.GlideUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.RoomMultipleItem;

import java.util.List;

public class RoomUserListAdapter extends BaseMultiItemQuickAdapter<RoomMultipleItem, BaseViewHolder> {
    /**
     * Set from the constructor and used for every Glide and GlideUtil load in convert.
     */
    Context mContext;
    /**
     * Holds the same list reference that is handed to the base adapter.
     */
    List<RoomMultipleItem> mDataList;
    /**
     * These three counts feed the two title rows, and all of them stay 0 until setUserCount is
     * called.
     */
    private int mMicUpUser;
    private int mMicUpUserLine;
    private int mMicDownUser;
    /**
     * When true, mic-down user rows show their mic button; mic-up user rows hide it regardless of
     * this value.
     */
    private final boolean showSearch;

    public RoomUserListAdapter(Context mContext, List<RoomMultipleItem> mDataList, boolean showSearch) {
        super(mDataList);
        this.mContext = mContext;
        this.mDataList = mDataList;
        this.showSearch = showSearch;
        // 1: mic-up title, 2: mic-up user, 3: mic-down title, 4: mic-down user
        addItemType(1, R.layout.item_room_user_mic_title);
        // User types 2 and 4 share one row layout, and title types 1 and 3 share another. The
        // branch in convert alone decides the text, visibility and clicks each type gets.
        addItemType(2, R.layout.item_room_item);
        addItemType(3, R.layout.item_room_user_mic_title);
        addItemType(4, R.layout.item_room_item);

    }

    /**
     * Only stores the counts. convert reads them when a title row is next bound, so titles already
     * on screen change only after the list is refreshed.
     */
    public void setUserCount(int mMicUpUser, int mMicUpUserLine, int mMicDownUser) {
        this.mMicUpUser = mMicUpUser;
        this.mMicUpUserLine = mMicUpUserLine;
        this.mMicDownUser = mMicDownUser;
    }

    @Override
    protected void convert(BaseViewHolder holder, RoomMultipleItem item) {
        switch (holder.getItemViewType()) {
            case 1:
                // Line users come first and the total second, so setUserCount(8, 3, 5) renders
                // "3/8" after the label.
                holder.setText(R.id.tv_mul_title, "麦上用户" + mMicUpUserLine + "/" + mMicUpUser);

                break;
            case 3:

                holder.setText(R.id.tv_mul_title, "麦下用户" + mMicDownUser);
                break;
            // Mic-down user: the mic button is labelled for going up, and it is shown only when
            // showSearch is true.
            case 4: {
                ImageView img_head = holder.getView(R.id.img_head);
                Glide.with(mContext).load(item.getData().getHead_pic())
                        .placeholder(R.mipmap.no_tu)
                        .error(R.mipmap.no_tu)
                        .circleCrop()
                        .into(img_head);
                holder.setText(R.id.shape_tv_mic, "上麦");
                holder.setText(R.id.tv_user_name, item.getData().getNick_name());
                holder.setText(R.id.tv_user_id, "ID:  " + item.getData().getUid());
                ((TextView) holder.getView(R.id.shape_tv_mic)).setVisibility(showSearch ? View.VISIBLE : View.GONE);
                // Each badge is visible only when its URL is non-empty. setVisible(false) keeps
                // the badge's space, while the ID below is removed entirely.
                holder.setVisible(R.id.imgJinrui, !item.getData().getContribution_level_image().equals("") ? true : false);
                holder.setVisible(R.id.imgJueWei, !item.getData().getUser_medal_img().equals("") ? true : false);
                // The ID stays visible unless the nickname equals the hidden-user name.
                holder.setGone(R.id.tv_user_id, !item.getData().getNick_name().equals("神秘人"));
                GlideUtil.INSTANCE.loadImglogo(mContext, item.getData().getContribution_level_image(), (ImageView) holder.getView(R.id.imgJinrui));
                GlideUtil.INSTANCE.loadImglogo(mContext, item.getData().getUser_medal_img(), (ImageView) holder.getView(R.id.imgJueWei));
                holder.addOnClickListener(R.id.img_head);
                holder.addOnClickListener(R.id.shape_tv_mic);
            }
            break;

            // Mic-up user: the button text is set but the button is always hidden, and only the
            // avatar click is registered inside this branch.
            case 2: {
                ImageView img_head = holder.getView(R.id.img_head);
                Glide.with(mContext).load(item.getData().getHead_pic())
                        .placeholder(R.mipmap.no_tu)
                        .error(R.mipmap.no_tu)
                        .circleCrop()
                        .into(img_head);
                holder.setText(R.id.shape_tv_mic, "下麦");
                holder.setText(R.id.tv_user_name, item.getData().getNick_name());
                holder.setText(R.id.tv_user_id, "ID:  " + item.getData().getUid());
                ((TextView) holder.getView(R.id.shape_tv_mic)).setVisibility(View.GONE);
                holder.setVisible(R.id.imgJinrui, !item.getData().getContribution_level_image().equals("") ? true : false);
                holder.setVisible(R.id.imgJueWei, !item.getData().getUser_medal_img().equals("") ? true : false);
                GlideUtil.INSTANCE.loadImglogo(mContext, item.getData().getContribution_level_image(), (ImageView) holder.getView(R.id.imgJinrui));
                GlideUtil.INSTANCE.loadImglogo(mContext, item.getData().getUser_medal_img(), (ImageView) holder.getView(R.id.imgJueWei));
                holder.addOnClickListener(R.id.img_head);
                holder.setGone(R.id.tv_user_id, !item.getData().getNick_name().equals("神秘人"));
            }
            break;

        }

        // Runs for every view type, title rows included, after the per-type binding.
        holder.addOnClickListener(R.id.shape_tv_mic);
    }
}
