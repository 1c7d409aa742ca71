/*
 * Binds each of the user's game entries to a row of the item_play_prove layout. It shows the game
 * icon and game name, and a status badge that reflects the verification state of that entry. The
 * badge's text, background and visibility all come from the single status field, so a recycled row
 * is fully reset on every bind.
 */
package com.bellenor.yiwankaihei.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.module_home.model.MyPlayListBean
import android.view.View
import android.widget.ImageView

class PlayProveAdapter: BaseQuickAdapter<MyPlayListBean, BaseViewHolder>(R.layout.item_play_prove) {

    override fun convert(helper: BaseViewHolder, item: MyPlayListBean) {
        GlideUtil.loadImglogo(mContext, item.game_ico1, helper.getView<View>(R.id.iv_cover) as ImageView)
        // 游戏名称
        helper.setText(R.id.tv_name, item.game_name)
        val textView = helper.getView<TextView>(R.id.tv_type)
        // 认证状态
        when(item.status){
            "1" -> {
                textView.visibility = View.VISIBLE
                textView.text = "审核中"
                textView.setBackgroundResource(R.mipmap.pw2)
            }
            "2" -> {
                textView.visibility = View.VISIBLE
                textView.text = "已认证"
                textView.setBackgroundResource(R.mipmap.pw1)
            }
            "3" -> {
                textView.visibility = View.VISIBLE
                textView.text = "未通过"
                textView.setBackgroundResource(R.mipmap.pw3)
            }
            else -> {
                // INVISIBLE keeps the badge's space in the layout, so rows with an unknown or
                // missing status stay aligned with the others.
                textView.visibility = View.INVISIBLE
            }
        }
    }
}
