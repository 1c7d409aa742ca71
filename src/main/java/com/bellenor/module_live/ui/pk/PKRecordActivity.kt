/*
 * Pages through a room's PK records in a SmartRefreshLayout list. Page 1 replaces the adapter data
 * and later pages are appended. Load-more bumps page before requesting and clears pageLoaded.
 * pkRecord sets pageLoaded back when data arrives. When finally_2 emits without that data having
 * come, page is stepped back. Both spinners are stopped there whatever the outcome.
 */
package com.bellenor.module_live.ui.pk

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityPkrecordBinding

class PKRecordActivity : BaseDataBindingActivity<PKViewModel, ActivityPkrecordBinding>() {
    var page = 1
    /**
     * False only between a load-more request and the arrival of its pkRecord data.
     */
    private var pageLoaded = true
    override fun startObserve() {
        viewModel.apply {
            pkRecord.observe(this@PKRecordActivity, Observer {
                pageLoaded = true
                if(page==1){
                    pkRecordAdapter.setNewData(it)
                }else{
                    pkRecordAdapter.addData(it)
                }

            })
            finally_2.observe(this@PKRecordActivity, Observer {
                // On page 2, load-more sets page to 3. If that request yields no pkRecord
                // emission, page returns to 2, so the next load-more asks for 3 again.
                if (!pageLoaded) {
                    page--
                    pageLoaded = true
                }
                // Both are finished because this observer cannot tell which gesture started the
                // request.
                mDataBinding.smart.finishLoadMore()
                mDataBinding.smart.finishRefresh()
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pkrecord
    }

    override fun initView() {

    }

    private lateinit var pkRecordAdapter: PKRecordAdapter

    override fun initData() {
        mDataBinding.rvContainer.layoutManager = LinearLayoutManager(this)
        pkRecordAdapter = PKRecordAdapter()
        mDataBinding.rvContainer.adapter = pkRecordAdapter
        // Sent after the adapter is assigned, since the pkRecord observer uses the lateinit
        // adapter.
        viewModel.get_room_pk_list(intent.getStringExtra("rid").toString(),page.toString())
    }

    override fun initEvent() {
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                pageLoaded = false
                viewModel.get_room_pk_list(intent.getStringExtra("rid").toString(),page.toString())
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reset to 1 so the pkRecord observer replaces the list instead of appending.
                page=1
                pageLoaded = true
                viewModel.get_room_pk_list(intent.getStringExtra("rid").toString(),page.toString())
            }

        })

    }
}
