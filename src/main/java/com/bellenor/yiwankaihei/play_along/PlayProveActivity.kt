/*
 * Shows the games a player can be verified for in a four-column grid and opens
 * AuthenticationActivity for the tapped game. initData requests the game list and builds the
 * adapter, startObserve replaces the adapter's data with each delivered list, and initEvent
 * attaches the click handler.
 */
package com.bellenor.yiwankaihei.play_along

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.adapter.PlayProveAdapter
import com.bellenor.yiwankaihei.databinding.ActivityPlayProveBinding

class PlayProveActivity : BaseDataBindingActivity<PlayAlongViewModel, ActivityPlayProveBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_play_prove
    }

    override fun initView() {
    }

    /**
     * Created in initData, which must precede initEvent for the lateinit read to succeed.
     */
    lateinit var playProveAdapter: PlayProveAdapter
    override fun initData() {
        viewModel.get_player_game_list()
        mDataBinding.rvContainer.layoutManager = GridLayoutManager(this, 4)
        playProveAdapter = PlayProveAdapter()
        mDataBinding.rvContainer.adapter = playProveAdapter
    }

    override fun initEvent() {
        playProveAdapter.setOnItemClickListener { adapter, view, position ->
            val intent =
                Intent(this, AuthenticationActivity::class.java)
            intent.putExtra("gid", playProveAdapter.data[position].gid)
            intent.putExtra("gName", playProveAdapter.data[position].game_name)
            intent.putExtra("status", playProveAdapter.data[position].status)
            // Status is passed either way; any value other than "0" also adds isX set to "1".
            if (playProveAdapter.data[position].status != "0") intent.putExtra("isX", "1")
            startActivity(intent)

        }
    }

    override fun startObserve() {
        viewModel.playGameListBean.observe(this, {
            playProveAdapter.setNewData(it)

        })
    }


}
