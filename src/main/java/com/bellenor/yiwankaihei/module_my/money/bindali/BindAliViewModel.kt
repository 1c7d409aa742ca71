package com.bellenor.yiwankaihei.module_my.money.bindali

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel

/**
 * Holds the account fields bound two-way to the binding layout: the Alipay account and name, and
 * the bank card number and opening bank.
 */
class BindAliViewModel : BaseViewModel() {
    var aliZhanghu = MutableLiveData("")
    var aliName = MutableLiveData("")
    var bank_card = MutableLiveData("")
    var open_bank = MutableLiveData("")
}
