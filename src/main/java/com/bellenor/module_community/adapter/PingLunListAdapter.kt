/*
 * Binds each comment's avatar, nickname, formatted time and text to a row.
 */
package com.bellenor.module_community.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.module_community.R
import com.bellenor.module_community.model.CommentBean

/**
 * 动态详情的评论列表
 */
class PingLunListAdapter : BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.comm_item_pinglun) {
    override fun convert(helper: BaseViewHolder, item: CommentBean) {
        // mContext is the context held by BaseQuickAdapter.
        Glide.with(mContext).load(item.head_pic)
            .placeholder(R.mipmap.no_tu)
            .error(R.mipmap.no_tu)
            .into(helper.getView<ImageView>(R.id.pl_head_image))
        // add_time is a seconds string; if it is not numeric, chatTimee throws
        // NumberFormatException out of convert.
        helper.setText(R.id.pl_name_text, item.nick_name)
            .setText(R.id.pl_time_text, TimeUtil.chatTimee(item.add_time))
            .setText(R.id.pl_content_tv, item.content)
    }
}
