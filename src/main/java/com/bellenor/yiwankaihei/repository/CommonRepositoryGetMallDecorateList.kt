package com.bellenor.yiwankaihei.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yiwankaihei.module_my.model.ZhungBanShangChengBean
import com.bellenor.yiwankaihei.network.CommonServer

/**
 *   获取商城装扮
 **/
suspend fun get_mall_decorate_list(type: String): ResponseData<out ArrayList<ZhungBanShangChengBean>> = CommonServer.api.get_mall_decorate_list(type,"100")
