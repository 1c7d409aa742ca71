/*
 * Binds each CollectRoomListBean to a row with room cover, name and number, and exposes tv_enter
 * as a child click.
 */
package com.bellenor.yiwankaihei.module_my.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.module_my.model.CollectRoomListBean

class ShouCangRoomAdapter :
    BaseQuickAdapter<CollectRoomListBean, BaseViewHolder>(R.layout.item_shoucang, mutableListOf()) {
    override fun convert(helper: BaseViewHolder, item: CollectRoomListBean) {
        Glide.with(mContext).load(item.room_cover).into(helper.getView(R.id.iv_img))
        helper.setText(R.id.tv_title, item.room_name)
            .setText(R.id.tv_title2, "ID：${item.room_number}")

        // Clicks on tv_enter reach the host through the adapter's item-child click listener rather
        // than the row click.
        helper.addOnClickListener(R.id.tv_enter)

    }

}
