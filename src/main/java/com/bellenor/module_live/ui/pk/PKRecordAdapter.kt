/*
 * Binds each PKRecordBean to item_pk_record: the penalty title, the score as left:right, the
 * formatted time, and the head pictures of each side's users in two PriseLayouts.
 */
package com.bellenor.module_live.ui.pk

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.view.PriseLayout
import com.bellenor.module_live.R
import com.bellenor.module_live.model.PKRecordBean

class PKRecordAdapter : BaseQuickAdapter<PKRecordBean, BaseViewHolder>(R.layout.item_pk_record) {
    override fun convert(helper: BaseViewHolder, item: PKRecordBean) {
        helper.setText(R.id.pk_content, "pk惩罚:" + item.pk_title)
            .setText(R.id.tv_value, item.left_value + ":" + item.right_vlaue)
            .setText(R.id.tv_time,item.pk_time_format)
        // Both head rows are cleared before setUrls because a holder may be rebound to another
        // record.
        helper.getView<PriseLayout>(R.id.left_head).removeAllViews()
        helper.getView<PriseLayout>(R.id.right_head).removeAllViews()
        val left = arrayListOf<String>()
        // An empty user list leaves left empty, the same result the loop alone would give.
        if(item.left_pk_user.isNotEmpty()){
            for(i in 0 until item.left_pk_user.size){
                left.add(item.left_pk_user[i].head_pic)
            }
        }


        helper.getView<PriseLayout>(R.id.left_head).setUrls(left)

        val right = arrayListOf<String>()
        for(i in 0 until item.right_pk_user.size){
            right.add(item.right_pk_user[i].head_pic)
        }
        helper.getView<PriseLayout>(R.id.right_head).setUrls(right)
    }
}
