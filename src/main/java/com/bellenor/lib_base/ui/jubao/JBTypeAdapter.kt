/*
 * Report-type list where only the row whose layout position equals pos is drawn selected. After
 * changing pos, the rows must be rebound for the highlight to move.
 */
package com.bellenor.lib_base.ui.jubao

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R
import com.bellenor.lib_base.model.JuBaoBean

/**
 * 举报类型，pos 为选中的一行（-1 未选）
 */
class JBTypeAdapter : BaseQuickAdapter<JuBaoBean, BaseViewHolder>(R.layout.item_jubao_type) {
    var pos = -1

    override fun convert(helper: BaseViewHolder, item: JuBaoBean) {
        helper.setText(R.id.tv_name, item.name)
        helper.getView<android.view.View>(R.id.tv_name).isSelected = helper.layoutPosition == pos
    }
}
