/*
 * Passes money, sms_code, withdrawal_type and trade_password unchanged, in order, to
 * CommonServer.api.tixian, returning its result.
 */
package com.bellenor.yiwankaihei.repository

import com.bellenor.yiwankaihei.network.CommonServer

suspend fun CommonRepository.tixian(
    money: String,
    sms_code: String,
    withdrawal_type: String,
    trade_password: String
) =
    CommonServer.api.tixian(money, sms_code, withdrawal_type, trade_password)
