/*
 * Holds the form state and server calls for the pay-password screen. Each request runs in launchUI
 * and publishes its outcome to a LiveData that the activity observes. sendCodeClick gates code
 * sending: verification sets it false, and it becomes true again only when the activity's
 * countdown finishes. code and passWord are only read here, so their values are set from outside
 * this class.
 */
package com.bellenor.yiwankaihei.module_my.payps

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.util.showToast
import com.bellenor.yiwankaihei.repository.CommonRepository

class PayPsViewModel : BaseViewModel() {

    private val repository: CommonRepository = CommonRepository()
    var phone = MutableLiveData<String>()
    var code = MutableLiveData<String>()
    var passWord = MutableLiveData<String>()
    var sendCodeClick = MutableLiveData<Boolean>(true)
    var sendCode = MutableLiveData<String>()
    var payPwdResult = MutableLiveData<String>()

    val  type = MutableLiveData<String>()
    val bindSuccess = MutableLiveData<Login>()
    val cancelResult = MutableLiveData<String>()


    /**
     * Returns early when phone is empty or sendCodeClick is false. Otherwise it closes the gate
     * and posts sendCode before requesting, so repeated taps during a countdown do nothing.
     */
    fun verification() {
        if (phone.value.isNullOrEmpty()) {
            showToast("请输入手机号")
            return
        }

        if (sendCodeClick.value == false) {
            return
        }
        sendCodeClick.setValue(false)
        sendCode.setValue("发送")

        launchUI {
            // Only screen type "1" requests code kind "1". Any other type, including "2", "3" or a
            // null type from a missing extra, requests "2".
            val data = if (type.value != "1") {
                repository.verification(
                    phone.value.toString(),
                    "2"
                )
            } else {
                repository.verification(
                    phone.value.toString(),
                    "1"
                )
            }
            showToast(data.msg)
        }
    }

    fun setPayPwd() {
        if (phone.value.isNullOrEmpty()) {
            showToast("请输入手机号")
            return
        }
        if (code.value.isNullOrEmpty()) {
            showToast("请输入验证码")
            return
        }
        if (passWord.value.isNullOrEmpty()) {
            showToast("请输入密码")
            return
        }

        launchUI {
            val data = repository.modify_trade_password(
                phone.value.toString(),
                code.value.toString(),
                passWord.value.toString()
            )
            showToast(data.msg)
            // Set once the call returns; the activity then toasts and finishes.
            payPwdResult.setValue("成功")
        }
    }

    fun bind_mobile(map: MutableMap<String, String>) {
        launchUI {
            val data = repository.bind_mobile(map)
           // The Login in data.data goes to the activity, which saves it and moves on to the home
           // screen.
           bindSuccess.setValue(data.data)
        }
    }


    fun cancel_zx_account(mobile:String,code:String) {
        launchUI {
            showToast(repository.cancel_zx_account(mobile,code).msg)
            // The activity uses only the arrival of this value, to finish the screen.
            cancelResult.value = mobile
        }
    }
}
