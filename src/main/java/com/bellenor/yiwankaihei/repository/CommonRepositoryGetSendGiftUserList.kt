package com.bellenor.yiwankaihei.repository

import com.bellenor.yiwankaihei.network.CommonServer

/**
 * 获取送礼物用户汇总列表
 */
suspend fun get_send_gift_user_list(page:String,gift_from_type:String) =
        CommonServer.api.get_send_gift_user_list(page,gift_from_type)
