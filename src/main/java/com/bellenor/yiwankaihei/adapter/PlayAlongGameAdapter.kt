/*
 * Binds each game category entry to one row of the item_top_game_list layout. It loads the entry's
 * icon through GlideUtil into the cover ImageView and writes the entry's game name into the name
 * TextView before calling setGone on that view.
 */
package com.bellenor.yiwankaihei.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.module_live.model.GameCategorySub
import com.bellenor.yiwankaihei.R

class PlayAlongGameAdapter : BaseQuickAdapter<GameCategorySub, BaseViewHolder>(R.layout.item_top_game_list) {
    override fun convert(helper: BaseViewHolder, item: GameCategorySub) {
        GlideUtil.loadImglogo(mContext, item.game_ico, helper.getView<View>(R.id.qmui_cover) as ImageView)

        helper.setText(R.id.tv_name, item.game_name)

        helper.setGone(R.id.tv_name, false)
    }
}
