/*
 * Hosts two ranking tabs over a ViewPager, each a RankFragment built with the room id and a type
 * string made from the tab index plus one. initView builds the pages and the text-only tabs and
 * jumps to the initial tab. initEvent keeps the tab strip and the pager on the same page in both
 * directions.
 */
package com.bellenor.module_live.ui.rank

import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.bellenor.lib_base.adapter.PagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.FragmentRankMainHomeBinding

/**
 * 排行榜：贡献榜（type 1）与魅力榜（type 2），有 rid 时为该房间的榜；selectTab 选初始页
 */
@Route(path = "/live/Rank")
class RankActivity : BaseDataBindingActivity<BaseViewModel, FragmentRankMainHomeBinding>() {
    private val titles = listOf("贡献榜", "魅力榜")

    override fun getLayoutId(): Int = R.layout.fragment_rank_main_home

    override fun initData() {
    }

    override fun initView() {
        // A missing rid becomes an empty string rather than null, and that is what the fragments
        // receive in that case.
        val rid = intent.getStringExtra("rid") ?: ""
        mDataBinding.viewPager.adapter = PagerAdapter(supportFragmentManager,
            titles.indices.map { RankFragment.getInstance(rid, (it + 1).toString()) })
        mDataBinding.tabLayout.setTabData(ArrayList<CustomTabEntity>(titles.map { title ->
            object : CustomTabEntity {
                override fun getTabTitle(): String = title
                // Tabs are text only, so both icon ids are 0.
                override fun getTabSelectedIcon(): Int = 0
                override fun getTabUnselectedIcon(): Int = 0
            }
        }))
        // Defaults to the first tab. The pager and the tab strip are set separately, so each shows
        // the chosen page without relying on the sync listeners.
        val tab = intent.getIntExtra("selectTab", 0)
        mDataBinding.viewPager.currentItem = tab
        mDataBinding.tabLayout.currentTab = tab
    }

    override fun initEvent() {
        mDataBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mDataBinding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })
        mDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                mDataBinding.tabLayout.currentTab = position
            }
        })
    }

    override fun startObserve() {
    }
}
