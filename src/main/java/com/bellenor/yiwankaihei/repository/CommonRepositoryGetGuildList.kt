package com.bellenor.yiwankaihei.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yiwankaihei.module_my.model.GongHuiListdata
import com.bellenor.yiwankaihei.network.CommonServer

/**
 *   作用：公会列表
 *   参数：{"keywords":关键字,"time":时间,"page":页数,"page_limit":每页条数}
 **/
suspend fun get_guild_list(keywords: String,time: String,page: String,page_limit: String): ResponseData<GongHuiListdata> = CommonServer.api.get_guild_list(keywords,time,page,page_limit)
