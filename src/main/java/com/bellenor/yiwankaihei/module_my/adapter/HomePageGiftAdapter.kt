/*
 * Binds each UserGiftList to a cell showing the total count prefixed with x, the gift name, the
 * unit price in coins and the gift image.
 */
package com.bellenor.yiwankaihei.module_my.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.module_my.model.UserGiftList

class HomePageGiftAdapter :
    BaseQuickAdapter<UserGiftList, BaseViewHolder>(R.layout.item_homepage_gift, mutableListOf()) {
    override fun convert(helper: BaseViewHolder, item: UserGiftList) {
        helper.setText(R.id.tv_num, "x${item.gift_total_sum}")
            .setText(R.id.tv_title1, item.gift_name)
            .setText(R.id.tv_title2, "${item.gift_price}金币")
        val view = helper.getView<ImageView>(R.id.iv_img)
        // Falls back to the no_tu image when loading fails; no placeholder is shown while loading.
        Glide.with(mContext).load(item.base_image).error(R.mipmap.no_tu).into(view)
    }

}
