/*
 * Binds blacklist entries to item_black rows: Glide loads the avatar from head_pic, and the
 * nickname and the uid are shown, the uid after an "ID：" prefix. tv_enter is registered as a child
 * click so the hosting activity's item-child listener receives the tap.
 */
package com.bellenor.yiwankaihei.module_home.tab.xiaoxi.black

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.module_home.model.BlackBean

class BlackAdapter : BaseQuickAdapter<BlackBean, BaseViewHolder>(
    R.layout.item_black, ArrayList()
) {

    override fun convert(helper: BaseViewHolder, item: BlackBean) {
        Glide.with(mContext).load(item.head_pic).into(helper.getView<ImageView>(R.id.civ_head))
        helper.setText(com.bellenor.module_community.R.id.tv_title, item.nick_name)
            .setText(R.id.tv_title2, "ID：${item.uid}")
        helper.addOnClickListener(R.id.tv_enter)
    }

}
