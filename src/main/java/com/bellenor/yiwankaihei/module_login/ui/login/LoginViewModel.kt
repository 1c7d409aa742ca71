/*
 * Offers three login routes: phone with password, a carrier token, and a WeChat parameter map.
 * Each ends by writing the repository's data into loginValue, which the screen observes. The
 * password and token routes also send the device's Android ID, read through SBUtils from
 * App.instance.
 */
package com.bellenor.yiwankaihei.module_login.ui.login

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.util.SBUtils
import com.bellenor.lib_base.util.showToast
import com.bellenor.yiwankaihei.repository.CommonRepository

class LoginViewModel : BaseViewModel() {

    private val repository = CommonRepository()

    var loginValue = MutableLiveData<Login>()

    //手机号：
    var phone: MutableLiveData<String> = MutableLiveData()
    var passWord: MutableLiveData<String> = MutableLiveData()
    var sendCodeClick: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true)
    var sendCode: MutableLiveData<String> = MutableLiveData()

    /**
     * 手机号 + 密码登录
     */
    fun loginGo() {
        // Phone is checked before password, so a form with both empty prompts only for the phone.
        if (phone.value.isNullOrEmpty()) {
            showToast("请输入手机号")
            return
        }
        if (passWord.value.isNullOrEmpty()) {
            showToast("请输入密码")
            return
        }
        launchUI {
            // Both values go through toString after the null-or-empty checks above.
            val data = repository.loginLogin(phone.value.toString(), passWord.value.toString(), SBUtils.getAndroidId(App.instance))
            loginValue.value = data.data
        }
    }

    /**
     * 一键登录：运营商返回的 token 换取登录，type 1 为手机号注册
     */
    fun loginGo2(token: String) {
        launchUI {
            val data = repository.phone_reg_log(token, "1", SBUtils.getAndroidId(App.instance))
            loginValue.value = data.data
        }
    }

    /**
     * 微信登录
     */
    fun wx_reg_log(map: Map<String, String>) {
        launchUI {
            // The map is forwarded unchanged; its keys are whatever the caller put in it.
            val data = repository.wx_reg_log(map)
            loginValue.value = data.data
        }
    }
}
