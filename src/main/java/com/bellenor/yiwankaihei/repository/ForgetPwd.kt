/*
 * Suspending wrapper that passes phone, code and pass, in that order, to
 * CommonServer.api.ForGetPWD.
 */
package com.bellenor.yiwankaihei.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yiwankaihei.network.CommonServer

suspend fun forgetPwd(phone: String,code: String,pass: String): ResponseData<Any> {
    return CommonServer.api.ForGetPWD(phone, code,pass)
}
