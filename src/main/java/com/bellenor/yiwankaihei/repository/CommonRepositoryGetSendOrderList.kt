package com.bellenor.yiwankaihei.repository

import com.bellenor.yiwankaihei.network.CommonServer

/**
 * 获取发布订单列表
 */

suspend fun  get_send_order_list(page:String) =
        CommonServer.api.get_send_order_list(page,"20")
