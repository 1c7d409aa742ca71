/*
 * Reads type and cate_id from the arguments, builds a request map from them and the current page,
 * and asks RoomListViewModel for rooms. Three view model outputs then drive the screen: roomData
 * fills or extends the adapter, error_2 undoes a failed load-more, and finally_2 stops the refresh
 * layout. page and loadMorePending are shared by the refresh listener and these observers. getMap
 * reads type and cateId, so the category only reaches the request once initView has read the
 * arguments.
 */
package com.bellenor.yiwankaihei.module_home.tab.center.sub

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.databinding.FragmentRoomListBinding

/**
 * One page of rooms: type 1 lists the rooms of category cateId, type 2 the recommended rooms.
 * Pull to refresh reloads page 1, load-more appends the next page; a tap enters the room.
 */
class RoomListFragment : BaseDataBindingFragment<RoomListViewModel, FragmentRoomListBinding>() {
    /**
     * Page that getMap sends next; 1 means the list is rebuilt from empty.
     */
    private var page = 1
    // Set while a load-more request has not yet delivered its list.
    private var loadMorePending = false
    private var type = 1
    private var cateId = 0
    lateinit var adapter: HomeRecomAdapter

    companion object {
        /**
         * Uses the same keys that initView reads back: getInstance(1, 7) later makes getMap send
         * cate_id "7".
         */
        fun getInstance(type: Int, cateId: Int): Fragment {
            val fragment = RoomListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt("cate_id", cateId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_room_list

    override fun initData() {
        viewModel.loadRoomData(getMap())
    }

    override fun initView() {
        // With no bundle or key, type falls back to 1 and cateId to 0.
        type = arguments?.getInt("type", 1) ?: 1
        cateId = arguments?.getInt("cate_id", 0) ?: 0
        adapter = HomeRecomAdapter(requireContext(), type)
        mDataBinding.rvContainer.adapter = adapter
    }

    override fun initEvent() {
        adapter.setOnItemClickListener { bean, _ ->
            viewModel.enterRoom(bean.rid, "", activity as AppCompatActivity)
        }
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadMorePending = false
                viewModel.loadRoomData(getMap())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advanced before the request so getMap asks for the next page, e.g. 2 to 3;
                // error_2 rolls it back.
                page += 1
                loadMorePending = true
                viewModel.loadRoomData(getMap())
            }
        })
    }

    override fun startObserve() {
        viewModel.roomData.observe(this) {
            loadMorePending = false
            // Page 1 means a first load or a refresh, so old rows are dropped. A later page adds
            // to them: page 2 with 10 rows after 20 gives 30.
            if (page == 1) {
                adapter.list.clear()
            }
            adapter.list.addAll(it)
            adapter.notifyDataSetChanged()
            mDataBinding.llNodata.visibility = if (adapter.list.isEmpty()) View.VISIBLE else View.GONE
        }
        // Only a failed load-more lowers page, so the next pull asks for the same page again: a
        // failure on 3 returns page to 2.
        viewModel.error_2.observe(this) {
            if (loadMorePending) {
                page -= 1
                loadMorePending = false
            }
        }
        // Stops both indicators whenever finally_2 emits, whichever gesture started the request.
        viewModel.finally_2.observe(this) {
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        }
    }

    private fun getMap(): MutableMap<String, String> {
        val map = mutableMapOf<String, String>()
        // tid "4" goes with every request. Type 2 sends is_recommend instead of cate_id: page 3
        // gives {tid=4, is_recommend=2, page=3}.
        map["tid"] = "4"
        if (type == 1) {
            map["cate_id"] = cateId.toString()
        } else {
            map["is_recommend"] = "2"
        }
        map["page"] = page.toString()
        return map
    }
}
