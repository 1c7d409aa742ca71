package com.bellenor.yiwankaihei.adapter

import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.base.UserManager
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.module_my.model.GongHuiXiangQingList

/**
 * Rows of a guild's flow list; type "2" lists members, whom the guild's chief (is_deacon) can
 * remove (all but the chief), type "1" rooms.
 */
class GongHuiXiangQingListAdapter(
    private val activity: FragmentActivity?,
    private val type: String,
    private var is_deacon: Boolean
) : BaseQuickAdapter<GongHuiXiangQingList, BaseViewHolder>(R.layout.item_gonghuixiangqing) {

    fun show(is_deacon: Boolean) {
        this.is_deacon = is_deacon
    }

    override fun convert(helper: BaseViewHolder, item: GongHuiXiangQingList) {
        helper.setText(R.id.tv_nick_name, item.nick_name)
            .setText(R.id.tv_price, "流水 ${item.total_gift_total_price}")
            .setGone(R.id.removes, is_deacon && type == "2" && item.uid != UserManager.user.uid)
            .addOnClickListener(R.id.removes)
    }
}
