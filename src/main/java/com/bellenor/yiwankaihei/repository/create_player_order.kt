package com.bellenor.yiwankaihei.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yiwankaihei.network.CommonServer

/**
 * 添加接单玩法
 */
suspend fun create_player_order(map: Map<String, String>): ResponseData<String> =
    CommonServer.api.create_player_order(map)
