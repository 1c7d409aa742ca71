/*
 * Sleeps 3 seconds on its own thread, then posts to the UI thread, because adapter data and views
 * may only be touched there. On that thread it appends a result line built from the received
 * emoji's name, redraws the list and scrolls it toward the end.
 */
package com.bellenor.module_live.ui.room

import androidx.recyclerview.widget.RecyclerView
import com.bellenor.module_live.R
import com.bellenor.module_live.model.RoomMessageBean

/**
 * 收到别人的道具表情 3 秒后显示使用道具结果
 */
class RecvNewMessageTask(
    private val activity: AdminRoomActivity,
    private val roomMessageBean: RoomMessageBean
) : Thread() {
    override fun run() {
        super.run()
        sleep(3000)
        activity.runOnUiThread {
            activity.roomMessageAdapter.data.add(
                RoomMessageBean(
                    "使用道具结果：" + roomMessageBean.emojiDetailBean.name,
                    "60000"
                )
            )
            activity.roomMessageAdapter.notifyDataSetChanged()
            activity.findViewById<RecyclerView>(R.id.rv_msg)
                .smoothScrollToPosition(activity.roomMessageAdapter.data.size)
        }
    }
}
