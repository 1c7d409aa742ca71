/*
 * Shows the earnings balance and exchanges it through ShouYiViewModel after the user enters a
 * trade password. The money data loaded at start is copied into yue, and every change of
 * duiHuanJine asks the view model to check the exchange, which then fills daoJine.
 */
package com.bellenor.yiwankaihei.module_my.money.zuan

import android.view.View

import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.databinding.FragmentShouyiBinding

class ShouYiFragment : BaseDataBindingFragment<ShouYiViewModel, FragmentShouyiBinding>() {
    override fun startObserve() {
        viewModel.moneyData.observe(this) {
            viewModel.yue.value = it.money
        }
        // This observer also fires once with the initial empty string when observing starts, so
        // cha runs with "" as well.
        viewModel.duiHuanJine.observe(this) {
            viewModel.cha(it)
        }
    }

    override fun initData() {
        // binding variable id of the layout's view model
        mDataBinding.setVariable(7, viewModel)
        viewModel.loadMoneyData()
    }

    override fun initEvent() {
        mDataBinding.ivBack.setOnClickListener {
            requireActivity().finish()
        }
        // btnOk only reveals the password overlay. The exchange is sent from tvOK, and tapping the
        // overlay itself hides it without sending anything.
        mDataBinding.btnOk.setOnClickListener {
            mDataBinding.flPass.visibility = View.VISIBLE
        }
        mDataBinding.flPass.setOnClickListener {
            mDataBinding.flPass.visibility = View.GONE
        }
        mDataBinding.tvOK.setOnClickListener {
            viewModel.duiHuan(mDataBinding.etPass.text.toString())
            mDataBinding.flPass.visibility = View.GONE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_shouyi
    }

    override fun initView() {

    }
}
