/*
 * Lists applications to join one guild and lets the chief agree or refuse each. initData loads the
 * list for the "gonghui_id" extra, and startObserve puts the result into the adapter. Each agree
 * or refuse tap sends a decision, drops the row at once and updates the empty view.
 * ShenQingListAdapter draws each row and registers the two buttons as child-click targets.
 */
package com.bellenor.yiwankaihei.gonghui.shenqinglist

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.databinding.ActivityGonghuiShenqingBinding
import com.bellenor.yiwankaihei.module_my.model.ShenQingList
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/** Applications to join the chief's guild ("gonghui_id"): each agreed or refused, then off the list. */
@Route(path = "/my/shenqing")
class ShenQingListActivity : BaseDataBindingActivity<ShenQingListModel, ActivityGonghuiShenqingBinding>() {
    /**
     * The same adapter receives both the loaded list and the removals.
     */
    private val adapter = ShenQingListAdapter()

    override fun getLayoutId(): Int = R.layout.activity_gonghui_shenqing

    override fun initData() {
        // Without the extra, guild id "0" is requested.
        viewModel.loadData(intent.getStringExtra("gonghui_id") ?: "0")
    }

    override fun initView() {
        mDataBinding.recyclerview.adapter = adapter
    }

    override fun initEvent() {
        adapter.setOnItemChildClickListener { _, view, position ->
            viewModel.loadDatashenqing(adapter.data[position].id, if (view.id == R.id.tv_agree) "1" else "2")
            // The row is removed without waiting for the request to return.
            adapter.remove(position)
            // Checked after removal, so taking the last row shows the empty view.
            mDataBinding.llNodata.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun startObserve() {
        viewModel.shenQingList.observe(this) {
            // Replaces all rows with the loaded list.
            adapter.setNewData(it.list)
            // An empty result shows the empty view.
            mDataBinding.llNodata.visibility = if (it.list.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}

/**
 * Rows start from an empty mutable list.
 */
class ShenQingListAdapter : BaseQuickAdapter<ShenQingList, BaseViewHolder>(R.layout.item_gonghuishenqing, mutableListOf()) {
    override fun convert(helper: BaseViewHolder, item: ShenQingList) {
        // Only these two ids raise child clicks, and the activity's listener tells them apart.
        helper.setText(R.id.tv_nick_name, item.nick_name).addOnClickListener(R.id.tv_agree, R.id.tv_refuse)
        // The app icon shows while loading and when the avatar fails.
        Glide.with(mContext).load(item.head_pic).error(R.mipmap.ic_launcher_app).placeholder(R.mipmap.ic_launcher_app).into(helper.getView(R.id.iv_head))
    }
}
