/*
 * Loads the list of nobility tiers and shows one PeerageFragment tab per tier in a ViewPager tied
 * to a tab strip. The page that is on screen decides which tier's `lid` and `price` are held and
 * which tier's info is requested. The `nobilityInfo` observer then fills the bottom purchase bar.
 * `initData` starts the chain by fetching the list, and the pay button sends the held `lid`.
 */
package com.bellenor.yiwankaihei.module_my.peerage

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.databinding.ActivityPeerageBinding
import com.bellenor.yiwankaihei.module_home.model.NobilityListBean

class PeerageActivity :
    BaseDataBindingActivity<PeerageViewModel, ActivityPeerageBinding>() {
    /**
     * Holds the `lid` of the tier now shown. It is kept in step with the pager by the list
     * observer and read by the pay button.
     */
    private var lid = ""
    private var price = ""
    override fun startObserve() {
        // Titles and fragments are built in list order, so each tab index equals its list index.
        // `onPageSelected` relies on this when it indexes `it[position]`.
        viewModel.nobilityList.observe(this) {
            val mTitles = arrayListOf<String>()
            val mFragments = arrayListOf<Fragment>()
            it.forEach {
                mTitles.add(it.name)
                mFragments.add(PeerageFragment.newInstance(it))
            }
            var fragmentAdapter: MyPagerAdapter =
                MyPagerAdapter(supportFragmentManager, mFragments, mTitles)
            mDataBinding.viewPager.adapter = fragmentAdapter
            mDataBinding.tabLayout.setViewPager(mDataBinding.viewPager)
            mDataBinding.tabLayout.currentTab = 0
            mDataBinding.tabLayout.setSnapOnTabClick(true)
            // The first tab is selected by default, so the held state and the info request mirror
            // item 0 before any page change.
            lid = it[0].lid.toString()
            price = it[0].pay_price.toString()
            viewModel.get_nobility_info(it[0].lid.toString())
            mDataBinding.viewPager.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // `it` is the list captured from this emission, so selecting tab 2 requests
                    // info for `it[2].lid` and stores that tier's `lid` and `pay_price`.
                    viewModel.get_nobility_info(it[position].lid.toString())
                    lid = it[position].lid.toString()
                    price = it[position].pay_price.toString()
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
        viewModel.nobilityInfo.observe(this) {
            // Only a value of exactly 1 takes the owned branch, which shows the end date. Any
            // other value shows the buy text and clears the date.
            if (it.user_nobility.is_nobility == 1) {
                mDataBinding.tvPay.text = "续费"
                mDataBinding.tvTime.text =
                    TimeUtil.toDateYmdHan(it.user_nobility.noblity_end_time) + "到期"
            } else {
                mDataBinding.tvPay.text = "购买"
                mDataBinding.tvTime.text = ""
            }
            // The discount line uses the renew fields, while the price and tips below use the pay
            // fields of the same tier.
            mDataBinding.tvDiscount.text =
                "续费" + it.nobility_info.renew_price + "金币/月 赠送" + it.nobility_info.renew_coin + "金币"
            mDataBinding.tvPeeragePrice.text = it.nobility_info.pay_price.toString()
            mDataBinding.tvTips.text =
                " 金币/月 赠送${it.nobility_info.pay_coin}金币"
        }
    }

    override fun initData() {
        viewModel.get_nobility_list()
    }

    override fun initEvent() {
        mDataBinding.tvPay.setOnClickListener {
            // Sends whichever `lid` the last page selection stored.
            viewModel.create_pay_nobility(lid)
        }
    }

    override fun getLayoutId() = R.layout.activity_peerage

    override fun initView() {
    }
}
