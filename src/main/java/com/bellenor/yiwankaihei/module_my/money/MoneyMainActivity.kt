/*
 * Shows the screen routed at /my/money: a two-page ViewPager holding JinBiFragment and
 * ShouYiFragment under a SlidingTabLayout, with header labels filled from JinBiViewModel.
 * startObserve binds each money bean the view model posts to those labels, and onResume asks the
 * view model to reload the bean every time the screen comes back. Click handlers set up in
 * initEvent open the /my/bindali and /my/duihuan_log routes, MoneyContainerActivity and
 * TiXianActivity, passing a "type" extra where one route or activity serves several buttons.
 */
package com.bellenor.yiwankaihei.module_my.money

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.SlidingTabLayout
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.databinding.ActivityMoneyMainBinding
import com.bellenor.yiwankaihei.module_my.money.bi.JinBiFragment
import com.bellenor.yiwankaihei.module_my.money.bi.JinBiViewModel
import com.bellenor.yiwankaihei.module_my.money.tixian.TiXianActivity
import com.bellenor.yiwankaihei.module_my.money.zuan.ShouYiFragment

@Route(path = "/my/money")
class MoneyMainActivity : BaseDataBindingActivity<JinBiViewModel, ActivityMoneyMainBinding>() {
    /**
     * Assigned in initView, so it must not be read before initView has run.
     */
    private lateinit var mAdapter: MyPagerAdapter
    /**
     * Both lists are replaced in initView and must stay in step, because title i labels fragment i
     * in the adapter.
     */
    private var titleList:ArrayList<String> = arrayListOf( )
    private var mFragments: ArrayList<Fragment> = arrayListOf()
    override fun getLayoutId(): Int
        = R.layout.activity_money_main

    override fun initData() {

    }

    override fun startObserve() {
        // Runs on each new bean, including the one loaded after every onResume.
        viewModel.getMoneyBean().observe(this@MoneyMainActivity) {
            mDataBinding.tvYuE.text=it.integral
            mDataBinding.tvZuan.text=it.money
            // A flag equal to 1 shows the bound label, and any other value shows the prompt label;
            // the bank flag below works the same way.
            if(it.is_bingd_zfb==1){
                mDataBinding.tvAli.text="已绑定"
            }else{
                mDataBinding.tvAli.text="绑定后方可提现"
            }
            if(it.is_bingd_bank==1){
                mDataBinding.tvCard.text="已绑定"
            }else{
                mDataBinding.tvCard.text="绑定后方可提现"
            }
        }
    }
    override fun initView() {
        mFragments = ArrayList()
        titleList = ArrayList()
        // Each title is added next to its fragment, keeping indexes paired: 0 for JinBiFragment
        // and 1 for ShouYiFragment.
        titleList.let {
            it.add("我的金币")
            mFragments.add(JinBiFragment())

            it.add("我的收益")
            mFragments.add(ShouYiFragment())
        }
        mAdapter = MyPagerAdapter(supportFragmentManager, mFragments, titleList)
        findViewById<ViewPager>(R.id.view_pager).adapter = mAdapter
        findViewById<SlidingTabLayout>(R.id.tab_layout).setViewPager(findViewById<ViewPager>(R.id.view_pager))
        // With two fragments the limit is 2, so neither page is destroyed when the user swipes
        // between them.
        findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = mFragments.size
        findViewById<ViewPager>(R.id.view_pager).addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // ViewPager does not call this for the initial page, so tv_mingxi's starting
            // visibility comes from the layout.
            override fun onPageSelected(position: Int) {
                // The details link is only shown on the earnings page
                if (position==1){
                    findViewById<TextView>(R.id.tv_mingxi).visibility=View.VISIBLE
                }else{
                    findViewById<TextView>(R.id.tv_mingxi).visibility=View.INVISIBLE
                }
            }
        })
        // Opens the log route without a type extra, unlike tvJinbiLog and tvZuanLog.
        findViewById<TextView>(R.id.tv_mingxi).setOnClickListener {
              ARouter.getInstance().build("/my/duihuan_log").navigation()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here keeps the labels current after returning from the binding or withdrawal
        // screens.
        viewModel.getMoneyData()
    }
    override fun initEvent() {
        mDataBinding.qmuiBankCard.setOnClickListener {
            // Before the first bean arrives, value is null and every account extra is passed as
            // null.
            ARouter.getInstance().build("/my/bindali").withString("zhanghu",viewModel.getMoneyBean().value?.bank_card_number)
                .withString("ali_name",viewModel.getMoneyBean().value?.bank_user_name)
                .withString("bank_card",viewModel.getMoneyBean().value?.bank_card)
                .withString("open_bank",viewModel.getMoneyBean().value?.open_bank)
                .withString("type","1")
                .navigation()
        }
        mDataBinding.aliPay.setOnClickListener {
            ARouter.getInstance().build("/my/bindali").withString("zhanghu",viewModel.getMoneyBean().value?.alipay_account)
                .withString("ali_name",viewModel.getMoneyBean().value?.alipay_name)
                .withString("type","2")
                .navigation()
        }
        mDataBinding.tvJinbiLog.setOnClickListener {
            // The type values 1 and 2 pick between the two log views on the same route.
            ARouter.getInstance().build("/my/duihuan_log").withString("type","1")
                .navigation()
        }
        mDataBinding.tvZuanLog.setOnClickListener {
            ARouter.getInstance().build("/my/duihuan_log").withString("type","2")
                .navigation()
        }
        mDataBinding.tvChongzhi.setOnClickListener {
            var intent=Intent(this,MoneyContainerActivity::class.java)
            // With "1", MoneyContainerActivity shows JinBiFragment; tvDuihuan passes "2", which
            // gives ShouYiFragment.
            intent.putExtra("type","1")
            startActivity(intent)
        }
        mDataBinding.tvTixian.setOnClickListener {
            startActivity(Intent(this,TiXianActivity::class.java))
        }
        mDataBinding.tvDuihuan.setOnClickListener {
            var intent=Intent(this,MoneyContainerActivity::class.java)
            intent.putExtra("type","2")
            startActivity(intent)
        }
    }
}
