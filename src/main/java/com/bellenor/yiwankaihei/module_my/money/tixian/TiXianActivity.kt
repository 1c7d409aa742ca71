/*
 * Runs the withdrawal screen. It binds TiXianViewModel to the layout, asks it for withdrawal info
 * and user info, and copies the results into the view model's LiveData and into plain text views
 * as its observers fire. The amount field's watcher caps input at yue and writes the amount times
 * App.configBean.withdraw_rate into daoz. The two checkboxes act as a pair where only one can be
 * checked: btnOk opens the flPass overlay only when one is checked, and tvOK passes "1" or "2"
 * with the etPass text to tiXian. A sendCode emission starts a 60-second countdown on send_code.
 */
package com.bellenor.yiwankaihei.module_my.money.tixian

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.databinding.ActivityMoneyTixianBinding
import com.bellenor.yiwankaihei.module_my.model.MoneyBean

import java.text.NumberFormat

@Route(path = "/my/tixian")
class TiXianActivity : BaseDataBindingActivity<TiXianViewModel, ActivityMoneyTixianBinding>() {
    /**
     * Holds the last MoneyBean received; it is written only by the moneyData observer.
     */
    private var mMoneyBean: MoneyBean? = null
    /**
     * These two are updated only when the received alipay_name is non-empty, so a later response
     * with an empty name keeps the earlier pair; they are passed to the bind screen on click.
     */
    private var alipay_name: String? = null
    private var alipay_account: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_money_tixian
    }

    override fun initView() {

    }

    override fun startObserve() {
        viewModel.sendCode.observe(this, Observer {
            showCode()
        })
        viewModel.moneyData.observe(this, Observer {
            mMoneyBean = it
            // aliName is set even when empty, while aliZhanghu keeps its previous text, initially
            // the view model's default, unless a name is present.
            viewModel.aliName.value = it.alipay_name
            if (!(TextUtils.isEmpty(it.alipay_name))) {
                viewModel.aliZhanghu.value = "姓名：${it.alipay_name}  支付宝：${it.alipay_account}"
                alipay_name = it.alipay_name
                alipay_account = it.alipay_account
            }
            viewModel.yue.value = it.money
            mDataBinding.tvName.text = it.bank_user_name
            mDataBinding.tvNum.text = it.bank_card_number
            mDataBinding.tvBank.text = it.bank_card
            mDataBinding.tvOpen.text = it.open_bank
        })

        viewModel.userInfoData.observe(this, Observer {
            viewModel.phone.value = it.user_name
        })
    }

    override fun initData() {
        // 7 is the generated binding id of the view model variable
        mDataBinding.setVariable(7, viewModel)
        // Results reach this screen only through the observers registered in startObserve.
        viewModel.loadMoneyData()
        viewModel.loadUserInfo()
    }

    override fun initEvent() {
        mDataBinding.editName.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int,
                    count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int,
                    before: Int, count: Int
                ) {

                    try {
                        // Any failure here jumps to the empty catch: empty or non-numeric text, or
                        // a null yue hitting the !!. When that happens, neither the cap nor daoz
                        // is updated. Example: yue "50.00", typed "80" resets the text to "50.00",
                        // which fires this watcher again; that pass is within the cap and computes
                        // daoz.
                        if (s.toString().toFloat() > viewModel.yue.value?.toFloat()!!) {
                            mDataBinding.editName.setText(viewModel.yue.value)
                        }
                        val numberFormat = NumberFormat.getNumberInstance()
                        // 保留两位小数点
                        numberFormat.maximumFractionDigits = 2
                        val result: String =
                            numberFormat.format((s.toString().toFloat() * App.configBean.withdraw_rate))
                        mDataBinding.daoz.setText(result.toString())
                    } catch (e: Exception) {

                    }

                }

                override fun afterTextChanged(s: Editable?) {}
            })

        findViewById<TextView>(R.id.v_ali_zhanghu).setOnClickListener {
            ARouter.getInstance()
                .build("/my/bindali")
                .withString("zhanghu", alipay_account)
                .withString("ali_name", alipay_name)
                .navigation()
        }

        // Unchecking the other box from inside this listener calls that box's listener with false,
        // which does nothing, so the two never loop.
        mDataBinding.checkbox.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                mDataBinding.checkbox2.isChecked = false
            }
        }
        mDataBinding.checkbox2.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                mDataBinding.checkbox.isChecked = false
            }
        }

        mDataBinding.btnOk.setOnClickListener {
            if (!mDataBinding.checkbox.isChecked && !mDataBinding.checkbox2.isChecked) {
                showToast("请选择提现方式")
                return@setOnClickListener
            }
            // The password overlay is reached only after a method is chosen.
            mDataBinding.flPass.visibility = View.VISIBLE
        }

        mDataBinding.flPass.setOnClickListener {
            // Only a click that reaches flPass itself hides the overlay.
            mDataBinding.flPass.visibility = View.GONE

        }
        mDataBinding.tvOK.setOnClickListener {
            // checkbox maps to type "1" and checkbox2 to "2". The overlay is hidden after this
            // whatever the request's outcome.
            if (mDataBinding.checkbox.isChecked) {
                viewModel.tiXian("1",mDataBinding.etPass.text.toString())
            }else if(mDataBinding.checkbox2.isChecked){
                viewModel.tiXian("2",mDataBinding.etPass.text.toString())

            }
            mDataBinding.flPass.visibility = View.GONE
        }
    }

    private var timer: CountDownTimer? = null
    private fun showCode() {
        timer = object : CountDownTimer((60 * 1000).toLong(), 1000) {
            //1分钟
            override fun onTick(millisUntilFinished: Long) {
                try {
                    // Integer division truncates, so 59400 ms remaining shows "59s".
                    val i = (millisUntilFinished / 1000).toInt()
                    findViewById<TextView>(R.id.send_code).text = "${i.toString()}s"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFinish() {
                findViewById<TextView>(R.id.send_code).text = "重新发送"
                // postValue sets sendCodeClick back to true; sendCode in the view model returns
                // early while it is false.
                viewModel.sendCodeClick.postValue(true)
            }
        }.start()
    }

    /**
     * Cancelling here stops ticks from writing to views after the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (timer != null) {
            timer!!.cancel()
        }
    }

}
