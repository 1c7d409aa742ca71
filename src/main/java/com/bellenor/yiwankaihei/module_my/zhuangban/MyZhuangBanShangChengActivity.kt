/*
 * Shows seven ZhuangBanShangChengFragment pages in a ViewPager linked to a tab strip. The header
 * shows the logged-in user's name, ID and avatar, and a button opens the "/my/zhuangban" route,
 * which MyZhuangBanActivity handles.
 */
package com.bellenor.yiwankaihei.module_my.zhuangban

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.yiwankaihei.R
import kotlinx.android.synthetic.main.activity_my_zhuangbanshangcheng.*

@Route(path = "/my/zhuangban_shangcheng")
class MyZhuangBanShangChengActivity : BaseActivity<BaseViewModel>() {

    private var mAdapter: MyPagerAdapter? = null
    // Position n in this list titles page n of mFragments.
    private val titleList = ArrayList<String>()
    private val mFragments = ArrayList<Fragment>()

    override fun initView() {

    }


    override fun initData() {
        titleList.add("头饰")
        titleList.add("座驾")
        titleList.add("气泡")
        titleList.add("光圈")
        titleList.add("头衔")
        titleList.add("挂件")
        titleList.add("昵称颜色")

        mFragments.add(ZhuangBanShangChengFragment.getInstance(1))
        // Category arguments are not in list order here: the second tab gets 3 and the third gets
        // 2, while every other tab gets its position plus one.
        mFragments.add(ZhuangBanShangChengFragment.getInstance(3))
        mFragments.add(ZhuangBanShangChengFragment.getInstance(2))
        mFragments.add(ZhuangBanShangChengFragment.getInstance(4))
        mFragments.add(ZhuangBanShangChengFragment.getInstance(5))
        mFragments.add(ZhuangBanShangChengFragment.getInstance(6))
        mFragments.add(ZhuangBanShangChengFragment.getInstance(7))
        mAdapter = MyPagerAdapter(supportFragmentManager, mFragments, titleList)
        view_pager.adapter = mAdapter
        // The strip is linked only after the pager has its adapter and titles, and tab 0 matches
        // the pager's first page.
        tab_layout.setViewPager(view_pager)
        tab_layout.currentTab = 0
        tab_layout.setSnapOnTabClick(true)
        // Keeps all seven pages alive instead of recreating them on each swipe.
        view_pager.offscreenPageLimit = mFragments.size


        // A failure while reading the user is printed, and the header fields keep their layout
        // values.
        try {
            val user = UserManager.user
            if (user != null) {
                tv_name.text = user.nick_name
                tv_id.text = "ID:" + user.uid
                Glide.with(this).load(user.head_pic).into(iv_user)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    override fun initEvent() {
        to_myzb.setOnClickListener {
            ARouter.getInstance().build("/my/zhuangban").navigation()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_zhuangbanshangcheng
    }

    override fun startObserve() {

    }


}
