/*
 * Renders category tabs in which each row shows the same text in two views. The selected row shows
 * tv_title2 and the indicator image, while other rows show tv_title only. setSelectPosition
 * changes which row is treated as selected.
 */
package com.bellenor.yiwankaihei.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.yiwankaihei.R

class MainIndicatorAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_room_category) {

    private var selectPosition = 0
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(com.bellenor.module_community.R.id.tv_title, item)
        helper.setText(R.id.tv_title2, item)
        if (helper.layoutPosition == selectPosition) {
            // setGone with true hides the view, so the selected row swaps tv_title for tv_title2.
            helper.setGone(com.bellenor.module_community.R.id.tv_title,true)
            helper.setGone(R.id.tv_title2,false)
            helper.getView<TextView>(com.bellenor.module_community.R.id.tv_title).setTextSize(16f)
            // setVisible with false hides the indicator but keeps its space, unlike setGone.
            helper.setVisible(R.id.iv_indicator,true)
        } else {
            helper.setGone(com.bellenor.module_community.R.id.tv_title,false)
            helper.setGone(R.id.tv_title2,true)
            helper.getView<TextView>(com.bellenor.module_community.R.id.tv_title).setTextSize(16f)
            helper.setVisible(R.id.iv_indicator,false)
        }
    }

    fun setSelectPosition(index: Int) {
        // Refreshes the previous and the new row. Each rebind reads selectPosition, which is set
        // before the rebinds run.
        notifyItemChanged(selectPosition)
        notifyItemChanged(index)
        selectPosition = index

    }
}
