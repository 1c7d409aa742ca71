/*
 * A bottom-sheet dialog that lists, in a RecyclerView added to the inflated layout's root, the
 * senders the repository returns for this uid. The list is fetched each time show() runs, after
 * the window is up, using the host room's view model scope and room id.
 */
package com.bellenor.module_live.ui.zengsong

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.module_live.adapter.CharmDetailsAdapter
import com.bellenor.module_live.databinding.DialogCharmDetailsBinding
import com.bellenor.module_live.repository.LiveRepository
import com.bellenor.module_live.ui.room.AdminRoomActivity

/**
 * 魅力明细：本房间里给 uid 送过礼的用户（room/get_room_send_gift_list），点一行进对方主页
 */
class CharmDetailsDialog(context: Context, private val uid: String) : Dialog(context) {

    private val adapter = CharmDetailsAdapter()
    /**
     * Kept because show() casts it to AdminRoomActivity; the dialog must be created with that
     * screen as its context, or the cast throws.
     */
    private val hostContext: Context = context

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogCharmDetailsBinding.inflate(LayoutInflater.from(context))
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        (binding.root as ViewGroup).addView(list)
        setContentView(binding.root)
        // The width fills the screen and the height wraps the list, which together with bottom
        // gravity makes it sit like a sheet.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
    }

    override fun show() {
        super.show()
        val activity = hostContext as AdminRoomActivity
        activity.viewModel.launchUI {
            adapter.setNewData(LiveRepository().get_room_send_gift_list(activity.getRid(), uid, "1").data)
        }
    }
}
