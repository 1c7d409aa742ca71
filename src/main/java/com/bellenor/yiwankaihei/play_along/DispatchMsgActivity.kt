/*
 * Shows a paged list of sent orders with pull-to-refresh and load-more. The page field tracks the
 * last requested page: a refresh resets it to 1 and replaces the adapter data, while load-more
 * advances it and appends. loadMorePending lets the error observer roll back a failed load-more so
 * the same page is requested again. The finally observer stops both refresh and load-more
 * indicators whatever the outcome.
 */
package com.bellenor.yiwankaihei.play_along

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.adapter.DispatchMsgAdapter
import com.bellenor.yiwankaihei.databinding.ActivityDispatchMsgBinding

class DispatchMsgActivity : BaseDataBindingActivity<PlayAlongViewModel, ActivityDispatchMsgBinding>() {
    override fun getLayoutId()=R.layout.activity_dispatch_msg
    override fun startObserve() {
        viewModel.dispatchMsgBean.observe(this, Observer {
            loadMorePending = false
            if (page==1){
                // Page 1 replaces the whole list, and any later page is appended.
                dispatchMsgAdapter.setNewData(it)

            }else{
                dispatchMsgAdapter.addData(it)

            }

        })
        viewModel.error_2.observe(this, Observer {
            // Only a failed load-more rolls back. For example, if page 3 fails, page returns to 2,
            // so the next load-more asks for 3 again.
            if (loadMorePending) {
                page--
                loadMorePending = false
            }
        })
        viewModel.finally_2.observe(this, Observer {
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        })

    }
    override fun initData() {
        mDataBinding.rvContainer.layoutManager=LinearLayoutManager(this)
        dispatchMsgAdapter= DispatchMsgAdapter()
        mDataBinding.rvContainer.adapter=dispatchMsgAdapter
        // The adapter must be created here before initEvent attaches its click listener, because
        // it is lateinit.
        viewModel.get_send_order_list("$page")
    }

    override fun initView() {
    }
    lateinit var dispatchMsgAdapter: DispatchMsgAdapter
    var page=1
    // Set while a load-more request has not yet delivered its list.
    private var loadMorePending = false
    override fun initEvent() {
        dispatchMsgAdapter.setOnItemClickListener { adapter, view, position ->
            viewModel.enterRoom(dispatchMsgAdapter.data[position].rid.toString(),"",this)
        }
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadMorePending = false
                viewModel.get_send_order_list("$page")
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                loadMorePending = true
                viewModel.get_send_order_list("$page")
            }
        })

    }


}
