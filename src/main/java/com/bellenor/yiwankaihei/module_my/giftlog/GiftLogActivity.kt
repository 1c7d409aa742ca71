/*
 * Two list screens share the gift-log layout and GiftLogViewModel. GiftLogActivity lists one row
 * per user; tapping a row opens GiftLogSubActivity through ARouter, passing type, gift_from_type,
 * uid, time and title. Both screens track page with loadMorePending in the same way. A refresh
 * asks for page 1 and a load-more advances page first. A failed load-more rolls page back, and
 * finally_2 stops the indicators. Every list emission goes through showPage, which replaces the
 * rows on page 1 and appends them otherwise.
 */
package com.bellenor.yiwankaihei.module_my.giftlog

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.databinding.ActivityGiftLogListBinding
import com.bellenor.yiwankaihei.module_my.adapter.GiftLogAdapter
import com.bellenor.yiwankaihei.module_my.adapter.GiftLogSubAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Gift income (type "1") or sent gifts (type "2"), per user and day; the header picks the user's
 * own gifts (个人) or those in the user's rooms (房间). A row opens its gifts.
 */
@Route(path = "/my/gift_log")
class GiftLogActivity : BaseDataBindingActivity<GiftLogViewModel, ActivityGiftLogListBinding>() {
    private val adapter = GiftLogAdapter()
    /**
     * From the "type" extra; loadPeople treats "2" as sent and any other value as received.
     */
    private var type = "1"
    /**
     * Either "1" or "2": the selected tab's position plus one.
     */
    private var fromType = "1"
    private var page = 1
    // Set while a load-more request has not yet delivered its list.
    private var loadMorePending = false

    override fun getLayoutId(): Int = R.layout.activity_gift_log_list

    override fun initData() {
        type = intent.getStringExtra("type") ?: "1"
        mDataBinding.tvTitle.text = intent.getStringExtra("title")
        // The first load always asks for page "1" with fromType "1", which matches tab 0.
        viewModel.loadPeople(type, "1", fromType)
    }

    override fun initView() {
        val tabs = ArrayList<CustomTabEntity>()
        // Two blank tabs with no icons; only their positions 0 and 1 are used, while the people
        // and room views are recoloured in onTabSelect.
        repeat(2) {
            tabs.add(object : CustomTabEntity {
                override fun getTabTitle(): String = ""

                override fun getTabSelectedIcon(): Int = 0

                override fun getTabUnselectedIcon(): Int = 0
            })
        }
        mDataBinding.tabLayout.setTabData(tabs)
        mDataBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerview.adapter = adapter
    }

    override fun initEvent() {
        mDataBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Position 0 gives "1" and position 1 gives "2".
                fromType = (position + 1).toString()
                // The selected label is dark and the other grey. view2 shows under tab 0 and view1
                // under tab 1.
                mDataBinding.people.setTextColor(Color.parseColor(if (position == 0) "#24272A" else "#969BA5"))
                mDataBinding.room.setTextColor(Color.parseColor(if (position == 0) "#969BA5" else "#24272A"))
                mDataBinding.view2.visibility = if (position == 0) View.VISIBLE else View.INVISIBLE
                mDataBinding.view1.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
                // Starts again at page 1 so showPage replaces the other tab's rows instead of
                // appending to them.
                page = 1
                loadMorePending = false
                viewModel.loadPeople(type, "1", fromType)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request, e.g. 2 to 3; error_2 lowers it again if the load-more
                // fails.
                page++
                loadMorePending = true
                viewModel.loadPeople(type, page.toString(), fromType)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadMorePending = false
                viewModel.loadPeople(type, "1", fromType)
            }
        })
        // add_time goes as text. The detail screen passes uid and time unchanged to loadRecords,
        // and uses nick_name as its title.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            ARouter.getInstance().build("/my/gift_log_sub").withString("type", type).withString("gift_from_type", fromType)
                .withString("uid", item.send_user_info.uid).withString("time", item.add_time.toString())
                .withString("title", item.send_user_info.nick_name).navigation()
        }
    }

    override fun startObserve() {
        viewModel.people.observe(this) {
            loadMorePending = false
            showPage(mDataBinding, adapter, page, it)
        }
        // Undoes only a failed load-more; a failed refresh leaves page at 1.
        viewModel.error_2.observe(this) {
            if (loadMorePending) {
                page--
                loadMorePending = false
            }
        }
        viewModel.finally_2.observe(this) {
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        }
    }
}

/** The gifts of one row of the gift records: that user's on that day. */
@Route(path = "/my/gift_log_sub")
class GiftLogSubActivity : BaseDataBindingActivity<GiftLogViewModel, ActivityGiftLogListBinding>() {
    private val adapter = GiftLogSubAdapter()
    private var page = 1
    // Set while a load-more request has not yet delivered its list.
    private var loadMorePending = false

    override fun getLayoutId(): Int = R.layout.activity_gift_log_list

    override fun initData() {
        mDataBinding.tvTitle.text = intent.getStringExtra("title")
        load()
    }

    /**
     * Reads every extra again on each call. Missing type and gift_from_type default to "1", and
     * missing uid and time to empty, so refresh and load-more differ only by page.
     */
    private fun load() {
        viewModel.loadRecords(intent.getStringExtra("type") ?: "1", page.toString(), intent.getStringExtra("gift_from_type") ?: "1",
            intent.getStringExtra("uid") ?: "", intent.getStringExtra("time") ?: "")
    }

    override fun initView() {
        // The detail screen hides the header and tab layout because it has no people or room
        // choice.
        mDataBinding.title.visibility = View.GONE
        mDataBinding.tabLayout.visibility = View.GONE
        mDataBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerview.adapter = adapter
    }

    override fun initEvent() {
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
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
        viewModel.records.observe(this) {
            loadMorePending = false
            showPage(mDataBinding, adapter, page, it)
        }
        viewModel.error_2.observe(this) {
            if (loadMorePending) {
                page--
                loadMorePending = false
            }
        }
        viewModel.finally_2.observe(this) {
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        }
    }
}

/** A first page replaces the rows, a later one adds to them; the no-data view shows when there are none. */
private fun <T> showPage(binding: ActivityGiftLogListBinding, adapter: BaseQuickAdapter<T, *>, page: Int, rows: List<T>) {
    // Page 1 with no rows clears the list and shows llNodata. Page 3 with no rows keeps the
    // earlier rows and hides it.
    if (page == 1) adapter.setNewData(rows) else adapter.addData(rows)
    binding.llNodata.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
}
