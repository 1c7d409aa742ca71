/*
 * Holds the registration form as LiveData and runs its network calls through the repository.
 * sendCodeClick gates code requests: it starts true, verification sets it false before calling,
 * and the fragment sets it true again when the countdown ends or on error_2. isVerification
 * registers and then chains into loginGo, whose result reaches the fragment through loginValue.
 */
package com.bellenor.yiwankaihei.module_login.ui.regist

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.util.SBUtils
import com.bellenor.lib_base.util.showToast
import com.bellenor.yiwankaihei.repository.CommonRepository

class RegistMainViewModel : BaseViewModel() {

    private val repository = CommonRepository()

    var loginValue = MutableLiveData<Login>()

    //手机号：
    var phone: MutableLiveData<String> = MutableLiveData()
    var code: MutableLiveData<String> = MutableLiveData()
    var passWord: MutableLiveData<String> = MutableLiveData()
    var passWord2: MutableLiveData<String> = MutableLiveData()
    var sendCodeClick: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true)
    var sendCode: MutableLiveData<String> = MutableLiveData()


    fun verification() {
        if (phone.value.isNullOrEmpty()) {
            showToast("请输入手机号")
            return
        }
        // A request made while the gate is closed is dropped without a message, so repeated taps
        // send only one code.
        if (sendCodeClick.value == false) return
        sendCodeClick.value = false
        launchUI {
            val data = repository.verification(phone.value.toString(), "2")
            // The fragment uses only the change of this value to start its countdown, so any value
            // works.
            sendCode.value = "发送"
            showToast(data.msg)
        }
    }


    fun isVerification() {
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
            repository.register(phone.value.toString(), passWord.value.toString(), code.value.toString())
            // Login runs only after register returns, using the same phone and password plus the
            // device's Android id.
            loginGo()
        }
    }

    private fun loginGo() {
        if (phone.value.isNullOrEmpty()) {
            showToast("请输入手机号")
            return
        }
        if (passWord.value.isNullOrEmpty()) {
            showToast("请输入密码")
            return
        }
        launchUI {
            val data = repository.loginLogin(phone.value.toString(), passWord.value.toString(), SBUtils.getAndroidId(App.instance))
            loginValue.value = data.data
        }
    }

}
