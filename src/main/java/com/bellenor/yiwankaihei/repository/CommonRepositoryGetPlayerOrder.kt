package com.bellenor.yiwankaihei.repository

import com.bellenor.yiwankaihei.network.CommonServer

/**
 * 获取该玩家报单列表
 */
suspend fun  get_player_order(map: Map<String, String>) =
        CommonServer.api.get_player_order(map)
