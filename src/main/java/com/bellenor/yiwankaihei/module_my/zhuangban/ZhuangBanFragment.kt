/*
 * Shows one decoration kind in a three-column grid, using one of two adapters chosen by type. load
 * picks the request from type and index, and every wear, take-off or purchase result calls it
 * again. In the mall only one item can be picked at a time; it is held in selected, and the buy
 * button shows only while an item is picked.
 */
package com.bellenor.yiwankaihei.module_my.zhuangban

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.module_live.model.DecorateListBean
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.databinding.ZhuangbanRecyclerviewNorefBinding
import com.bellenor.yiwankaihei.module_my.model.ZhungBanBean

/**
 * One decoration kind (index 1..7: 头像框, 气泡, 坐骑, 麦位光圈, 头衔, 挂件, 昵称颜色) of the decoration
 * screen; type 1 lists the user's own (wear / take off), type 2 the ones for sale (pick one, buy).
 */
class ZhuangBanFragment :
    BaseDataBindingFragment<ZhuangBanViewModel, ZhuangbanRecyclerviewNorefBinding>() {

    private var index = 1
    private var type = 2
    private val mineAdapter = ZhuangBan1Adapter()
    private val mallAdapter = ZhuangBanShangChengAdapter()
    private var selected: DecorateListBean? = null

    companion object {
        /**
         * Builds the fragment with index and type in its arguments, which initView reads back.
         */
        fun getInstance(index: Int, type: Int) = ZhuangBanFragment().apply {
            arguments = Bundle().apply {
                putInt("index", index)
                putInt("type", type)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.zhuangban_recyclerview_noref

    override fun initView() {
        // Bundle.getInt returns 0 for a missing key, so the fallbacks 1 and 2 apply only when
        // there are no arguments at all.
        index = arguments?.getInt("index") ?: 1
        type = arguments?.getInt("type") ?: 2
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        if (type == 1) {
            mDataBinding.recyclerView.adapter = mineAdapter
            mineAdapter.setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.data[position] as ZhungBanBean
                if (view.id == R.id.tv_use) {
                    // The same button toggles: a worn item is taken off and any other is worn,
                    // both by udid.
                    if (item.is_using() == 1) viewModel.cancel_user_decorate(item.udid)
                    else viewModel.set_user_decorate(item.udid)
                }
            }
        } else {
            mDataBinding.recyclerView.adapter = mallAdapter
            mallAdapter.setOnItemClickListener { adapter, _, position ->
                val item = adapter.data[position] as DecorateListBean
                // Example: tapping A picks A; tapping B clears A and picks B; tapping B again
                // clears every item and hides the buy button.
                val pick = !item.isSelect
                for (bean in mallAdapter.data) bean.isSelect = false
                item.isSelect = pick
                selected = if (pick) item else null
                mDataBinding.zhuangbanBuy.visibility = if (pick) View.VISIBLE else View.GONE
                mallAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun initData() {
    }

    override fun initEvent() {
        mDataBinding.zhuangbanBuy.setOnClickListener {
            // Nothing happens when no item is picked.
            val item = selected ?: return@setOnClickListener
            viewModel.pay_decorate(item.did.toString(), item.day.toString(), item.price, "1")
        }
    }

    override fun startObserve() {
        viewModel.zhungBanBean.observe(this) {
            mDataBinding.llNodata.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
            mineAdapter.setNewData(it)
        }
        viewModel.decorateList.observe(this) {
            mDataBinding.llNodata.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
            // A new list drops the old pick, since selected would point into the replaced data.
            selected = null
            mDataBinding.zhuangbanBuy.visibility = View.GONE
            mallAdapter.setNewData(it)
        }
        // Wearing, taking off or buying reloads the page, so the states shown are the server's.
        viewModel.setDecorateDate.observe(this) { load() }
        viewModel.decorateBuy.observe(this) { load() }
        load()
    }

    /**
     * Type 1 asks for the user's own items and any other type asks for the mall list, each for the
     * kind given by index.
     */
    private fun load() {
        if (type == 1) viewModel.getUserDecorateList(index.toString())
        else viewModel.get_decorate_list(index.toString())
    }
}
