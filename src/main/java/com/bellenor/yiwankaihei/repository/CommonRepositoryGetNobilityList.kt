package com.bellenor.yiwankaihei.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yiwankaihei.module_home.model.NobilityListBean
import com.bellenor.yiwankaihei.network.CommonServer

/**
 *   获取贵族列表
 **/
suspend fun get_nobility_list(): ResponseData<out List<NobilityListBean>> = CommonServer.api.get_nobility_list()
