/*
 * Binds each MyListBean row of my_item_list2: its img resource id goes into my_img and its title
 * into my_title.
 */
package com.bellenor.yiwankaihei.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.MyListBean
import com.bellenor.yiwankaihei.R

class MyListAdapter2 : BaseQuickAdapter<MyListBean, BaseViewHolder>(R.layout.my_item_list2) {

    override fun convert(helper: BaseViewHolder, item: MyListBean) {
        helper.setImageResource(R.id.my_img, item.img)
        helper.setText(R.id.my_title, item.title)
    }
}
