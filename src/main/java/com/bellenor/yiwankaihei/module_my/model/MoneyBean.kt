package com.bellenor.yiwankaihei.module_my.model

/**
 * Wallet: integral is the coin balance, money the earnings; the is_bingd_* flags are 1 when bound.
 */
data class MoneyBean(
    var integral: String = "0",
    var money: String = "0",
    var alipay_name: String = "",
    var alipay_account: String = "",
    var bank_user_name: String = "",
    var bank_card_number: String = "",
    var bank_card: String = "",
    var open_bank: String = "",
    var is_bingd_zfb: Int = 0,
    var is_bingd_bank: Int = 0
)
