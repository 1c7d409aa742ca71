package com.bellenor.yiwankaihei.module_home.tab.center.sub

import androidx.fragment.app.Fragment
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.databinding.ActivityRoomRecommendBinding

/**
 * Rooms by category: a "推荐" tab of recommended rooms, then one tab per room category. Opens on
 * the tab named by the extra select_tab ("推荐", "交友", "点唱", "游戏"), or the first when no tab
 * has that name.
 */
class RoomRecommendActivity : BaseDataBindingActivity<RoomListViewModel, ActivityRoomRecommendBinding>() {
    private val fsRes = ArrayList<Fragment>()
    private val titleRes = ArrayList<String>()

    override fun getLayoutId(): Int = R.layout.activity_room_recommend

    override fun initView() {
    }

    override fun initData() {
        viewModel.loadRoomCategories()
    }

    override fun initEvent() {
    }

    override fun startObserve() {
        viewModel.roomCategories.observe(this) { data ->
            titleRes.clear()
            fsRes.clear()
            titleRes.add("推荐")
            fsRes.add(RoomListFragment.getInstance(2, 0))
            for (bean in data) {
                titleRes.add(bean.category_name)
                fsRes.add(RoomListFragment.getInstance(1, bean.cate_id.toInt()))
            }
            mDataBinding.viewPager.adapter = MyPagerAdapter(supportFragmentManager, fsRes, titleRes)
            mDataBinding.viewPager.offscreenPageLimit = fsRes.size
            mDataBinding.tabLayout.setViewPager(mDataBinding.viewPager)
            val select = titleRes.indexOf(intent.getStringExtra("select_tab"))
            if (select > 0) {
                mDataBinding.viewPager.currentItem = select
                mDataBinding.tabLayout.currentTab = select
            }
        }
    }
}
