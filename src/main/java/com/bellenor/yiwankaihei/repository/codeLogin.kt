package com.bellenor.yiwankaihei.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.Login
import com.bellenor.yiwankaihei.network.CommonServer

/**
 * 验证码登入
 */
suspend fun codeLogin(map: Map<String, Any>): ResponseData<Login> =
    CommonServer.api.codeLogin(map)
