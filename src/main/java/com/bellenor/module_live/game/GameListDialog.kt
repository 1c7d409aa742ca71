/*
 * Bottom dialog showing the games read from the sud_game.json asset in a four-column grid. Picking
 * one asks the host room activity's viewModel to start that game in the current room and closes
 * the dialog. The views, window layout and list are all set up from init, so the dialog is
 * complete as soon as it is constructed.
 */
package com.bellenor.module_live.game

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.Gson
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.GameListAdapter
import com.bellenor.module_live.databinding.DialogGameListBinding
import com.bellenor.module_live.model.GameListBean
import com.bellenor.module_live.ui.room.AdminRoomActivity

class GameListDialog(private val context: AdminRoomActivity) : Dialog(context) {
    private lateinit var binding: DialogGameListBinding
    private lateinit var gameListAdapter: GameListAdapter

    init {
        initDialog()
    }

    private fun initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_game_list, null, false)
        setContentView(binding.root)
        val window = this.window!!
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        window.attributes = params
        window.setBackgroundDrawableResource(R.color.transparent)
        initView()
    }

    private fun initView() {
        binding.ivDismiss.setOnClickListener {
            dismiss()
        }
        val josnStr = JsonUtils.formatJson(ResourceUtils.readAssets2String("sud_game.json"))
        // The anonymous TypeToken subclass keeps the element type that erasure would drop, so Gson
        // builds GameListBean objects rather than maps.
        val gameList: List<GameListBean> = Gson().fromJson(josnStr.toString(), GameListBeanListToken().type)
        binding.rvContainer.layoutManager = GridLayoutManager(context, 4)
        gameListAdapter = GameListAdapter()
        gameListAdapter.setNewData(gameList)
        binding.rvContainer.adapter = gameListAdapter
        // Passes the activity's room id and the tapped entry's gameId, as a string, to
        // room_game_start, then closes.
        gameListAdapter.setOnItemClickListener { adapter, view, position ->
            context.viewModel.room_game_start(context.rid, (gameListAdapter.data[position] as GameListBean).gameId.toString())
            dismiss()
        }
    }
}
