package com.bellenor.yiwankaihei.module_my.money.bindali

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.showToast
import com.bellenor.yiwankaihei.repository.CommonRepository

/**
 * Holds the account fields bound two-way to the binding layout: the Alipay account and name, and
 * the bank card number and opening bank; bound posts true once the server has saved them.
 */
class BindAliViewModel : BaseViewModel() {
    var repository = CommonRepository()
    var aliZhanghu = MutableLiveData("")
    var aliName = MutableLiveData("")
    var bank_card = MutableLiveData("")
    var open_bank = MutableLiveData("")
    var bound = MutableLiveData<Boolean>()

    /** type "1" binds the bank card (account = card number, name = holder), else Alipay. */
    fun bind(type: String?) {
        launchUI {
            val data = if (type == "1") {
                repository.binding_bank_card(UserManager.user.uid, aliName.value.orEmpty(), aliZhanghu.value.orEmpty(),
                    bank_card.value.orEmpty(), open_bank.value.orEmpty())
            } else {
                repository.upalipay(aliName.value.orEmpty(), aliZhanghu.value.orEmpty())
            }
            showToast(data.msg)
            bound.value = true
        }
    }
}
