/*
 * Holds the guild centre. Three GongHuiListFragment pages (periods "1", "2", "3") sit in a pager
 * tied to the tab strip, and a separate list shows search results. The name box runs
 * viewModel.search, whose searchList feeds searchAdapter. The my-guild button reads the guild id
 * from userInfoData, which onResume reloads, and either opens that guild's detail or shows a
 * toast.
 */
package com.bellenor.yiwankaihei.gonghui.gonghuilist

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.databinding.ActivityGonghuiMainBinding

/** The guild centre: guilds by day, week and month flow, a name search, and the user's own guild. */
@Route(path = "/my/gonghui")
class GongHuiMainActivity : BaseDataBindingActivity<GongHuiModel, ActivityGonghuiMainBinding>() {
    /**
     * Kept apart from the pages' adapters, so search results never mix with the rankings.
     */
    private val searchAdapter = GongHuiListAdapter()

    override fun getLayoutId(): Int = R.layout.activity_gonghui_main

    override fun initData() {
    }

    override fun initView() {
        // The page order must match the three titles passed below: day, week, month.
        val pages = arrayListOf<Fragment>(GongHuiListFragment.getInstance("1"), GongHuiListFragment.getInstance("2"), GongHuiListFragment.getInstance("3"))
        mDataBinding.viewPager.adapter = MyPagerAdapter(supportFragmentManager, pages, arrayListOf("日榜", "周榜", "月榜"))
        // Links the tab strip to the pager, so tapping a tab turns the page.
        mDataBinding.tabLayout.setViewPager(mDataBinding.viewPager)
        mDataBinding.rvContainer.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvContainer.adapter = searchAdapter
    }

    override fun initEvent() {
        // Any editor action runs the search with trimmed text; an empty query clears the results.
        mDataBinding.editName.setOnEditorActionListener { v, _, _ ->
            viewModel.search(v.text.toString().trim())
            // Returning true consumes the action.
            true
        }
        mDataBinding.myGonghui.setOnClickListener {
            // Null user info or a null guild id both become "".
            val id = viewModel.userInfoData.value?.guild_id ?: ""
            // Both "" and "0" mean no guild. For example, guild_id "0" shows the toast and does
            // not navigate.
            if (id.isEmpty() || id == "0") showToast("您还没有加入公会")
            else ARouter.getInstance().build("/my/gonghuixiangqing").withString("gonghui_id", id).navigation()
        }
    }

    override fun startObserve() {
        // Replaces the search rows on each result.
        viewModel.searchList.observe(this) { searchAdapter.setNewData(it) }
    }

    override fun onResume() {
        super.onResume()
        // Requests the user info again on each resume; the my-guild tap reads userInfoData.
        viewModel.loadUserInfo()
    }
}
