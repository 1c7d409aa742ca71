package com.bellenor.yiwankaihei.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yiwankaihei.module_my.model.DuiHuanLogBean
import com.bellenor.yiwankaihei.network.CommonServer

//兑换流水
suspend fun exchange_log(page: String): ResponseData<List<DuiHuanLogBean>> =
    CommonServer.api.exchange_log(page)
