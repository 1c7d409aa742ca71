/*
 * Shows a vertical list of TeQuanBean items. initView attaches a TeQuanAdapter to the
 * RecyclerView, initData asks TeQuanViewModel to load, and startObserve passes each list the view
 * model publishes into the adapter, so the adapter has to exist before the first list arrives.
 */
package com.bellenor.yiwankaihei.module_my.tequan

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.adapter.TeQuanAdapter
import com.bellenor.yiwankaihei.databinding.ActivityTequanListBinding
import com.bellenor.yiwankaihei.module_my.model.TeQuanBean

class TeQuanActivity : BaseDataBindingActivity<TeQuanViewModel, ActivityTequanListBinding>() {

    lateinit var adapter : TeQuanAdapter
    var teQuanBeans : ArrayList<TeQuanBean> = ArrayList()

    override fun startObserve() {
        viewModel.musicDataList.observe(this, Observer {
            // Each emitted list replaces everything shown; nothing is appended.
            adapter.setNewData(it)
        })
    }

    override fun initView() {
        adapter = TeQuanAdapter(teQuanBeans)
        mDataBinding!!.rvView.layoutManager = LinearLayoutManager(this)
        mDataBinding!!.rvView.adapter = adapter
    }

    override fun initData() {
        viewModel.get_decorate_list()
    }

    override fun getLayoutId(): Int = R.layout.activity_tequan_list

    override fun initEvent() {
    }
}
