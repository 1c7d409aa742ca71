/*
 * Binds each GiftLogBean to a list row: sender name, ID, sex icon and avatar come from
 * send_user_info, while amount and the formatted add time come from the item itself.
 */
package com.bellenor.yiwankaihei.module_my.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.module_my.model.GiftLogBean

class GiftLogAdapter :
    BaseQuickAdapter<GiftLogBean, BaseViewHolder>(R.layout.item_gift_log_list, mutableListOf()) {
    override fun convert(helper: BaseViewHolder, item: GiftLogBean) {
        helper.setText(R.id.tv_name, item.send_user_info.nick_name)
            .setText(R.id.tv_id, "ID：${item.send_user_info.uid}")
            .setText(R.id.tv_num, item.total_send_amount)
            .setText(R.id.tv_time, TimeUtil.toDateYmdHan3(item.add_time))
            .setImageResource(
                R.id.iv_sex,
                if (item.send_user_info.sex == "1") R.mipmap.man else R.mipmap.woman
            )
        // The app icon stands in while loading and when the avatar fails.
        Glide.with(mContext).load(item.send_user_info.head_pic).error(R.mipmap.ic_launcher_app).placeholder(R.mipmap.ic_launcher_app).into(helper.getView(R.id.iv_img))
    }

}
