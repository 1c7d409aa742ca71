/*
 * Runs the forgot-password screen: it binds the view model into the layout, loads the user's info
 * to prefill the phone field, and drives a resend countdown on the send_code label. Control flows
 * through the view model's LiveData: a sendCode emission starts the countdown, and both countdown
 * completion and error_2 post true to sendCodeClick. A forgetPwdResult emission closes the
 * activity.
 */
package com.bellenor.yiwankaihei.module_login.ui

import android.os.CountDownTimer
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.module_login.ui.forget.ForgotViewModel

class ForgetActivity : BaseDataBindingActivity<ForgotViewModel, ViewDataBinding>() {
    private var timer: CountDownTimer? = null

    private fun showCode() {
        // Counts 60000 ms in 1000 ms steps; the label shows whole seconds rounded down, so 59400
        // ms left displays "59s".
        timer = object : CountDownTimer(1000 * 60, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    val text = millisUntilFinished / 1000
                    findViewById<TextView>(R.id.send_code)
                        .setText("${text}s")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFinish() {
                findViewById<TextView>(R.id.send_code)
                    .setText("重新发送")
                viewModel.sendCodeClick.postValue(true)
            }
        }.apply {
            start()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_forget
    override fun initView() {
    }

    override fun onDestroy() {
        // Cancelling stops ticks from touching views after the activity is destroyed.
        timer?.cancel()
        super.onDestroy()
    }

    override fun startObserve() {
        // 5 is the generated binding id of the view model variable
        mDataBinding.setVariable(5, viewModel)
        mDataBinding.executePendingBindings()
        // Fires after loadUserInfo in initData and copies user_name into phone.
        viewModel.userInfoData.observe(this, { bean ->
            viewModel.phone.postValue(bean.user_name)
        })
        viewModel.error_2.observe(this, { c ->
            viewModel.sendCodeClick.postValue(true)
        })
        // Each emission builds and starts a fresh timer and stores it in timer, which onDestroy
        // cancels.
        viewModel.sendCode.observe(this, {
            showCode()
        })
        viewModel.forgetPwdResult.observe(this, {
            finish()
        })
    }

    override fun initData() {
        viewModel.loadUserInfo()
    }

    override fun initEvent() {
        findViewById<ImageView>(R.id.left_arrow_black)
            .setOnClickListener {
                finish()
            }
    }
}
