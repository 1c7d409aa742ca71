package com.bellenor.yiwankaihei.repository

import com.bellenor.yiwankaihei.network.CommonServer

/**
 * 获取收礼物记录
 */
suspend fun get_receive_gift_list(page:String,gift_from_type:String,uid:String,add_time:String) =
        CommonServer.api.get_receive_gift_list(page,gift_from_type,uid,add_time)
