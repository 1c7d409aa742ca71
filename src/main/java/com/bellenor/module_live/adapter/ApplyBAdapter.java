/*
 * Binds each mic-queue applicant (ApplyBean) to an item_applyb row with nickname, displayed user
 * id, mic number, 1-based list position and avatar. Each row also has a textUP button whose
 * visibility follows the manager flag given at construction.
 */
package com.bellenor.module_live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.ApplyBean;

import java.util.ArrayList;

/**
 * ApplyBAdapter
 *
 * 上麦列表
 *
 */
public class ApplyBAdapter extends BaseQuickAdapter<ApplyBean, BaseViewHolder> {


    private Context context;
    private Boolean isManager;

    public ApplyBAdapter(Context context, Boolean isManager) {
        super(R.layout.item_applyb, new ArrayList<>());
        this.context = context;
        this.isManager = isManager;
    }

    @Override
    protected void convert(final BaseViewHolder holder, final ApplyBean bean) {
        holder.setText(R.id.tv_title, bean.getNick_name());
        // A special_uid that is empty or "0" counts as absent, so the plain uid is shown instead.
        if (TextUtils.isEmpty(bean.getSpecial_uid()) || bean.getSpecial_uid().equals("0")) {
            holder.setText(R.id.tv_user_id, "" + bean.getUid());
        } else {
            holder.setText(R.id.tv_user_id, "" + bean.getSpecial_uid());
        }
        // micro_id is zero-based, so "0" shows as "1号麦". parseInt throws if the value is not a
        // decimal integer.
        int mic_type = Integer.parseInt(bean.getMicro_id()) + 1;
        holder.setText(R.id.tv_mic, mic_type + "号麦");
        holder.setText(R.id.tv_position, "" + (holder.getPosition() + 1));
        Glide.with(context).load(bean.getHead_pic()).into((ImageView) holder.getView(R.id.ci_head));
        holder.addOnClickListener(R.id.textUP);
        // setGone shows textUP only when isManager is true; the line above routes its clicks to
        // the adapter's child-click listener.
        holder.setGone(R.id.textUP, isManager);

    }
}
