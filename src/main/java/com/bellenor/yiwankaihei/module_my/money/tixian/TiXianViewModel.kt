/*
 * Holds the withdrawal screen's state as LiveData that the layout and activity read, and runs
 * network calls through CommonRepository inside launchUI. loadMoneyData fills moneyData, which the
 * activity spreads into the other fields. tiXian sends tixianjine and code with the chosen type
 * and password, then reloads moneyData. sendCode is gated by sendCodeClick: it sets the flag false
 * before requesting, and the activity's countdown sets it back to true.
 */
package com.bellenor.yiwankaihei.module_my.money.tixian

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.showToast
import com.bellenor.yiwankaihei.module_my.model.MoneyBean
import com.bellenor.yiwankaihei.repository.CommonRepository

class TiXianViewModel : BaseViewModel() {
    var repository: CommonRepository = CommonRepository()

    var moneyData: MutableLiveData<MoneyBean> = MutableLiveData()

    var aliName: MutableLiveData<String> = MutableLiveData("")

    var aliZhanghu: MutableLiveData<String> = MutableLiveData("立即绑定")

    var yue: MutableLiveData<String> = MutableLiveData("0.00")

    var tixianjine: MutableLiveData<String> = MutableLiveData("")

    var code: MutableLiveData<String> = MutableLiveData("")

    /**
     * Read from UserManager.user when the view model is built; the activity later overwrites it
     * from user info.
     */
    var phone: MutableLiveData<String> = MutableLiveData(UserManager.user.user_name)

    var sendCodeClick: MutableLiveData<Boolean> = MutableLiveData(true)

    var sendCode: MutableLiveData<String> = MutableLiveData()

    fun allTi() {
        // Copies the yue string into tixianjine unchanged.
        tixianjine.value = yue.value
    }

    fun sendCode() {
        // aliZhanghu starts non-empty, so this check passes unless the value has been cleared.
        if (aliZhanghu.value.isNullOrEmpty()) {
            showToast("账户异常请重新登录")
            return
        }
        if (sendCodeClick.value == false) {
            return
        }
        // Set before the request, so repeated taps return at the check above until the countdown
        // finishes.
        sendCodeClick.value = false
        launchUI {
            var verification =
                repository.verification(UserManager.user.user_name, "1")
            // Emitting only after the repository call returns is what starts the activity's
            // countdown.
            sendCode.value = "发送"
            showToast(verification.msg)
        }

    }

    fun tiXian(withdrawal_type: String, trade_password: String) {
        // Only emptiness is checked; the amount string is sent as it is.
        if (tixianjine.value.isNullOrEmpty()) {
            showToast("请输入提现金额")
            return
        }
        if (code.value.isNullOrEmpty()) {
            showToast("请输入验证码")
            return
        }
        launchUI {
            var information = repository.tixian(
                tixianjine.value.toString(),
                code.value.toString(),
                withdrawal_type,
                trade_password
            )
            if (information.msg.isNotEmpty()) {
                showToast(information.msg)
            }
            // Reloads whatever the message, so the new yue and account fields reach the screen.
            loadMoneyData()
        }
    }

    fun tiXianLog() {
        ARouter.getInstance()
            .build("/my/tixian_log")
            .navigation()
    }

    fun toBindALi() {
        ARouter.getInstance()
            .build("/my/bindali")
            .withString("zhanghu", aliZhanghu.value)
            .withString("ali_name", aliName.value)
            .navigation()
    }

    fun toBindBank() {
        // Uses the same route and extras as toBindALi.
        ARouter.getInstance()
            .build("/my/bindali")
            .withString("zhanghu", aliZhanghu.value)
            .withString("ali_name", aliName.value)
            .navigation()
    }

    fun loadMoneyData() {
        launchUI {
            // The result lands in moneyData, whose observer in the activity updates yue and the
            // account fields.
            val withdrawalInfo = repository.get_user_withdrawal_info()
            moneyData.value = withdrawalInfo.data
        }
    }
}
