/*
 * Shows the paged, pull-to-refresh player list for one game, whose gid and title arrive as intent
 * extras. initData builds the adapter and requests page 1, and initEvent drives paging through the
 * shared page counter and loadMorePending flag. startObserve replaces or appends each delivered
 * list and, once a request finishes, rolls back a load-more that delivered nothing.
 */
package com.bellenor.yiwankaihei.play_along

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.adapter.PlayAlongListAdapter
import com.bellenor.yiwankaihei.databinding.ActivityPlayAlongUserBinding

class PlayAlongUserActivity :
    BaseDataBindingActivity<PlayAlongViewModel, ActivityPlayAlongUserBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_play_along_user
    }

    override fun initView() {
        mDataBinding.tvTitle.text = intent.getStringExtra("title")
    }

    /**
     * Assigned in initData; the click listener set in initEvent needs it to exist.
     */
    lateinit var playAlongListAdapter: PlayAlongListAdapter
    override fun initData() {

        mDataBinding.rvContainer.layoutManager = LinearLayoutManager(this)
        playAlongListAdapter = PlayAlongListAdapter()
        mDataBinding.rvContainer.adapter = playAlongListAdapter

        viewModel.get_player_list(getMap())
    }

    override fun initEvent() {
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                loadMorePending = true
                viewModel.get_player_list(getMap())

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadMorePending = false
                viewModel.get_player_list(getMap())
            }
        })
        playAlongListAdapter.setOnItemClickListener { adapter, view, position ->
            val intent =
                Intent(this, MyOrderDetailsActivity::class.java)
            intent.putExtra("pid", playAlongListAdapter.data[position].pid)
            // Unlike the list on the main play-along screen, items opened from here also carry
            // type "0".
            intent.putExtra("type", "0")

            startActivity(intent)
        }
    }

    var page = 1

    // Set while a load-more request has not yet delivered its list.
    private var loadMorePending = false
    private fun getMap(): MutableMap<String, String> {
        val map = mutableMapOf<String, String>()
        // A missing gid extra is sent as the text "null", since toString on null yields that.
        map["gid"] = intent.getStringExtra("gid").toString()

        map["page"] = page.toString()
        return map
    }

    override fun startObserve() {
        viewModel.playListData.observe(this, {
            loadMorePending = false
            if (page == 1) {
                playAlongListAdapter.setNewData(it)
            } else {
                playAlongListAdapter.addData(it)
            }

        })
        // Request finished: stop the refresh / load-more indicators
        viewModel.finally_2.observe(this,{
            // Rollback happens on finish rather than on an error event. If the list observer has
            // already cleared the flag, page stays. Otherwise a load-more that delivered no list
            // is undone, e.g. page 4 back to 3.
            if (loadMorePending) {
                page -= 1
                loadMorePending = false
            }
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        })
    }


}
