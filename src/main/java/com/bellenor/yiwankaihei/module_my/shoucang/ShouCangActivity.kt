/*
 * Pages through the collected rooms: onResume and pull-to-refresh load page 1 and replace the
 * list, while load-more asks for the next page and appends it. page and loadMorePending are kept
 * here, so the view model only fetches. When error_2 fires during a load-more, the page number is
 * stepped back, and finally_2 stops both the refresh and the load-more indicators.
 */
package com.bellenor.yiwankaihei.module_my.shoucang

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.module_my.adapter.ShouCangRoomAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Collected rooms; "进入" enters one.
 */
@Route(path = "/my/shoucang")
class ShouCangActivity : BaseActivity<ShouCangViewModel>() {

    private lateinit var adapter: ShouCangRoomAdapter
    private var page = 1
    // Set while a load-more request has not yet delivered its list.
    private var loadMorePending = false

    override fun getLayoutId(): Int = R.layout.activity_shoucang

    override fun initView() {
        adapter = ShouCangRoomAdapter()
        findViewById<RecyclerView>(R.id.rv_container).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_container).adapter = adapter
    }

    override fun initData() {
    }

    override fun initEvent() {
        // A click on any child view of a row enters that room by its rid, with an empty second
        // argument.
        adapter.setOnItemChildClickListener { _, _, position ->
            viewModel.enterRoom(adapter.data[position].rid.toString(), "", this)
        }
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                loadMorePending = true
                viewModel.get_user_collect_list(page.toString())
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadMorePending = false
                viewModel.get_user_collect_list(page.toString())
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume shows the list as it stands after returning from elsewhere,
        // such as a room.
        page = 1
        loadMorePending = false
        viewModel.get_user_collect_list(page.toString())
    }

    override fun startObserve() {
        viewModel.collectList.observe(this) {
            loadMorePending = false
            // page is still the requested page here: 1 replaces the list, higher pages append.
            if (page == 1) adapter.setNewData(it) else adapter.addData(it)
        }
        viewModel.error_2.observe(this) {
            if (loadMorePending) {
                // Example: load-more moves page from 2 to 3; if error_2 fires for that request,
                // page goes back to 2, so the next load-more asks for 3 again.
                page--
                loadMorePending = false
            }
        }
        viewModel.finally_2.observe(this) {
            findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
        }
    }
}
