/*
 * Renders decoration offers with an image, a title, a daily price line and a ticket line built
 * from the item's fields. Taps on the buy button are passed to the adapter's child-click listener.
 */
package com.bellenor.module_live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.module_live.R
import com.bellenor.module_live.model.DecorateListBean

class LimitedAttireAdapter:BaseQuickAdapter<DecorateListBean, BaseViewHolder>(R.layout.item_limited_attire) {

    override fun convert(helper: BaseViewHolder, item: DecorateListBean) {
        // Registering iv_buy sends its taps to the OnItemChildClickListener set on this adapter.
        // Without this call, taps on that button are not reported.
        helper.addOnClickListener(R.id.iv_buy)
        GlideUtil.loadImglogo(mContext,item.base_image,helper.getView(R.id.iv_gift))
        // Price, title and ticket_num are joined with fixed text, so the price line is the number
        // followed by the fixed suffix.
        helper.setText(R.id.tv_title,item.title)
                .setText(R.id.tv_price,item.price.toString()+"金币/天")
                .setText(R.id.tv_give,item.title+"赠送门票"+item.ticket_num+"张")
    }
}
