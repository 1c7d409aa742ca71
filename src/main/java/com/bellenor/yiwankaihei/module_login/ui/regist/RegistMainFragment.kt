/*
 * Drives the registration screen. OK requires the agreement checkbox before asking the view model
 * to validate and register, and the view model answers through LiveData. sendCode starts a
 * 60-second countdown on the send_code label, error_2 and the countdown's end re-open code
 * sending, and loginValue saves the login and moves to the home route. The countdown is kept as a
 * deadline, so onStop cancels the timer and onStart rebuilds it with only the time still left.
 */
package com.bellenor.yiwankaihei.module_login.ui.regist

import android.os.CountDownTimer
import android.os.SystemClock
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.databinding.LoginRegistMainFragmentBinding

class RegistMainFragment : BaseDataBindingFragment<RegistMainViewModel, LoginRegistMainFragmentBinding>() {

    companion object {
        fun newInstance() = RegistMainFragment()
    }

    private var timer: CountDownTimer? = null

    // Elapsed-realtime moment the current countdown ends; 0 when no countdown is pending.
    private var codeEndAt = 0L

    /**
     * Set in onStop when a countdown was still pending, so onStart knows to rebuild it.
     */
    private var resumeTimer = false


    override fun onStop() {
        super.onStop()
        if (timer != null) {
            timer!!.cancel()
            // codeEndAt is 0 after onFinish, so a finished countdown is not resumed. For example,
            // stopping with 20 s left and returning 5 s later resumes with 15 s.
            resumeTimer = codeEndAt > 0
        }
    }

    override fun onStart() {
        super.onStart()
        if (resumeTimer) {
            resumeTimer = false
            showCode()
        }
    }
    override fun startObserve() {

        // binding variable id of the view model
        mDataBinding.setVariable(5, viewModel)
        mDataBinding.executePendingBindings()

        viewModel.sendCode.observe(requireActivity(), {
            // The deadline is an absolute elapsed time rather than a duration, so it stays correct
            // while the timer is cancelled in the background.
            codeEndAt = SystemClock.elapsedRealtime() + 60 * 1000L
            showCode()
        })
        viewModel.error_2.observe(this, Observer {
            // Re-opens the gate that verification closed, so another code can be requested after
            // error_2 emits.
            viewModel.sendCodeClick.postValue(true)
        })

        viewModel.loginValue.observe(requireActivity(), {
            showToast("登录成功")
            // Saves the returned login before initializing user data. Finishing the activity
            // afterwards removes this screen from the back stack.
            it.save()
            UserManager.initData()

            ARouter.getInstance().build("/home/mainA").navigation()
            activity?.finish()
        })


    }

    override fun initEvent() {
        mDataBinding.btnOk.setOnClickListener {
            if (!requireView().findViewById<CheckBox>(R.id.checkbox).isChecked) {
                showToast("请同意服务协议/用户政策")
                return@setOnClickListener
            }
            viewModel.isVerification()
        }


        requireView().findViewById<TextView>(R.id.tv_xieyi).setOnClickListener {
            val url = "http://app.example//index/index/page_show?id=1"
            X5WebViewActivity.forward(requireContext(), url, "服务协议")
        }
        requireView().findViewById<TextView>(R.id.tv_xieyi2).setOnClickListener {
            val url = "http://app.example//index/index/page_show?id=3"
            X5WebViewActivity.forward(requireContext(), url, "隐私政策")
        }
        mDataBinding.ivBack.setOnClickListener {
            Navigation.findNavController(it).navigateUp()
        }

    }

    override fun initView() {

    }

    override fun initData() {

    }

    override fun getLayoutId() = R.layout.login_regist_main_fragment


    /**
     * If the deadline passed while the screen was stopped, the duration is zero or negative and
     * CountDownTimer calls onFinish at once.
     */
    private fun showCode() {
        // Runs until codeEndAt (60 s after the request), ticking every 1 s. The label shows whole
        // seconds left, e.g. 59400 ms gives "59s".
        timer = object : CountDownTimer(codeEndAt - SystemClock.elapsedRealtime(), 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // requireView throws once the fragment's view is gone, and catching here keeps a
                // late tick from crashing.
                try {
                    requireView().findViewById<TextView>(R.id.send_code).text =
                        "${(millisUntilFinished / 1000).toInt()}s"
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun onFinish() {
                codeEndAt = 0L
                requireView().findViewById<TextView>(R.id.send_code).text = "重新发送"
                viewModel.sendCodeClick.postValue(true)
            }
        }.start()

        requireView().findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            Navigation.findNavController(it).navigateUp()
        }
    }

}
