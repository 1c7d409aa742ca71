package com.bellenor.yiwankaihei.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yiwankaihei.module_home.model.NobilityPayBean
import com.bellenor.yiwankaihei.network.CommonServer

//更改爵位
suspend fun create_pay_nobility_ali(lid: String): ResponseData<NobilityPayBean> =
    CommonServer.api.create_pay_nobility_ali(lid)
