/*
 * Shows official messages of type "1" in a vertical list. initData attaches the adapter and
 * requests the first page. The observer registered in startObserve swaps the adapter's contents
 * whenever MessageViewModel posts a list.
 */
package com.bellenor.yiwankaihei.module_home.tab.xiaoxi

import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.adapter.SystemMessageAdapter
import com.bellenor.yiwankaihei.databinding.ActivitySystemMessageBinding

class SystemMessageActivity :
    BaseDataBindingActivity<MessageViewModel, ActivitySystemMessageBinding>() {

    var commentAdapter = SystemMessageAdapter()
    /**
     * Sent as the page argument; nothing in this screen advances it, so only page 1 is requested.
     */
    var page = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_system_message
    }

    override fun startObserve() {
        // Each emission replaces the adapter data instead of appending.
        viewModel.offiMessageData.observe(this) {
            commentAdapter.setNewData(it)
        }
    }

    override fun initView() {

    }

    override fun initEvent() {

    }

    override fun initData() {
        mDataBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerview.adapter = commentAdapter
        getData()
    }

    private fun getData() {
        viewModel.loadData("1", page)
    }

}
