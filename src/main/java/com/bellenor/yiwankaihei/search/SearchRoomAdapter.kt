/*
 * Binds each SearchRoomBean to item_search_room; SearchHisActivity sets the data and enters the
 * tapped room by rid.
 */
package com.bellenor.yiwankaihei.search

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.module_home.model.SearchRoomBean

/**
 * Rooms found: cover, name, room number and owner.
 */
class SearchRoomAdapter : BaseQuickAdapter<SearchRoomBean, BaseViewHolder>(R.layout.item_search_room) {
    override fun convert(helper: BaseViewHolder, item: SearchRoomBean) {
        // The cover is loaded through GlideUtil.loadImglogo into iv_room_cover.
        GlideUtil.loadImglogo(mContext, item.room_cover, helper.getView<ImageView>(R.id.iv_room_cover))
        // The number is prefixed with "ID：", so room_number 8866 shows as "ID：8866".
        helper.setText(R.id.tv_room_name, item.room_name)
            .setText(R.id.tv_room_number, "ID：" + item.room_number)
            .setText(R.id.tv_nick_name, item.nick_name)
    }
}
