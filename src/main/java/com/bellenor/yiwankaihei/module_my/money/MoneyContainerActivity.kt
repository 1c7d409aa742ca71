/*
 * Hosts one fragment in R.id.fl_container, picked from the "type" intent extra: "1" gives
 * JinBiFragment, and any other value gives ShouYiFragment. It uses the plain BaseViewModel, and
 * its other lifecycle hooks are empty.
 */
package com.bellenor.yiwankaihei.module_my.money

import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.databinding.ActivityMoneyContainerBinding
import com.bellenor.yiwankaihei.module_my.money.bi.JinBiFragment
import com.bellenor.yiwankaihei.module_my.money.zuan.ShouYiFragment

class MoneyContainerActivity : BaseDataBindingActivity<BaseViewModel, ActivityMoneyContainerBinding>() {
    override fun getLayoutId(): Int
        =R.layout.activity_money_container

    override fun initView() {
    }

    override fun initEvent() {
    }

    override fun initData() {
        // A missing extra yields null, so Kotlin's nullable equals returns false and
        // ShouYiFragment is chosen.
        if(intent.getStringExtra("type").equals("1")){
            supportFragmentManager.beginTransaction().add(R.id.fl_container, JinBiFragment()).commit()
        }else{
            supportFragmentManager.beginTransaction().add(R.id.fl_container, ShouYiFragment()).commit()
        }
    }
    override fun startObserve() {
    }


}
