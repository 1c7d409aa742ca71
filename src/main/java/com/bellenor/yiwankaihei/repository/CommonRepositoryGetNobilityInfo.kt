package com.bellenor.yiwankaihei.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yiwankaihei.module_home.model.NobilityInfoBean
import com.bellenor.yiwankaihei.network.CommonServer

/**
 *   获取贵族特权
 **/
suspend fun get_nobility_info(lid: String): ResponseData<NobilityInfoBean> = CommonServer.api.get_nobility_info(lid)
