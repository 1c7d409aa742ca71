/*
 * Binds each MoneyLogRow to item_money_log: title and amount as given, add_time formatted by
 * TimeUtil.toDateYmdHan3.
 */
package com.bellenor.yiwankaihei.module_my.money.log

import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.yiwankaihei.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Starts with an empty list; rows arrive through setNewData.
 */
class MoneyLogAdapter : BaseQuickAdapter<MoneyLogRow, BaseViewHolder>(R.layout.item_money_log, ArrayList()) {

    override fun convert(helper: BaseViewHolder, item: MoneyLogRow) {
        helper.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_money, item.amount)
            .setText(R.id.tv_time, TimeUtil.toDateYmdHan3(item.add_time))
    }
}
