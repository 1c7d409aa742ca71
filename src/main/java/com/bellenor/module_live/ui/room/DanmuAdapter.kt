/*
 * Binds each barrage item into one text view, using a single layout for every type; the text is
 * built from the PushBean according to type2.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import android.widget.TextView
import com.orient.tea.barragephoto.adapter.BarrageAdapter
import com.orient.tea.barragephoto.adapter.BarrageViewHolder
import com.bellenor.module_live.R
import com.bellenor.module_live.model.PushBean

/**
 * 弹幕：送礼（gift）、推送（JW）、开宝箱中奖（award）
 */
class DanmuAdapter(activity: AdminRoomActivity) : BarrageAdapter<PushBean>(null, activity) {

    override fun onCreateViewHolder(root: View, type: Int): BarrageViewHolder<PushBean> =
        ViewHolder(root)

    override fun getItemLayout(t: PushBean): Int = R.layout.room_item_danmu

    class ViewHolder(itemView: View) : BarrageViewHolder<PushBean>(itemView) {
        private val tvDanmu: TextView = itemView.findViewById(R.id.tv_danmu)

        override fun onBind(data: PushBean) {
            // For gift, each send becomes sender 送给 receiver gift xN, and the sends are joined by
            // two spaces. For award, the text names the opener and lists every gift with its open
            // count, joined by 、. Any other type2 shows content as is.
            tvDanmu.text = when (data.type2) {
                "gift" -> data.sendBeanAllSub.joinToString("  ") {
                    it.send_user_info.nick_name + " 送给 " + it.recived_user_info.nick_name + " " + it.gift_name + " x" + it.num
                }
                "award" -> data.socketOpenBean.user_info.nick_name + " 开出 " +
                        data.socketOpenBean.gift_list.joinToString("、") { it.gift_name + " x" + it.open_num }
                else -> data.content
            }
        }
    }
}
