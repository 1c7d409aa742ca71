/*
 * Shows one page of the emoji panel as a five-column grid built in code, each cell an icon above
 * its name. The list arrives as a serialized argument set by getInstance. Tapping a cell posts an
 * EventBus FirstEvent carrying that emoji's eid, so the fragment holds no callback or reference to
 * the room and leaves all handling to the event's subscriber.
 */
package com.bellenor.module_live.ui.room.emoji

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.Const
import com.bellenor.module_live.model.EmojiBean
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.util.dip2px
import org.greenrobot.eventbus.EventBus

/**
 * 表情面板的一页（最多 10 个）：点一个表情，房间页去取它的详情并显示在自己的麦位上
 */
class EmojiFragment : Fragment() {

    companion object {
        /**
         * The list goes into the arguments bundle rather than a field so it survives the system
         * recreating the fragment; its elements therefore have to serialize too.
         */
        fun getInstance(data: ArrayList<EmojiBean>): Fragment {
            val fragment = EmojiFragment()
            fragment.arguments = Bundle().apply { putSerializable("data", data) }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val data = arguments?.getSerializable("data") as? ArrayList<EmojiBean> ?: arrayListOf()
        val list = RecyclerView(requireContext())
        list.layoutManager = GridLayoutManager(requireContext(), 5)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // Icons are a fixed 40dp square converted to pixels for this screen's density; the
                // label below keeps its natural size.
                val size = dip2px(parent.context, 40f)
                val item = LinearLayout(parent.context)
                item.orientation = LinearLayout.VERTICAL
                item.addView(ImageView(parent.context), LinearLayout.LayoutParams(size, size))
                item.addView(TextView(parent.context))
                return object : RecyclerView.ViewHolder(item) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val bean = data[position]
                val item = holder.itemView as LinearLayout
                GlideUtil.loadImglogo(item.context, bean.image, item.getChildAt(0) as ImageView)
                (item.getChildAt(1) as TextView).text = bean.name
                // The listener is reset on every bind, so a recycled cell always posts the eid of
                // the item it currently shows.
                item.setOnClickListener { EventBus.getDefault().post(FirstEvent(bean.eid, Const.DIANJIBIAOQING)) }
            }

            override fun getItemCount() = data.size
        }
        return list
    }
}
