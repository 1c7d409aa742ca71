/*
 * Shows the community tab: three DynamicFragment pages in a ViewPager that is linked to
 * tab_layout, plus a publish button that routes to the community post screen. The light status bar
 * is set again each time the fragment is shown.
 */
package com.bellenor.yiwankaihei.module_home.tab.dynamic

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.BaseViewModelFragment
import com.bellenor.lib_base.util.StatusBarUtil
import com.bellenor.module_community.ui.main.DynamicFragment
import com.bellenor.yiwankaihei.R
import kotlinx.android.synthetic.main.fragment_community.*

class MainCommunityFragment : BaseViewModelFragment<BaseViewModel>() {

    private val titleList = ArrayList<String>()
    private val mFragments = ArrayList<Fragment>()
    private lateinit var mAdapter: MyPagerAdapter
    override fun getLayoutId() = R.layout.fragment_community

    override fun initView() {

        titleList.add("最新")
        titleList.add("推荐")
        titleList.add("关注")

        // The first page comes from getInstance_hot and the other two from getInstance. Their
        // order matches titleList, so tab i shows fragment i.
        val fHot = DynamicFragment().getInstance_hot("1")
        mFragments.add(fHot)
        val fHot2 = DynamicFragment().getInstance("2")
        mFragments.add(fHot2)
        val fHot3 = DynamicFragment().getInstance("3")
        mFragments.add(fHot3)

        mAdapter = MyPagerAdapter(childFragmentManager, mFragments, titleList)
        view_pager.adapter = mAdapter
        // The adapter is assigned before linking, so the tab strip has pages and titles to bind
        // to.
        tab_layout.setViewPager(view_pager)
        view_pager.currentItem = 0
        tab_layout.currentTab = 0

        // All three pages stay in memory and are not rebuilt when the user switches tabs.
        view_pager.offscreenPageLimit = mFragments.size
    }

    // Restore the light status bar whenever this fragment becomes visible again
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            StatusBarUtil.StatusBarLightMode(requireActivity(), true)
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
    }

    override fun initEvent() {
        // The publish button only navigates through ARouter and passes no arguments.
        iv_fabu.setOnClickListener {
            ARouter.getInstance().build("/community/fabu").navigation()
        }
    }
}
