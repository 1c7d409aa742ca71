/*
 * Pre-fills the view model from the intent extras, shows the bank fields only for type "1", and
 * sends the chosen kind to BindAliViewModel.bind on OK. The screen closes as soon as bound posts,
 * whatever message the server gave.
 */
package com.bellenor.yiwankaihei.module_my.money.bindali

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.databinding.ActivityBindAlipayBinding

/**
 * Binds the withdrawal account: extra type "1" a bank card (with bank and branch), otherwise
 * Alipay; the current account comes in zhanghu, ali_name, bank_card and open_bank.
 */
@Route(path = "/my/bindali")
class BindAliActivity : BaseDataBindingActivity<BindAliViewModel, ActivityBindAlipayBinding>() {
    private var type: String? = null

    override fun getLayoutId(): Int = R.layout.activity_bind_alipay

    override fun initData() {
        type = intent.getStringExtra("type")
        mDataBinding.setVariable(7, viewModel)
        // A missing extra becomes "", so each field starts blank instead of null.
        viewModel.aliZhanghu.value = intent.getStringExtra("zhanghu").orEmpty()
        viewModel.aliName.value = intent.getStringExtra("ali_name").orEmpty()
        viewModel.bank_card.value = intent.getStringExtra("bank_card").orEmpty()
        viewModel.open_bank.value = intent.getStringExtra("open_bank").orEmpty()
    }

    override fun initView() {
        // Any type other than "1", null included, means the Alipay form.
        mDataBinding.tvTitle.text = if (type == "1") "绑定银行卡" else "绑定支付宝"
        mDataBinding.llBankCards.visibility = if (type == "1") View.VISIBLE else View.GONE
    }

    override fun initEvent() {
        mDataBinding.btnOk.setOnClickListener { viewModel.bind(type) }
    }

    override fun startObserve() {
        // bound is set only after the request has returned, so finishing here waits for the
        // server's answer.
        viewModel.bound.observe(this) { finish() }
    }
}
