/*
 * Runs one screen for three flows, chosen by the "type" intent extra. Type "3" cancels an account
 * deregistration with a mobile number and code. Type "2" binds a mobile number using the passed
 * "wx_openid". Any other value changes the trade password. initView lays out the fields for the
 * chosen flow, initData binds the view model and starts loading user info, and the submit button
 * calls the matching view-model method. Observers on the view model's LiveData results show
 * toasts, navigate and close the screen. A resend countdown starts whenever sendCode posts, and
 * timeLeft lets it pause in onStop and resume in onStart.
 */
package com.bellenor.yiwankaihei.module_my.payps

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.SBUtils
import com.bellenor.lib_base.util.showToast
import com.bellenor.yiwankaihei.R

@Route(path = "/my/payps")
class PayPsActivity : BaseDataBindingActivity<PayPsViewModel, ViewDataBinding>() {


    /**
     * Latest countdown, so onStop can cancel it; null until the first send.
     */
    private var timer: CountDownTimer? = null
    /**
     * Milliseconds left in the countdown, updated on each tick; zero means none is pending.
     * Example: stopped with 42,300 ms left, the next onStart builds a new timer from 42,300.
     */
    private var timeLeft = 0L

    private fun showCode() {
        // Runs 60 seconds, or the time left when the screen comes back, and ticks every second.
        // Each new send replaces the reference, and onStop cancels only the latest timer.
        timer = object : CountDownTimer(if (timeLeft > 0) timeLeft else 60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timeLeft = millisUntilFinished
                try {
                    // Integer division truncates, so 59,999 ms shows as "59s".
                    val sec = (millisUntilFinished / 1000).toInt()
                    this@PayPsActivity.findViewById<TextView>(R.id.coadsend).setText("${sec}s")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Resetting timeLeft makes the next send run a full 60 seconds. Posting true to
            // sendCodeClick reopens the gate that verification checks before sending again.
            override fun onFinish() {
                timeLeft = 0
                this@PayPsActivity.findViewById<TextView>(R.id.coadsend).setText("重新发送")
                viewModel.sendCodeClick.postValue(true)
            }
        }
        timer!!.start()
    }

    /**
     * Cancels the timer but keeps timeLeft, so onStart can resume from the same point.
     */
    override fun onStop() {
        super.onStop()
        if (timer != null) {
            timer!!.cancel()
        }
    }

    override fun onStart() {
        super.onStart()
        // Resumes only an unfinished countdown; with none running, the label is left as it is.
        if (timeLeft > 0) {
            showCode()
        }
    }

    override fun startObserve() {

        viewModel.userInfoData.observe(this, Observer {
            this@PayPsActivity.findViewById<TextView>(R.id.phoneText).setText(it.user_name)
            // Copies user_name into the view model's phone, which verification and setPayPwd
            // require to be non-empty.
            viewModel.phone.postValue(it.user_name)
        })

        // verification posts sendCode before the request goes out, so the countdown starts whether
        // or not the send succeeds.
        viewModel.sendCode.observe(this, Observer {
            showCode()
        })

        viewModel.payPwdResult.observe(this, Observer {

            showToast("设置成功")
            this.finish()

        })


        viewModel.cancelResult.observe(this, Observer { this.finish() })
        viewModel.bindSuccess.observe(this,Observer{
            showToast("登录成功")
            // Calls save on the returned login, then reinitialises UserManager before opening
            // /home/mainA.
            it.save()
            UserManager.initData()
            ARouter.getInstance().build("/home/mainA").navigation()
            this.finish()
        })

    }

    override fun initView() {
        // Types "3" and "2" show the number input and hide the phone label and password row. Any
        // other value, including a missing extra, does the reverse.
        if (intent.getStringExtra("type") == "3") {
            this@PayPsActivity.findViewById<TextView>(R.id.tv_main_title).setText("取消注销")

            this@PayPsActivity.findViewById<EditText>(R.id.et_num).visibility=View.VISIBLE

            this@PayPsActivity.findViewById<TextView>(R.id.phoneText).visibility = View.GONE
            this@PayPsActivity.findViewById<LinearLayout>(R.id.ll_pass).visibility = View.GONE
        }
        else if(intent.getStringExtra("type")=="2") {
            this@PayPsActivity.findViewById<TextView>(R.id.tv_main_title).setText("绑定手机号")
            this@PayPsActivity.findViewById<EditText>(R.id.et_num).visibility=View.VISIBLE
            this@PayPsActivity.findViewById<TextView>(R.id.phoneText).visibility = View.GONE
            this@PayPsActivity.findViewById<LinearLayout>(R.id.ll_pass).visibility = View.GONE
        }
        else {
            this@PayPsActivity.findViewById<TextView>(R.id.tv_main_title).setText("修改交易密码")
            this@PayPsActivity.findViewById<EditText>(R.id.et_num).visibility=View.GONE
            this@PayPsActivity.findViewById<TextView>(R.id.phoneText).visibility = View.VISIBLE
            this@PayPsActivity.findViewById<LinearLayout>(R.id.ll_pass).visibility = View.VISIBLE
        }

    }

    override fun initData() {

        // 5 is the generated binding id of the layout's view model variable
        mDataBinding.setVariable(5, viewModel)
        mDataBinding.executePendingBindings()
        viewModel.loadUserInfo()
        // The view model reads type in verification to pick which kind of code to request.
        viewModel.type.postValue(intent.getStringExtra("type"))
    }


    override fun initEvent() {

        this@PayPsActivity.findViewById<Button>(R.id.surebtn).setOnClickListener {
            // Reads the same extra as initView, so the action always matches the layout shown.
            if (intent.getStringExtra("type") == "3") {
                viewModel.cancel_zx_account(this@PayPsActivity.findViewById<EditText>(R.id.et_num).text.toString(),viewModel.code.value.toString())
            }
            else if(intent.getStringExtra("type")=="2") {
                var map = mutableMapOf<String,String>()
                // Request fields for binding: device id, system "1", the passed openid, the
                // entered code and the typed number.
                map.put("last_login_device",SBUtils.getAndroidId(App.instance))
                map.put("system", "1")
                map.put("wx_openid", intent.getStringExtra("wx_openid").toString())
                map.put("sms_code", viewModel.code.value.toString())
                map.put("mobile", this@PayPsActivity.findViewById<EditText>(R.id.et_num).text.toString())
                viewModel.bind_mobile(map)
            }
            else{
                // setPayPwd checks phone, code and password itself, and toasts on the first empty
                // one.
                viewModel.setPayPwd()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_pay_ps

}
