/*
 * Binds each followed user or fan to a row: Glide loads the avatar into iv_head, and tv_name shows
 * the nickname. The list starts empty.
 */
package com.bellenor.lib_base.ui.followfans

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R
import com.bellenor.lib_base.model.FollowFansBean

class FollowFansAdapter :
    BaseQuickAdapter<FollowFansBean, BaseViewHolder>(R.layout.item_follow_fans, mutableListOf()) {
    override fun convert(helper: BaseViewHolder, item: FollowFansBean) {
        Glide.with(mContext).load(item.head_pic).into(helper.getView(R.id.iv_head))
        helper.setText(R.id.tv_name, item.nick_name)
    }
}
