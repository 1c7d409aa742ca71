/*
 * Binds each GiftLogSubBean to a row with its image, total price in coins and a label of the name
 * followed by x and the count, so gift_num 3 ends in "x3".
 */
package com.bellenor.yiwankaihei.module_my.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.module_my.model.GiftLogSubBean

class GiftLogSubAdapter :
    BaseQuickAdapter<GiftLogSubBean, BaseViewHolder>(R.layout.item_gift_log_list_sub, mutableListOf()) {
    override fun convert(helper: BaseViewHolder, item: GiftLogSubBean) {
        helper.setText(R.id.tv_title2, "${item.gift_name}x${item.gift_num}")
            .setText(R.id.tv_title3, "${item.gift_total_price}金币")
        // No placeholder or error image is set here.
        Glide.with(mContext).load(item.base_image).into(helper.getView(R.id.iv_img))
    }

}
