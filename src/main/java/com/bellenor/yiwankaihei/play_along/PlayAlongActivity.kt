/*
 * Shows a horizontal strip of game categories above a paged, pull-to-refresh list of players, as a
 * fragment on the base data-binding class with PlayAlongViewModel. initData builds both adapters
 * and sends the first requests, startObserve feeds the adapters and the refresh layout, and
 * initEvent wires paging and the click targets. The page counter and loadMorePending are shared by
 * the refresh listener, getMap and the observers, so a load-more advances page first and an error
 * rolls it back.
 */
package com.bellenor.yiwankaihei.play_along

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.adapter.PlayAlongGameAdapter
import com.bellenor.yiwankaihei.adapter.PlayAlongListAdapter
import com.bellenor.yiwankaihei.databinding.ActivityPlayAlongBinding
import com.bellenor.yiwankaihei.search.SearchHisActivity
import org.greenrobot.eventbus.EventBus

class PlayAlongActivity :
    BaseDataBindingFragment<PlayAlongViewModel, ActivityPlayAlongBinding>() {
    var page: Int = 1

    // Set while a load-more request has not yet delivered its list.
    private var loadMorePending = false
    /**
     * Both adapters are assigned in initData, and initEvent reads them, so initEvent must run
     * after initData or the lateinit access throws.
     */
    lateinit var playAlongListAdapter: PlayAlongListAdapter
    lateinit var playAlongGameAdapter: PlayAlongGameAdapter
    override fun startObserve() {
        viewModel.gameCategoryListBean.observe(this, {
            playAlongGameAdapter.setNewData(it)
        })
        viewModel.playListData.observe(this, {
            loadMorePending = false
            // Page 1 means a first load or a refresh, so the list is replaced; any later page is
            // appended.
            if (page == 1) {
                playAlongListAdapter.setNewData(it)
            } else {
                playAlongListAdapter.addData(it)
            }

        })
        // On error a pending load-more is undone: after a failed request for page 3, page drops
        // back to 2, so the next pull asks for page 3 again.
        viewModel.error_2.observe(this,{
            if (loadMorePending) {
                page -= 1
                loadMorePending = false
            }
        })
        // Request finished: stop the refresh / load-more indicators
        viewModel.finally_2.observe(this,{
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        })
        viewModel.getRandRoomId.observe(this, {
            // The hosting activity is cast to AppCompatActivity, which throws if it is not one.
            viewModel.enterRoom(it.rid.toString(), "",requireActivity() as AppCompatActivity)
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_play_along
    }

    override fun initView() {
    }

    override fun initData() {
        viewModel.get_game_list()
        mDataBinding.rvPlayGame.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        playAlongGameAdapter = PlayAlongGameAdapter()
        mDataBinding.rvPlayGame.adapter = playAlongGameAdapter

        viewModel.get_player_list(getMap())
        mDataBinding.rvContainer.layoutManager = LinearLayoutManager(requireActivity())
        playAlongListAdapter = PlayAlongListAdapter()
        mDataBinding.rvContainer.adapter = playAlongListAdapter
    }

    override fun initEvent() {
        mDataBinding.ivBack.setOnClickListener {
            EventBus.getDefault().post(FirstEvent("", "CenterFragment"))
        }
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Page is advanced before the request so getMap sends the next page; the flag lets
                // the error observer undo it.
                page += 1
                loadMorePending = true
                viewModel.get_player_list(getMap())
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clearing the flag here keeps a later error from rolling page down to 0.
                page = 1
                loadMorePending = false
                viewModel.get_player_list(getMap())
            }
        })
        playAlongGameAdapter.setOnItemClickListener { adapter, view, position ->
            var intent = Intent(requireActivity(), PlayAlongUserActivity::class.java)
            // PlayAlongUserActivity reads these extras as its gid filter and its title.
            intent.putExtra("gid", playAlongGameAdapter.data[position].gid)
            intent.putExtra("title", playAlongGameAdapter.data[position].game_name)
            startActivity(intent)
        }
        playAlongListAdapter.setOnItemClickListener { adapter, view, position ->
            val intent =
                Intent(requireActivity(), MyOrderDetailsActivity::class.java)
            intent.putExtra("pid", playAlongListAdapter.data[position].pid)

            startActivity(intent)
        }
        mDataBinding.llSousuo.setOnClickListener {
            val intent = Intent(requireActivity(), SearchHisActivity::class.java)

            startActivity(intent)
        }
        mDataBinding.llBuyOrder.setOnClickListener {
            // The answer arrives through getRandRoomId, whose observer enters that room.
            viewModel.get_rand_send_order_room()
        }
        mDataBinding.ivRank0.setOnClickListener {
            ARouter.getInstance().build("/live/Rank").withInt("selectTab",0).navigation()
        }
    }

    private fun getMap(): Map<String, String> {
        val map = HashMap<String, String>()
        // Every list request here carries is_recommend set to "2" and the current page as text.
        map["is_recommend"] = "2"
        map["page"] = page.toString()
        return map
    }
}
