/*
 * Shows weekly-star gifts and highlights one of them. selectPosition holds the highlighted row,
 * and convert picks one of two background images by comparing it with each row's layout position.
 */
package com.bellenor.module_live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.module_live.R
import com.bellenor.module_live.model.WeeklyStartGift

class WeeklyStarGiftAdapter : BaseQuickAdapter<WeeklyStartGift, BaseViewHolder>(R.layout.item_weekly_star_gift) {

    /**
     * Starts at 0, so the first row is highlighted before any call to setSelectPosition.
     */
    private var selectPosition = 0

    override fun convert(helper: BaseViewHolder, item: WeeklyStartGift) {
        helper.setText(R.id.tv_name,item.gift_name)
        GlideUtil.loadImglogo(mContext,item.base_image,helper.getView(R.id.iv_cover))
        if (helper.layoutPosition == selectPosition) {
            helper.setBackgroundRes(R.id.ll_gift, R.mipmap.select_weekly_star_gift2)
        } else {

            helper.setBackgroundRes(R.id.ll_gift, R.mipmap.select_weekly_star_gift1)

        }
    }

    //选择
    fun setSelectPosition(index: Int) {
        // Both the old row and the new row are marked for redraw. Their rebind happens in a later
        // layout pass, so they already see selectPosition updated on the following line.
        notifyItemChanged(selectPosition)
        notifyItemChanged(index)
        selectPosition=index

    }
}
