/*
 * Lists the guilds for one period inside a pager page. getInstance stores the period under "time",
 * initView hands the model to the layout and attaches the adapter, and startObserve pushes each
 * loaded list into the adapter. onResume asks the model to load again, so every return to the page
 * refreshes it.
 */
package com.bellenor.yiwankaihei.gonghui.gonghuilist

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.databinding.FragmentGonghuiListBinding

/** One page of the guild centre: the guilds by their flow in the period "time". */
class GongHuiListFragment : BaseDataBindingFragment<GongHuiModel, FragmentGonghuiListBinding>() {
    /**
     * One adapter per fragment instance, kept across view rebuilds.
     */
    private val adapter = GongHuiListAdapter()

    companion object {
        // The period travels in the arguments, so it survives the fragment being recreated.
        fun getInstance(time: String) = GongHuiListFragment().apply { arguments = Bundle().apply { putString("time", time) } }
    }

    override fun getLayoutId(): Int = R.layout.fragment_gonghui_list

    override fun initData() {
    }

    override fun initView() {
        mDataBinding.vm = viewModel
        // The list needs a layout manager before it can show rows.
        mDataBinding.gonghuiList.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.gonghuiList.adapter = adapter
    }

    override fun initEvent() {
    }

    override fun startObserve() {
        // Observes with the fragment as owner.
        viewModel.guildList.observe(this) {
            adapter.setNewData(it)
            // The empty view shows for an empty list and hides otherwise.
            mDataBinding.llNodata.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Without an argument the period defaults to "1".
        viewModel.loadData(arguments?.getString("time") ?: "1")
    }
}
