package com.bellenor.yiwankaihei.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yiwankaihei.module_my.model.GongHuiXiangQingListdata
import com.bellenor.yiwankaihei.network.CommonServer

/**
 *   获取公会流水
 **/
suspend fun get_guild_money_log_list(guild_id: String,type: String,time: String,page: String,page_limit: String): ResponseData<GongHuiXiangQingListdata> = CommonServer.api.get_guild_money_log_list(guild_id,type,time,page,page_limit)
