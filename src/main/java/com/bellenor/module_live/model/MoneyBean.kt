/*
 * Holds account and balance fields, mostly as strings; integral and money default to "0", and only
 * had_ticket_num is read-only.
 */
package com.bellenor.module_live.model

data class MoneyBean(
    var alipay_name:String = "",
    var alipay_account:String = "",
    var integral:String = "0",
    val had_ticket_num:String = "",
    var money:String = "0",
    var is_bingd_alipay:Int = 0,
    var europe_key: Int = 0,
)
