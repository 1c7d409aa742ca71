/*
 * Shows the user's orders in three status tabs, either orders they placed or orders they took,
 * chosen by the "type" intent extra. initData builds a three-column tab strip from one title list.
 * It hands that same list to the pager as page titles, paired with three list fragments whose
 * status arguments are 1, 2 and 3 in tab order. initEvent then links the two both ways: tapping a
 * tab moves the pager, and selecting a page moves the tab highlight. initEvent reads the lateinit
 * adapter, so initData must run first.
 */
package com.bellenor.yiwankaihei.play_along.order

import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.databinding.ActivityMyOrderBinding
import com.bellenor.yiwankaihei.module_my.zhuangban.ZhuangBanIndicatorAdapter

class MyOrderActivity : BaseDataBindingActivity<BaseViewModel,ActivityMyOrderBinding>() {
    /**
     * Assigned in initData; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mainIndicatorAdapter:ZhuangBanIndicatorAdapter
    override fun startObserve() {
    }

    override fun initView() {
    }

    override fun initData() {
        mainIndicatorAdapter= ZhuangBanIndicatorAdapter()
        mDataBinding.rvIndicator.itemAnimator=null
        // Three columns for three titles, so all tabs fit on one row.
        mDataBinding.rvIndicator.layoutManager= GridLayoutManager(this,3)
        mDataBinding.rvIndicator.adapter=mainIndicatorAdapter
        mainIndicatorAdapter.setNewData(arrayListOf("待接单","进行中","已完成"))
        // "1": orders placed by the user; otherwise orders taken by the user
        if(intent.getStringExtra("type")=="1"){
            // A missing extra gives null, which is not "1", so that case also lands in the
            // taken-orders branch.
            mDataBinding.tvMyOrder.text="我的下单"
            mDataBinding.vpIndicator.adapter=MyPagerAdapter(supportFragmentManager, arrayListOf(
                MyOrderFragment.newInstance(1),
                MyOrderFragment.newInstance(2),
                MyOrderFragment.newInstance(3),
            ),mainIndicatorAdapter.data)
        }else{
            mDataBinding.tvMyOrder.text="我的接单"
            mDataBinding.vpIndicator.adapter=MyPagerAdapter(supportFragmentManager, arrayListOf(
                SelfOrderFragment.newInstance(1),
                SelfOrderFragment.newInstance(2),
                SelfOrderFragment.newInstance(3),
            ),mainIndicatorAdapter.data)
        }
    }

    override fun initEvent() {
        // Tab position i is pager index i, which holds the fragment for status i + 1.
        mainIndicatorAdapter.setOnItemClickListener { adapter, view, i ->
            mDataBinding.vpIndicator.currentItem=i
        }
        mDataBinding.vpIndicator.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                mainIndicatorAdapter.setSelectPosition(position)
            }

        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_order
    }
}
