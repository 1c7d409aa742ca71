package com.bellenor.yiwankaihei.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yiwankaihei.module_my.model.ChaMoneyBean
import com.bellenor.yiwankaihei.network.CommonServer

/*兑换预览*/
suspend fun exchangeCheck(money: String): ResponseData<ChaMoneyBean> =
    CommonServer.api.exchangeCheck(money)
