/*
 * Fills guild rows from GongHuiList items: convert sets the texts and loads the cover for each
 * row, and the click listener set in init opens the detail route for the tapped row. The adapter
 * starts with an empty mutable list that callers replace through setNewData.
 */
package com.bellenor.yiwankaihei.gonghui.gonghuilist

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.module_my.model.GongHuiList
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/** Guild rows: logo, name, members and flow; a tap opens the guild's detail. */
class GongHuiListAdapter : BaseQuickAdapter<GongHuiList, BaseViewHolder>(R.layout.item_gonghui_list, mutableListOf()) {
    init {
        // Reads the row from the adapter's current data at the tapped position.
        setOnItemClickListener { _, _, position ->
            val item = data[position]
            // guild_id is sent as a string, so a number 12 becomes "12"; the name goes under
            // gonghui_name.
            ARouter.getInstance().build("/my/gonghuixiangqing").withString("gonghui_id", item.guild_id.toString())
                .withString("gonghui_name", item.guild_name).navigation()
        }
    }

    override fun convert(helper: BaseViewHolder, item: GongHuiList) {
        // The counts are put into fixed Chinese text; null values would appear as the word null.
        helper.setText(R.id.tv_name, item.guild_name)
            .setText(R.id.tv_num, "${item.user_total}名成员")
            .setText(R.id.tv_price, "流水 ${item.total_gift_total_price}")
        // The app icon shows while loading and when the cover fails to load.
        Glide.with(mContext).load(item.cover).error(R.mipmap.ic_launcher_app).placeholder(R.mipmap.ic_launcher_app).into(helper.getView(R.id.iv_cover))
    }
}
