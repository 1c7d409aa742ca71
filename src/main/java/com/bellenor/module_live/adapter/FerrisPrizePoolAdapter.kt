/*
 * Shows one prize-pool entry per row: the gift's base image is loaded through GlideUtil, and its
 * name and price are set as text as the bean holds them. There is no click handling or selection
 * state.
 */
package com.bellenor.module_live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.module_live.R
import com.bellenor.module_live.model.BoxJiangChiBean

class FerrisPrizePoolAdapter :BaseQuickAdapter<BoxJiangChiBean, BaseViewHolder>(R.layout.item_feeris_prize_pool) {

    override fun convert(helper: BaseViewHolder, item: BoxJiangChiBean) {

        GlideUtil.loadImglogo(mContext,item.base_image,helper.getView(R.id.iv_gift))
        helper.setText(R.id.tv_name,item.gift_name)
            .setText(R.id.tv_price,item.gift_price)


    }
}
