/*
 * verification and forgetPwd check the form's LiveData fields and toast the first empty one before
 * calling the repository in launchUI. sendCodeClick starts as true and acts as the send gate.
 * verification closes it, and only the fragment opens it again.
 */
package com.bellenor.yiwankaihei.module_login.ui.forget

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.yiwankaihei.repository.CommonRepository

/**
 * 忘记密码 / 修改密码
 */
class ForgotViewModel : BaseViewModel() {

    private val repository = CommonRepository()

    var phone: MutableLiveData<String> = MutableLiveData()
    var code: MutableLiveData<String> = MutableLiveData()
    var passWord: MutableLiveData<String> = MutableLiveData()
    var sendCodeClick: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true)
    var sendCode: MutableLiveData<String> = MutableLiveData()
    var forgetPwdResult = MutableLiveData<Any>()

    fun verification() {
        if (phone.value.isNullOrEmpty()) {
            showToast("请输入手机号")
            return
        }
        // Taps while the gate is closed return silently. The check is == false, so a null gate
        // does not block.
        if (sendCodeClick.value == false) return
        sendCodeClick.value = false
        launchUI {
            val data = repository.verification(phone.value.toString(), "3")
            // Emitted only after the request returns, so the fragment's countdown starts then.
            sendCode.value = "发送"
            showToast(data.msg)
        }
    }

    fun forgetPwd() {
        if (phone.value.isNullOrEmpty()) {
            showToast("请输入手机号")
            return
        }
        // Fields are checked in order: phone, then code, then password, so only one prompt shows
        // at a time.
        if (code.value.isNullOrEmpty()) {
            showToast("请输入验证码")
            return
        }
        if (passWord.value.isNullOrEmpty()) {
            showToast("请输入密码")
            return
        }
        launchUI {
            val data = repository.forgetPwd(phone.value.toString(), code.value.toString(), passWord.value.toString())
            showToast(data.msg)
            // The observer ignores the value; any emission sends the fragment back.
            forgetPwdResult.value = data.msg
        }
    }
}
