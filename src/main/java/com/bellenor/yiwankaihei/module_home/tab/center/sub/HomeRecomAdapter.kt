package com.bellenor.yiwankaihei.module_home.tab.center.sub

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.module_home.model.RoomListBean

/**
 * Room cards: cover, name, owner and hot value. Callers fill [list] and call notifyDataSetChanged;
 * a tap hands the room and its position to the listener. [type] is the caller's list kind (the
 * hall passes -3 for both of its lists, which share this card).
 */
class HomeRecomAdapter(val context: Context, val type: Int) : RecyclerView.Adapter<HomeRecomAdapter.ViewHolder>() {

    var list: MutableList<RoomListBean> = ArrayList()
    private var onItemClick: ((RoomListBean, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (bean: RoomListBean, position: Int) -> Unit) {
        onItemClick = listener
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivRoomCover: ImageView = view.findViewById(R.id.iv_room_cover)
        val tvRoomName: TextView = view.findViewById(R.id.tv_room_name)
        val tvNickName: TextView = view.findViewById(R.id.tv_nick_name)
        val tvHotValue: TextView = view.findViewById(R.id.tv_hot_value)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_recom, parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list[position]
        GlideUtil.loadImglogo(context, bean.room_cover, holder.ivRoomCover)
        holder.tvRoomName.text = bean.room_name
        holder.tvNickName.text = bean.nick_name
        holder.tvHotValue.text = bean.hot_value
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(bean, holder.bindingAdapterPosition)
        }
    }
}
