package com.bellenor.lib_base.model

import com.google.gson.annotations.SerializedName

/**
 * WeChat app-pay order from pay/create_pay_order; the JSON key "package" is a Kotlin keyword, so
 * it is read into packageX.
 */
data class Wxmodel(
    val partnerid: String = "",
    val prepayid: String = "",
    val noncestr: String = "",
    val timestamp: Long = 0,
    @SerializedName("package")
    val packageX: String = "",
    val sign: String = ""
)
