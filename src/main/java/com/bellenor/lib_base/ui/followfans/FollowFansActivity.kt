/*
 * Paged list of followed users or fans. selectTab switches the list and reloads page 1,
 * pull-to-refresh reloads page 1, and load-more asks for the next page. Results arrive through
 * followFansList: page 1 replaces the rows, and later pages are appended. error_2 rolls page back
 * after a failed load-more, and finally_2 ends both refresh animations. page, selectTab and
 * loadMorePending are the state that load and the observers share.
 */
package com.bellenor.lib_base.ui.followfans

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.R
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.arouter.AroutUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 关注与粉丝：selectTab 0 为关注，1 为粉丝；点一行进入其主页
 */
@Route(path = AroutUtil.LIB_FOLLOW_FANS)
class FollowFansActivity : BaseActivity<FollowFansViewModel>() {

    private lateinit var adapter: FollowFansAdapter
    /**
     * Page of the latest request, starting at 1.
     */
    private var page = 1
    // Set while a load-more request has not yet delivered its list.
    private var loadMorePending = false
    private var selectTab = 0

    override fun getLayoutId(): Int = R.layout.activity_follow_fans

    override fun initView() {
        adapter = FollowFansAdapter()
        findViewById<RecyclerView>(R.id.rv_container).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_container).adapter = adapter
        // Takes the tab from the intent extra, defaulting to 0, and starts the first load.
        selectTab(intent.getIntExtra("selectTab", 0))
    }

    override fun initData() {
    }

    override fun initEvent() {
        findViewById<TextView>(R.id.tv_follow).setOnClickListener { selectTab(0) }
        findViewById<TextView>(R.id.tv_fans).setOnClickListener { selectTab(1) }
        adapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/my/homepage").withString("from_id", adapter.data[position].uid).navigation()
        }
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                loadMorePending = true
                load()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadMorePending = false
                load()
            }
        })
    }

    override fun startObserve() {
        viewModel.followFansList.observe(this) {
            loadMorePending = false
            // Decided by page when the list arrives. On page 1 the rows are replaced, so a refresh
            // or tab switch drops the old ones.
            if (page == 1) adapter.setNewData(it) else adapter.addData(it)
        }
        viewModel.error_2.observe(this) {
            // Example: on page 2, a failed load-more sets page back to 1, so the next load-more
            // asks for page 2 again. A failed refresh leaves page at 1.
            if (loadMorePending) {
                page--
                loadMorePending = false
            }
        }
        viewModel.finally_2.observe(this) {
            // Both are ended because the same finally_2 follows refresh and load-more alike.
            findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
        }
    }

    private fun selectTab(tab: Int) {
        selectTab = tab
        findViewById<TextView>(R.id.tv_follow).isSelected = tab == 0
        findViewById<TextView>(R.id.tv_fans).isSelected = tab == 1
        page = 1
        loadMorePending = false
        load()
    }

    private fun load() {
        // Tab 0 requests type "1"; tab 1 requests type "2".
        viewModel.getFollowFansData(if (selectTab == 0) "1" else "2", page.toString())
    }
}
