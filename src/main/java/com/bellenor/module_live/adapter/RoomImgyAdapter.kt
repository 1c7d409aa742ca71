/*
 * Shows each background option as a row whose text is its bid and whose selected state, which
 * drives the highlight, follows isSlect.
 */
package com.bellenor.module_live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.module_live.R
import com.bellenor.module_live.model.RoomBgBean

/**
 * 房间背景选择；选中项高亮
 */
class RoomImgyAdapter : BaseQuickAdapter<RoomBgBean, BaseViewHolder>(R.layout.h20_item_room_bg) {
    override fun convert(helper: BaseViewHolder, item: RoomBgBean) {
        helper.setText(R.id.tv_bg_name, item.bid)
        helper.itemView.isSelected = item.isSlect
    }
}
