package com.bellenor.yiwankaihei.repository

import com.bellenor.yiwankaihei.network.CommonServer

/**
 * 房间号随机发布派单
 */
suspend fun  get_rand_send_order_room() =
        CommonServer.api.get_rand_send_order_room()
