/*
 * Binds each dispatch message to one list row. Most fields get a fixed Chinese label: room, host,
 * category, level requirement, price in coins per hour, and gender requirement.
 */
package com.bellenor.yiwankaihei.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.module_home.model.DispatchMsgBean

class DispatchMsgAdapter : BaseQuickAdapter<DispatchMsgBean, BaseViewHolder>(R.layout.item_dispatch_msg) {

    override fun convert(helper: BaseViewHolder, item: DispatchMsgBean) {
        // Each setter returns the helper, so the calls chain. The remarks field is the only one
        // set without a label.
        helper.setText(R.id.tv_room, "房间" + item.room_name)
            .setText(R.id.tv_mic_name, "主持：" + item.host_name)
            .setText(R.id.tv_content1, "品类：" + item.game_name)
            .setText(R.id.tv_content2, "等级要求：" + item.lid_name)
            .setText(R.id.tv_content3, "单价：" + item.price + "金币/小时")
            .setText(R.id.tv_content4, "性别要求：" + item.sex)
            .setText(R.id.tv_content5, item.remarks)
            .setText(R.id.tv_time, TimeUtil.toDateYmdHan3(item.add_time))
    }
}
