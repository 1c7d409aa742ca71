/*
 * Renders the indicator labels. Each row shows one of two title views, and only the row at
 * selectPosition shows the indicator image.
 */
package com.bellenor.yiwankaihei.module_my.zhuangban

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.yiwankaihei.R

class ZhuangBanIndicatorAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_zhuangban_ind) {


    private var selectPosition = 0

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_title, item)
        helper.setText(R.id.tv_title2, item)
        // setGone with false removes a view, but setVisible with false only makes the indicator
        // invisible, so it keeps its space.
        if (helper.layoutPosition == selectPosition) {
            helper.setGone(R.id.tv_title, true)
            helper.setGone(R.id.tv_title2, false)
            helper.getView<TextView>(R.id.tv_title).textSize = 16f
            helper.setVisible(R.id.iv_indicator, true)
        } else {
            helper.setGone(R.id.tv_title, false)
            helper.setGone(R.id.tv_title2, true)
            helper.getView<TextView>(R.id.tv_title).textSize = 16f
            helper.setVisible(R.id.iv_indicator, false)
        }
    }

    fun setSelectPosition(index: Int) {
        // The old and new rows are marked changed before selectPosition updates. The rows are
        // rebound on a later layout pass, when the new value is already set.
        notifyItemChanged(selectPosition)
        notifyItemChanged(index)
        selectPosition = index
    }

}
