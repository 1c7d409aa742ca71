/*
 * Shows a horizontal strip of seven labels above a ViewPager of seven ZhuangBanFragment pages and
 * keeps the two in step both ways: a tap moves the pager, and a swipe moves the highlight. Two
 * header buttons rebuild all pages with type 2 or type 1 through initFragment, which also resets
 * the highlight. The header shows the logged-in user's name, ID and avatar.
 */
package com.bellenor.yiwankaihei.module_my.zhuangban

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.yiwankaihei.R
import kotlinx.android.synthetic.main.activity_my_zhuangban.*

@Route(path = "/my/zhuangban")
class MyZhuangBanActivity : BaseActivity<BaseViewModel>() {

    private var mAdapter: MyPagerAdapter? = null
    private lateinit var mainIndicatorAdapter: ZhuangBanIndicatorAdapter
    private val titleList = ArrayList<String>()
    private val mFragments = ArrayList<Fragment>()
    // Label order must match the category numbers given to the fragments, so label index n shows
    // category n+1.
    private val indicatorText = java.util.ArrayList<String>()

    override fun initView() {

    }


    override fun initData() {
        titleList.add("装扮商城")
        titleList.add("我的装扮")



        indicatorText.add("头像框")
        indicatorText.add("气泡")
        indicatorText.add("坐骑")
        indicatorText.add("麦位光圈")
        indicatorText.add("头衔")
        indicatorText.add("挂件")
        indicatorText.add("昵称颜色")


        /**
         * 主指示器
         */
        rv_container.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // This must be assigned before initFragment runs, because initFragment uses this lateinit
        // field.
        mainIndicatorAdapter = ZhuangBanIndicatorAdapter()
        rv_container.adapter = mainIndicatorAdapter
        mainIndicatorAdapter.setNewData(indicatorText)
        mainIndicatorAdapter.setOnItemClickListener { adapter, view, position ->
            mainIndicatorAdapter.setSelectPosition(position)
            view_pager.currentItem = position
            // Scrolls the strip so the tapped label stays on screen.
            rv_container.scrollToPosition(position)
        }



        // Starts with type 2 pages, the same set tv_dress loads.
        initFragment(2)

        view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Keeps the highlight in step when the user swipes instead of tapping.
            override fun onPageSelected(position: Int) {
                mainIndicatorAdapter.setSelectPosition(position)
            }

        })



        // Any failure while filling the header is printed, and the header keeps its layout values.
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
        // Each button hides itself and shows the other, so only one is offered at a time; tv_dress
        // loads type 2 and tv_my_dress loads type 1.
        tv_dress.setOnClickListener {
            tv_dress.visibility = View.GONE
            tv_my_dress.visibility = View.VISIBLE
            initFragment(2)
        }
        tv_my_dress.setOnClickListener {
            tv_dress.visibility = View.VISIBLE
            tv_my_dress.visibility = View.GONE
            initFragment(1)
        }
    }

    // type goes unchanged to every page, and the first getInstance argument is the category, 1 to
    // 7 in label order. A new pager adapter opens on page 0, so the highlight is reset to 0 to
    // match.
    private fun initFragment(type: Int) {
        mainIndicatorAdapter.setSelectPosition(0)

        mFragments.clear()
        mFragments.add(ZhuangBanFragment.getInstance(1, type))
        mFragments.add(ZhuangBanFragment.getInstance(2, type))
        mFragments.add(ZhuangBanFragment.getInstance(3, type))
        mFragments.add(ZhuangBanFragment.getInstance(4, type))
        mFragments.add(ZhuangBanFragment.getInstance(5, type))
        mFragments.add(ZhuangBanFragment.getInstance(6, type))
        mFragments.add(ZhuangBanFragment.getInstance(7, type))
        mAdapter = MyPagerAdapter(supportFragmentManager, mFragments, titleList)
        view_pager.adapter = mAdapter
        // A limit equal to the page count keeps all seven pages alive while swiping.
        view_pager.offscreenPageLimit = mFragments.size
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_zhuangban
    }

    override fun startObserve() {

    }


}
