/*
 * Binds ForgotViewModel to the layout and starts a 60-second countdown on send_code each time
 * sendCode emits. sendCodeClick goes back to true when the countdown ends, when the fragment
 * stops, or when error_2 emits, which lets verification send again. Any forgetPwdResult emission
 * navigates up.
 */
package com.bellenor.yiwankaihei.module_login.ui.forget

import android.os.CountDownTimer
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.yiwankaihei.R

/**
 * 登录页中的忘记密码：验证码 + 新密码，改好后回到登录
 */
class ForgotFragment : BaseDataBindingFragment<ForgotViewModel, ViewDataBinding>() {
    private var timer: CountDownTimer? = null

    override fun getLayoutId(): Int = R.layout.login_forgot_fragment

    private fun showCode() {
        // 60000 ms in 1000 ms ticks; the division truncates, so 45500 ms left shows "45s".
        timer = object : CountDownTimer(1000 * 60, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                requireView().findViewById<TextView>(R.id.send_code).text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                requireView().findViewById<TextView>(R.id.send_code).text = "重新发送"
                viewModel.sendCodeClick.postValue(true)
            }
        }.apply {
            start()
        }
    }

    override fun onStop() {
        super.onStop()
        // Stopping cancels a running countdown and restores the label and the send gate at once,
        // so returning to the screen does not leave sending blocked.
        timer?.let {
            it.cancel()
            requireView().findViewById<TextView>(R.id.send_code).text = "重新发送"
            viewModel.sendCodeClick.postValue(true)
        }
        timer = null
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initEvent() {
        requireView().findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            it.findNavController().navigateUp()
        }
    }

    override fun startObserve() {
        // 5 is the generated binding id of the view model variable
        mDataBinding.setVariable(5, viewModel)
        viewModel.error_2.observe(this) {
            // A failed request re-opens the gate so the user can ask for a code again.
            viewModel.sendCodeClick.postValue(true)
        }
        viewModel.sendCode.observe(this) {
            showCode()
        }
        viewModel.forgetPwdResult.observe(this) {
            requireView().findNavController().navigateUp()
        }
    }
}
