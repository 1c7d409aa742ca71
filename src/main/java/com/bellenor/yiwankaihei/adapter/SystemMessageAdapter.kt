/*
 * Binds each official message to a row of the item_message_system layout, with its title and
 * content text. It converts add_time to a Long and formats it through TimeUtil.toDateYmdHan for
 * the time label.
 */
package com.bellenor.yiwankaihei.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.module_my.model.OffiMessageBean

class SystemMessageAdapter : BaseQuickAdapter<OffiMessageBean, BaseViewHolder>(R.layout.item_message_system) {
    override fun convert(helper: BaseViewHolder, item: OffiMessageBean) {
        helper.setText(com.bellenor.module_community.R.id.tv_title, item.title)
            .setText(com.bellenor.module_community.R.id.tv_content, item.content)
            .setText(R.id.tv_time, TimeUtil.toDateYmdHan(item.add_time.toLong()))
    }

}
