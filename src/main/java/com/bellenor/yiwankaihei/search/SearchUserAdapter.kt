/*
 * Binds each SearchUserBean to item_search_user; SearchHisActivity sets the data and opens the
 * tapped user's homepage by uid.
 */
package com.bellenor.yiwankaihei.search

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.module_home.model.SearchUserBean

/**
 * Users found: avatar, nick and ID (the special ID when the user has one).
 */
class SearchUserAdapter : BaseQuickAdapter<SearchUserBean, BaseViewHolder>(R.layout.item_search_user) {
    override fun convert(helper: BaseViewHolder, item: SearchUserBean) {
        GlideUtil.loadImglogo(mContext, item.head_pic, helper.getView<ImageView>(R.id.civ_head))
        // Example: special_uid "888" shows "ID：888", and an empty special_uid falls back to uid,
        // for example "ID：1024".
        helper.setText(R.id.tv_nick_name, item.nick_name)
            .setText(R.id.tv_id, "ID：" + item.special_uid.ifEmpty { item.uid })
    }
}
