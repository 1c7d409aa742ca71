/*
 * Passes money and trade_password, both as strings, to CommonServer.api and returns its untyped
 * ResponseData.
 */
package com.bellenor.yiwankaihei.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yiwankaihei.network.CommonServer

suspend fun exchange(money: String, trade_password: String): ResponseData<Any> =
    CommonServer.api.exchange(money, trade_password)
