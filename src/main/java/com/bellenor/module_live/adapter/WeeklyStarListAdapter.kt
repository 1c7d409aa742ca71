/*
 * Renders the weekly-star ranking with one user per row: rank, nickname, id, charm value and
 * avatar, plus a tap that opens the homepage route for that user. Styling depends only on layout
 * position. The first three rows share a background and dark text and differ only in their medal
 * image. Every later row uses another background and white text, and shows the rank number.
 */
package com.bellenor.module_live.adapter

import android.graphics.Color

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.module_live.R
import com.bellenor.module_live.model.WeeklyStartListBean

class WeeklyStarListAdapter : BaseQuickAdapter<WeeklyStartListBean, BaseViewHolder>(R.layout.item_weekly_star_list) {
    override fun convert(helper: BaseViewHolder, item: WeeklyStartListBean) {
        // The shown rank is layoutPosition plus 1, e.g. position 5 shows "6". Rows 0–2 hide this
        // text.
        helper.setText(R.id.tv_rank, (helper.layoutPosition + 1).toString())
                .setText(R.id.tv_nick_name, item.nick_name)
                .setText(R.id.tv_user_id, item.uid.toString())
                .setText(R.id.tv_charm_value, item.total_gift_total_price)
        GlideUtil.loadImglogo(mContext, item.head_pic, helper.getView(R.id.civ_head))
        helper.itemView.setOnClickListener{

            // This uses the same route and from_id extra as the charm details list, so both lists
            // open the same screen for a tapped user.
            ARouter.getInstance().build("/my/homepage").withString("from_id",item.uid.toString()).navigation()
        }

        // Every branch sets the background, rank visibility, medal image and all three text
        // colours. Because of that, a recycled row never keeps the look of the position it showed
        // before.
        when (helper.layoutPosition) {
            0 -> {
                helper.setBackgroundRes(R.id.item_ll, R.mipmap.week_star_bg1)
                helper.setVisible(R.id.tv_rank, false)
                helper.setImageResource(R.id.iv1, R.mipmap.week_1)
                // The 80 prefix in the ARGB string sets alpha to 0x80 (128 of 255). The user id
                // therefore gets the nickname colour at about half opacity.
                helper.setTextColor(R.id.tv_nick_name, Color.parseColor("#482194"))
                        .setTextColor(R.id.tv_user_id, Color.parseColor("#80482194"))
                        .setTextColor(R.id.tv_charm_value, Color.parseColor("#482194"))
            }
            1 -> {
                helper.setBackgroundRes(R.id.item_ll, R.mipmap.week_star_bg1)
                helper.setVisible(R.id.tv_rank, false)
                helper.setImageResource(R.id.iv1, R.mipmap.week_2)
                helper.setTextColor(R.id.tv_nick_name, Color.parseColor("#482194"))
                        .setTextColor(R.id.tv_user_id, Color.parseColor("#80482194"))
                        .setTextColor(R.id.tv_charm_value, Color.parseColor("#482194"))
            }
            2 -> {
                helper.setBackgroundRes(R.id.item_ll, R.mipmap.week_star_bg1)
                helper.setVisible(R.id.tv_rank, false)
                helper.setImageResource(R.id.iv1, R.mipmap.week_3)
                helper.setTextColor(R.id.tv_nick_name, Color.parseColor("#482194"))
                        .setTextColor(R.id.tv_user_id, Color.parseColor("#80482194"))
                        .setTextColor(R.id.tv_charm_value, Color.parseColor("#482194"))
            }
            else -> {
                helper.setBackgroundRes(R.id.item_ll, R.mipmap.week_star_bg2)
                // The rank is made visible again here because rows 0–2 hide it and their views may
                // be reused at later positions.
                helper.setVisible(R.id.tv_rank, true)
                helper.setImageResource(R.id.iv1, R.mipmap.week_4)
                // Later rows use white text, with the user id again at the 0x80 alpha.
                helper.setTextColor(R.id.tv_nick_name, Color.parseColor("#FFFFFF"))
                        .setTextColor(R.id.tv_user_id, Color.parseColor("#80FFFFFF"))
                        .setTextColor(R.id.tv_charm_value, Color.parseColor("#FFFFFF"))
            }
        }


    }


}
