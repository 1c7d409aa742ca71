/*
 * Binds one order row: game and quantity, hourly price, date, the other party's name and avatar,
 * and a status badge. It then makes the row open the order details. The type given at construction
 * picks which party is shown and which type extra the details screen receives. MyOrderFragment
 * passes 1 and SelfOrderFragment passes 2.
 */
package com.bellenor.yiwankaihei.play_along.order

import android.content.Intent
import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.module_home.model.XiaOrderListBean
import com.bellenor.yiwankaihei.play_along.MyOrderDetailsActivity

/**
 * [type] 1 shows the player of an order the user placed; otherwise the user who placed it.
 */
class MyOrderItemAdapter(val type: Int): BaseQuickAdapter<XiaOrderListBean, BaseViewHolder>(R.layout.item_my_order) {
    override fun convert(helper: BaseViewHolder, item: XiaOrderListBean) {
        // The title joins name and quantity with "*", so a game with num 2 shows as "<name>*2".
        helper.setText(R.id.tv_game_name,item.game_name+"*"+item.num)
            .setText(R.id.tv_price,"${item.price}金币/小时")
            .setText(R.id.tv_time, TimeUtil.toDateYmd(item.add_time.toLong()))
        // 1 shows the player on orders the user placed; any other value shows the user who placed
        // the order.
        if(type==1){
            helper.setText(R.id.tv_nick_name,item.player_nick_name)
            GlideUtil.loadImglogo(mContext, item.player_head_pic,helper.getView(R.id.qmui_head))
        }else{
            helper.setText(R.id.tv_nick_name,item.user_nick_name)
            GlideUtil.loadImglogo(mContext, item.user_head_pic,helper.getView(R.id.qmui_head))
        }
        // Only 1 and 2 get their own badge; any other value, including 0 or unknown codes, falls
        // to the completed badge.
        when (item.status) {
            1 -> {
                helper.setBackgroundRes(R.id.tv_status, R.drawable.center_indicator_bg)
                helper.setText(R.id.tv_status, "待接单")
                helper.setTextColor(R.id.tv_status, Color.parseColor("#24272A"))
            }
            2 -> {
                helper.setBackgroundRes(R.id.tv_status, R.mipmap.follow_stork_bg)
                helper.setText(R.id.tv_status, "进行中")
                helper.setTextColor(R.id.tv_status, Color.parseColor("#D49EE5"))

            }
            else -> {
                helper.setBackgroundRes(R.id.tv_status, R.drawable.shape_gray_20dp)
                helper.setText(R.id.tv_status, "已完成")
                helper.setTextColor(R.id.tv_status, Color.parseColor("#969BA5"))
            }
        }
        // Set on every bind, and setOnClickListener replaces the previous listener, so a recycled
        // row always opens the order it now shows.
        helper.itemView.setOnClickListener{
            val mIntent=Intent(mContext,MyOrderDetailsActivity::class.java)
            mIntent.putExtra("oid",item.oid.toString())
            // Follows the same type split as the name and avatar above.
            if(type==1){
                mIntent.putExtra("type","wanjia")
            }else{
                mIntent.putExtra("type","peiwan")
            }
            mContext.startActivity(mIntent)
        }
    }
}
