package com.bellenor.yiwankaihei.real_name

import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.databinding.ActivityRealWebBinding

/**
 * The face-verification page at the "url" extra; closing it returns to RealNameActivity, which
 * then asks for the result.
 */
class RealWebActivity : BaseDataBindingActivity<BaseViewModel, ActivityRealWebBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_real_web

    override fun initView() {
    }

    override fun initData() {
        mDataBinding.webview.loadUrl(intent.getStringExtra("url") ?: "")
    }

    override fun initEvent() {
        mDataBinding.ivBaseBack.setOnClickListener { finish() }
    }

    override fun startObserve() {
    }
}
