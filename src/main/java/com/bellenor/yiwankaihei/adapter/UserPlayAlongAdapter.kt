/*
 * Binds each game the user offers to play to a row of the item_user_play_along layout. It sets the
 * game name and price, the cover image and the verification badge image, all through GlideUtil.
 * The row's background is chosen by the game name.
 */
package com.bellenor.yiwankaihei.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.module_my.model.UserPlayerListBean

class UserPlayAlongAdapter : BaseQuickAdapter<UserPlayerListBean, BaseViewHolder>(R.layout.item_user_play_along) {
    override fun convert(helper: BaseViewHolder, item: UserPlayerListBean) {
        helper.setText(R.id.tv_game_name, item.game_name)
            .setText(R.id.tv_price, item.price)
        GlideUtil.loadImglogo(mContext, item.cover_image, helper.getView<View>(R.id.iv_icon) as ImageView)

        // The badge is an ImageView despite its tv_ id, and it is filled from player_auth_image
        // through loadImageEmpty.
        GlideUtil.loadImageEmpty(mContext, item.player_auth_image, helper.getView<View>(R.id.tv_type) as ImageView)

        // Uses the same four exact game-name matches and backgrounds as PlayAlongListAdapter. Any
        // other name leaves root_view's background unset here.
        when (item.game_name) {
            "和平精英" -> {
                helper.setBackgroundRes(R.id.root_view, R.mipmap.item_play_along_list3)
            }
            "王者荣耀" -> {
                helper.setBackgroundRes(R.id.root_view, R.mipmap.item_play_along_list4)
            }
            "穿越火线" -> {
                helper.setBackgroundRes(R.id.root_view, R.mipmap.item_play_along_list2)
            }
            "英雄联盟" -> {
                helper.setBackgroundRes(R.id.root_view, R.mipmap.item_play_along_list1)
            }
        }
    }
}
