/*
 * Binds order messages to rows that show the title, the content and the formatted add_time.
 * tv_detail is registered as a child click target, so the adapter's item-child click listener
 * receives taps on it.
 */
package com.bellenor.yiwankaihei.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.module_home.model.OrderMessageBean

/**
 * Starts with an empty list that callers fill later.
 */
class OrderMessageAdapter : BaseQuickAdapter<OrderMessageBean, BaseViewHolder>(R.layout.item_order_message, ArrayList()) {

    override fun convert(helper: BaseViewHolder, item: OrderMessageBean) {
        helper.setText(R.id.tv_message,item.title)
            .setText(com.bellenor.module_community.R.id.tv_content,item.content)
            .addOnClickListener(R.id.tv_detail)
            .setText(R.id.tv_time,TimeUtil.toDateYmdHan3(item.add_time))

    }
}
