package com.bellenor.yiwankaihei.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yiwankaihei.module_home.model.ChatHallInfo
import com.bellenor.yiwankaihei.network.CommonServer

/**
 * 组局信息
 */
suspend fun chat_hall_top(): ResponseData<ChatHallInfo> =
    CommonServer.api.chat_hall_top()
