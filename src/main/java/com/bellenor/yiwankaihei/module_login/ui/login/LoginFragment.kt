/*
 * Drives the login screen: it wires buttons to navigation, agreement pages, password login and
 * WeChat login, and reacts to LiveData results from LoginViewModel. A successful code request
 * starts a 60-second CountDownTimer, and when it finishes or is interrupted by onPause the
 * fragment posts true to sendCodeClick. A login result is saved, the user data is reloaded, and
 * the app routes to the home screen. WeChat authorization results are turned into a string map and
 * passed to wx_reg_log.
 */
package com.bellenor.yiwankaihei.module_login.ui.login

import android.os.CountDownTimer
import android.util.Log
import android.view.KeyEvent

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat

import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.v3.MessageDialog
import com.mob.MobSDK
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.SBUtils
import com.bellenor.lib_base.util.showToast
import com.bellenor.yiwankaihei.R

import kotlinx.android.synthetic.main.login_fragment.*

class LoginFragment() : BaseDataBindingFragment<LoginViewModel, ViewDataBinding>() {
    override fun getLayoutId(): Int = R.layout.login_fragment

    override fun initView() {
    }

    // Holds the running countdown, or null when none is active; onStop and onPause both cancel it
    // and clear it.
    private var timer: CountDownTimer? = null

    override fun onStop() {
        super.onStop()
        timer?.let {
            it.cancel()
            timer = null
        }

    }

    // Unlike onStop, this also posts true to sendCodeClick, but only when a countdown was actually
    // running.
    override fun onPause() {
        super.onPause()
        timer?.let {
            it.cancel()
            timer = null
            viewModel.sendCodeClick.postValue(true)
        }
    }

    override fun startObserve() {
        // binding variable id of the view model
        mDataBinding.setVariable(5, viewModel)

        // sendCode and loginValue are observed with the activity as lifecycle owner, while error_2
        // uses the fragment itself; each sendCode emission starts a fresh countdown.
        viewModel.sendCode.observe(requireActivity()) {
            showCode()
        }
        viewModel.error_2.observe(this) {
            viewModel.sendCodeClick.postValue(true)
        }
        // The order is save, then UserManager.initData, then route to home and finish this
        // activity, so the home screen opens after the login data is stored.
        viewModel.loginValue.observe(requireActivity()) {
            showToast("登录成功")

            it.save()
            UserManager.initData()
            ARouter.getInstance().build("/home/mainA").navigation()
            activity?.finish()
        }
    }

    private fun showCode() {
        // Runs for 60000 ms with a 1000 ms tick interval; onFinish posts the same true value as
        // the onPause path.
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    val i = millisUntilFinished / 1000
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun onFinish() {
                viewModel.sendCodeClick.postValue(true)
            }
        }.apply {
            start()
        }
    }

    override fun initData() {
        // A missing extra or a null activity both fall back to 0, so only an explicit "sign" of 1
        // shows the forced-logout dialog, 2000 ms later. The safe cast skips the dialog if the
        // host is not an AppCompatActivity.
        if ((activity?.intent?.getIntExtra("sign", 0) ?: 0) ==1) {
            tv_forget.postDelayed(
                {
                    (activity as? AppCompatActivity)?.let {
                        MessageDialog.show(
                            it,
                            "下线通知",
                            "您的账号在别的设备登录，您已被迫下线",
                            "确定"
                        )
                    }
                },
                2000L
            )
        }
    }

    override fun initEvent() {

        tv_regist.setOnClickListener {
            it.findNavController()
                .navigate(R.id.action_loginFragment_to_registMainFragment)
        }
        tv_forget.setOnClickListener {
            it.findNavController()
                .navigate(R.id.action_loginFragment_to_forgotFragment)
        }
        btn_ok.setOnClickListener {
            // Login does not proceed until the agreement checkbox is ticked.
            if (!checkbox.isChecked) {
                showToast("请同意服务协议/用户政策")
                return@setOnClickListener
            }
            viewModel.loginGo()
        }
        tv_xieyi.setOnClickListener {
            X5WebViewActivity.forward(
                requireContext(),
                "http://app.example//index/index/page_show?id=1",
                "服务协议"
            )
        }
        tv_xieyi2.setOnClickListener {
            X5WebViewActivity.forward(
                requireContext(),
                "http://app.example//index/index/page_show?id=3",
                "隐私政策"
            )
        }

        iv_wechat.setOnClickListener {
            // The privacy grant is submitted to MobSDK before the WeChat platform is fetched and
            // authorized.
            MobSDK.submitPolicyGrantResult(true, null)
            val wechat = ShareSDK.getPlatform(Wechat.NAME)
            wechat.platformActionListener = object : PlatformActionListener {
                override fun onComplete(platform: Platform?, i: Int, res: HashMap<String, Any>?) {
                    Log.d("Aaa", "AA")
                    res?.let {
                        // type and system are fixed to "1", and the device id comes from SBUtils.
                        // The other three values are copied from the WeChat result. No request is
                        // made when the result map is null.
                        var map = HashMap<String, String>().apply {
                            put("last_login_device", SBUtils.getAndroidId(App.instance))
                            put("type", "1")
                            put("system", "1")
                            put("wx_openid", res["openid"].toString())
                            put("head_image", res["headimgurl"].toString())
                            put("nick_name", res["nickname"].toString())
                        }

                        viewModel.wx_reg_log(map)
                    }
                }

                override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
                    Log.d("Aaa", "AA")
                }

                override fun onCancel(platform: Platform?, i: Int) {

                    Log.d("Aaa", "AA")
                }
            }
            // showUser(null) is called first, then authorize(); the results arrive through the
            // listener set above.
            wechat.showUser(null)
            wechat.authorize()
        }

        iv_back.setOnClickListener {
            iv_back.findNavController().navigateUp()
        }
    }

    override fun onResume() {
        super.onResume()
        view?.apply {
            isFocusableInTouchMode = true
            requestFocus()
            // The view is made focusable and given focus so this key listener receives input. Back
            // is consumed and navigates up only on ACTION_UP, so one press navigates once;
            // ACTION_DOWN and all other keys return false.
            setOnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.action == KeyEvent.ACTION_UP) {
                        v.findNavController().navigateUp()
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            }
        }
    }


}
