package com.bellenor.yiwankaihei.adapter

import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.module_my.model.GongHuiXiangQingList

/**
 * Rows of a guild's flow list; type "2" lists members, whom the guild's chief (is_deacon) can
 * remove, type "1" rooms.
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
            .setGone(R.id.removes, is_deacon && type == "2")
            .addOnClickListener(R.id.removes)
    }
}
