/*
 * Shows a row of string tabs and marks the tab at selectPosition by giving its title a background
 * drawable. setSelectPosition moves that mark.
 */
package com.bellenor.yiwankaihei.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.yiwankaihei.R

class GHIndicatorAdapter :BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_indicator_gh){
    private var selectPosition = 0
    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.setText(com.bellenor.module_community.R.id.tv_title,item)
        if (helper.layoutPosition == selectPosition){
            helper.setBackgroundRes(com.bellenor.module_community.R.id.tv_title,R.drawable.shape_gn_indicator_bg)
        }else{
            // Resource 0 clears the background. Recycled holders may still carry the highlight, so
            // it must be cleared.
            helper.setBackgroundRes(com.bellenor.module_community.R.id.tv_title,0)
        }
    }

    fun setSelectPosition(index:Int){
        // Both the old row and the new row are redrawn. Their rebinds run after this method
        // returns, so by then they read the updated selectPosition.
        notifyItemChanged(selectPosition)
        notifyItemChanged(index)
        selectPosition = index

    }
}
