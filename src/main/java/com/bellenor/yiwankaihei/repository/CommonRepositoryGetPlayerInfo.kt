package com.bellenor.yiwankaihei.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yiwankaihei.module_home.model.PlayDetailBean
import com.bellenor.yiwankaihei.network.CommonServer

/**
 *   作用：陪玩详情
 **/
suspend fun get_player_info(map: Map<String, String>): ResponseData<PlayDetailBean> = CommonServer.api.get_player_info(map)
