/*
 * Binds each decoration entry in a three-column mall grid. It loads the item image, builds a
 * name-and-duration label and shows the price. It also swaps the card background according to the
 * item's isSelect flag, which the fragment toggles before rebinding.
 */
package com.bellenor.yiwankaihei.module_my.zhuangban

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.module_live.model.DecorateListBean
import com.bellenor.yiwankaihei.R

class ZhuangBanShangChengAdapter() :
    BaseQuickAdapter<DecorateListBean, BaseViewHolder>(R.layout.item_zhuangbanschangcheng_list, java.util.ArrayList()) {

    override fun convert(helper: BaseViewHolder, item: DecorateListBean) {

        GlideUtil.loadImglogo(
            mContext,
            item.base_image,
            helper.getView<ImageView>(R.id.iv_img) as ImageView
        )
        // is_forever is compared as a string, so only "1" shows the permanent label; any other
        // value shows the day count, e.g. the title plus "(30天)" when day is 30.
        if (item.is_forever.equals("1")) {
            helper.setText(R.id.tv_name_period, "${item.title}永久")
        } else {
            helper.setText(R.id.tv_name_period, "${item.title}(${item.day}天)")
        }
        helper.setText(R.id.integral, item.price)

        if (item.isSelect) {
            helper.setGone(R.id.iv_check, false)
            helper.getView<View>(R.id.zb_bg).background = mContext.resources.getDrawable(R.mipmap.zhuangban_bg_1)
        } else {
            helper.setGone(R.id.iv_check, false)
            helper.getView<View>(R.id.zb_bg).background = mContext.resources.getDrawable(R.mipmap.shape_zhuangban3)
        }

    }
}
